package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.github.tvbox.osc.bean.MovieBean;

import java.util.List;

/**
 * The home pager's pages: the recommend page lists its videos' names, a category page shows its name.
 */
public final class TabPagerAdapter extends PagerAdapter {
    private final List<Object> items;

    public TabPagerAdapter(FragmentManager fragmentManager, List<Object> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = items.get(position);
        StringBuilder text = new StringBuilder();
        if (item instanceof TabEntry) {
            text.append(((TabEntry) item).sortItem.name);
        } else if (((RecommendSection) item).videos != null) {
            for (MovieBean.Video video : ((RecommendSection) item).videos) {
                text.append(video.name).append('\n');
            }
        }
        TextView page = new TextView(container.getContext());
        page.setText(text.toString().trim());
        container.addView(page);
        return page;
    }
}
