/*
 * Home screen with a category strip, a pager and buttons that open dialogs and other screens.
 * onCreate wires the views, subscribes a HomeDataLoader to the source service's result data, and
 * then calls reloadHome. reloadHome shows the loading view and fetches the saved source config
 * through ApiLoader when needed. Every branch ends in loadHomeContent, which asks the source
 * service for the content of the home source.
 */
package com.github.tvbox.osc.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.bean.SortBean;
import com.hyhz.app.R;
import com.orhanobut.hawk.Hawk;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiDialog;
import unnamed.ApiLoader;
import unnamed.DateSettingsClickListener;
import unnamed.HomeDataLoader;
import unnamed.ParseService;
import unnamed.SettingsViews;
import unnamed.SourceService;
import unnamed.TabPagerAdapter;
import unnamed.ToastUtil;

import unnamed.CheckboxSearchDialog;
import unnamed.LiveUrlDialog;
import unnamed.QrCodeDialog;

public class HomeActivity extends BaseActivity {
    // Home screen state: the category list and pager that HomeDataLoader fills.
    public boolean homeReady;
    public BaseQuickAdapter<SortBean.SortItem, BaseViewHolder> sortAdapter;
    public List<Object> pageItems;
    public TabPagerAdapter pagerAdapter;
    public ViewPager viewPager;
    public int currentPage;
    public final SourceService sourceService = new SourceService();
    /**
     * A FragmentManager created here and returned by getSupportFragmentManager, rather than one
     * obtained from the platform.
     */
    private final FragmentManager fragmentManager = new FragmentManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        sortAdapter = new BaseQuickAdapter<SortBean.SortItem, BaseViewHolder>(R.layout.item_home_sort) {
            @Override
            protected void convert(BaseViewHolder helper, SortBean.SortItem item) {
                helper.setText(R.id.tvTitle, item.name);
            }
        };
        ((TvRecyclerView) findViewById(R.id.mGridView)).setAdapter(sortAdapter);
        viewPager = findViewById(R.id.mViewPager);
        findViewById(R.id.tvDate).setOnClickListener(new DateSettingsClickListener(this));
        findViewById(R.id.tvName).setOnClickListener(v -> new ApiDialog(this).show());
        findViewById(R.id.tvRemote).setOnClickListener(v -> new QrCodeDialog(this).show());
        findViewById(R.id.tvLiveUrl).setOnClickListener(v -> new LiveUrlDialog(this).show());
        findViewById(R.id.tvSearchSource).setOnClickListener(v -> new CheckboxSearchDialog(this, 0).show());
        findViewById(R.id.tvLive).setOnClickListener(v -> startActivity(new Intent(this, LivePlayActivity.class)));
        findViewById(R.id.tvSetting).setOnClickListener(v -> startActivity(new Intent(this, SettingsViews.class)));
        // observeForever delivers each result to the loader whatever this activity's lifecycle
        // state is.
        sourceService.resultData.observeForever(new HomeDataLoader(this));
        // With false, a config that already has sources is reused, and the saved URL is fetched
        // only when none has been loaded.
        reloadHome(this, false);
    }

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    public void refreshHomeState() {
        // While homeReady is false the loading view shows; once it is true the view is hidden.
        findViewById(R.id.loading).setVisibility(homeReady ? View.GONE : View.VISIBLE);
    }

    /** Loads the home source's content, first (re)loading the source config saved under "api_url" when asked or none is loaded. */
    public static void reloadHome(HomeActivity activity, boolean reloadConfig) {
        activity.homeReady = false;
        activity.refreshHomeState();
        String url = Hawk.get("api_url", "");
        // && binds before ||. For example, with no saved URL, content comes from whatever config
        // is loaded. With a URL, false and an empty source list, the config is fetched. With a URL
        // and reloadConfig true, it is fetched every time.
        if (url.isEmpty() || !reloadConfig && !ParseService.getInstance().checkedSources.isEmpty()) {
            activity.loadHomeContent();
            return;
        }
        // Both outcomes go on to loadHomeContent, so a failed fetch still loads content from the
        // config already held by ParseService.
        ApiLoader.load(url, new ApiLoader.Listener() {
            @Override
            public void onApiChanged(String apiUrl) {
                activity.loadHomeContent();
            }

            @Override
            public void onApiError(String errorMsg, ArrayList<String> apiArr) {
                // The error text is shown first, and content then loads anyway.
                ToastUtil.showText(errorMsg);
                activity.loadHomeContent();
            }
        });
    }

    private void loadHomeContent() {
        ParseService service = ParseService.getInstance();
        // The home source is looked up by the homeUrl key of ParseService's current config.
        sourceService.getHomeContent(service.getSource(service.getConfig().homeUrl));
    }
}
