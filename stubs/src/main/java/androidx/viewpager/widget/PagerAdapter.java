// Stand-in for androidx.viewpager's PagerAdapter (not served by the registries here): the pages a
// ViewPager shows. Called members only.
package androidx.viewpager.widget;

import android.view.ViewGroup;

public abstract class PagerAdapter {
    public abstract int getCount();

    /** Adds the view of the page at the position to the container and returns it. */
    public abstract Object instantiateItem(ViewGroup container, int position);
}
