// Stand-in for androidx.viewpager's ViewPager (not served by the registries here): makes every page
// of its adapter when the adapter is set and shows one at a time. Called members only; member names
// are kept as the callers write them.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    public boolean 买买买;
    private int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            adapter.instantiateItem(this, i);
        }
        费免勿盒(currentItem, 0, false, true);
    }

    /** Every page is kept alive here, so any limit holds. */
    public void setOffscreenPageLimit(int limit) {
    }

    public void 费免勿盒(int item, int velocity, boolean smoothScroll, boolean always) {
        currentItem = Math.max(0, Math.min(item, getChildCount() - 1));
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == currentItem ? View.VISIBLE : View.GONE);
        }
    }
}
