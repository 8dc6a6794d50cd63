/*
 * Turns loaded home content into the home screen's category tabs and pages. onDataLoaded marks the
 * host activity ready and picks the category list from the content. It keeps only the categories
 * the configured home source names, when it names any, and adds a home entry with id my0. After
 * sorting, the home entry becomes a RecommendSection page and every other entry a TabEntry page;
 * these feed a new TabPagerAdapter set on the activity's ViewPager. The loader writes straight
 * into the activity's fields and views, so it has to run on the UI thread.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.bean.ContentBean;
import com.github.tvbox.osc.bean.MovieBean;
import com.github.tvbox.osc.bean.SortBean;
import com.github.tvbox.osc.ui.activity.HomeActivity;
import com.hyhz.app.R;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HomeDataLoader implements DataCallback {

    public final HomeActivity hostActivity;

    public HomeDataLoader(HomeActivity homeActivity) {
        this.hostActivity = homeActivity;
    }

    @Override
    public final void onDataLoaded(Object data) {
        // A null result is accepted: the category list falls back to empty and the home page gets
        // no videos.
        ContentBean contentBean = (ContentBean) data;
        HomeActivity activity = this.hostActivity;
        activity.homeReady = true;
        activity.refreshHomeState();
        SortBean classes;
        String homeUrl;
        List<SortBean.SortItem> sortList;
        if (contentBean != null && (classes = contentBean.classes) != null && classes.sortList != null) {
            homeUrl = ParseService.getInstance().getConfig().homeUrl;
            sortList = contentBean.classes.sortList;
        } else {
            homeUrl = ParseService.getInstance().getConfig().homeUrl;
            sortList = new ArrayList<>();
        }
        ArrayList<SortBean.SortItem> items = new ArrayList<>();
        // With no home URL, or no source for it, items ends up holding only the home entry added
        // below.
        if (homeUrl != null) {
            SourceBean source = ParseService.getInstance().getSource(homeUrl);
            if (source != null) {
                ArrayList<String> categories = source.categories;
                // only the source's own categories, in its order, when it lists any
                if (!categories.isEmpty()) {
                    // The outer loop over categories sets the order. For example, categories [A,
                    // B] with sortList [B, A, C] gives A then B and drops C, and a name listed
                    // twice is added twice.
                    for (String category : categories) {
                        for (SortBean.SortItem sortItem : sortList) {
                            if (sortItem.name.equals(category)) {
                                // Every kept item gets a non-null filters list, empty when none
                                // came with it.
                                if (sortItem.filters == null) {
                                    sortItem.filters = new ArrayList<>();
                                }
                                items.add(sortItem);
                            }
                        }
                    }
                } else {
                    for (SortBean.SortItem sortItem : sortList) {
                        if (sortItem.filters == null) {
                            sortItem.filters = new ArrayList<>();
                        }
                        items.add(sortItem);
                    }
                }
            }
        }
        items.add(0, new SortBean.SortItem("my0", App.instance.getResources().getString(R.string.app_home)));
        // Where the home entry ends up depends on SortItem's ordering, not on its having been
        // inserted at index 0.
        Collections.sort(items);
        activity.sortAdapter.setNewData(items);
        if (activity.sortAdapter.getData().size() > 0) {
            activity.pageItems = new ArrayList();
            for (SortBean.SortItem sortItem : activity.sortAdapter.getData()) {
                if ("my0".equals(sortItem.id)) {
                    List<MovieBean.Video> videoList;
                    List<MovieBean.Video> recommended;
                    // Videos are shown only when the home_rec setting is 1, which is its default,
                    // and the content has at least one video; otherwise the section gets null.
                    if (Hawk.get("home_rec", 1) == 1 && contentBean != null
                            && (videoList = contentBean.videoList) != null && videoList.size() > 0) {
                        recommended = contentBean.videoList;
                    } else {
                        recommended = null;
                    }
                    RecommendSection section = new RecommendSection();
                    section.videos = recommended;
                    activity.pageItems.add(section);
                    continue;
                }
                TabEntry tabEntry = new TabEntry();
                tabEntry.sortItem = sortItem;
                activity.pageItems.add(tabEntry);
            }
            // pageItems is built by walking sortAdapter's data in order, so each tab index matches
            // its page index in this adapter.
            TabPagerAdapter pagerAdapter = activity.pagerAdapter = new TabPagerAdapter(activity.getSupportFragmentManager(), activity.pageItems);
            activity.viewPager.setAdapter(pagerAdapter);
            activity.currentPage = 0;
            ViewPager pager = activity.viewPager;
            pager.买买买 = false;
            pager.费免勿盒(0, 0, false, false);
            // A limit equal to the page count keeps every page alive instead of rebuilding pages
            // on swipe.
            activity.viewPager.setOffscreenPageLimit(activity.pagerAdapter.getCount());
        }
    }
}
