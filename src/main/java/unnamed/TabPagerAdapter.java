/*
 * Feeds the home ViewPager one page per item: a TabEntry becomes a TextView with its category
 * name, and any other item is taken as a RecommendSection and becomes a RecyclerView of its video
 * names. Tapping a video builds a VodInfo from it and opens DetailActivity with it. Each page view
 * is added to the container and returned as that page's key object.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.tvbox.osc.bean.MovieBean;
import com.github.tvbox.osc.bean.VodInfo;
import com.github.tvbox.osc.ui.activity.DetailActivity;
import com.hyhz.app.R;

import java.util.List;

/**
 * The home pager's pages: the recommend page lists its videos, a tap opening one's detail screen; a category page
 * shows its name.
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
        // An item that is not a TabEntry has to be a RecommendSection, or the cast below throws
        // ClassCastException.
        if (item instanceof TabEntry) {
            TextView page = new TextView(container.getContext());
            page.setText(((TabEntry) item).sortItem.name);
            container.addView(page);
            return page;
        }
        BaseQuickAdapter<MovieBean.Video, BaseViewHolder> videos = new BaseQuickAdapter<MovieBean.Video, BaseViewHolder>(R.layout.item_name, ((RecommendSection) item).videos) {
            @Override
            protected void convert(BaseViewHolder helper, MovieBean.Video video) {
                helper.setText(R.id.tvName, video.name);
            }
        };
        // Reads the video from the adapter's current data at the tapped index, so it matches the
        // row that was shown.
        videos.setOnItemClickListener((adapter, view, index) -> openDetail(container.getContext(), videos.getData().get(index)));
        RecyclerView page = new RecyclerView(container.getContext());
        page.setAdapter(videos);
        container.addView(page);
        return page;
    }

    /** Opens the detail screen of a video: its name, its play flags with their episodes, the first flag chosen. */
    private static void openDetail(Context context, MovieBean.Video video) {
        VodInfo vodInfo = new VodInfo();
        vodInfo.name = video.name;
        vodInfo.seriesMap = video.seriesMap;
        // The first key in seriesMap's iteration order becomes the chosen flag, so that order
        // decides it; with a LinkedHashMap it is the first flag put in. An empty map leaves
        // playFlag null.
        vodInfo.playFlag = video.seriesMap.isEmpty() ? null : video.seriesMap.keySet().iterator().next();
        context.startActivity(new Intent(context, DetailActivity.class).putExtra("VodInfo", vodInfo));
    }
}
