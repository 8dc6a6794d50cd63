/*
 * Robolectric tests of the home screen against a local mock server that serves two configs, one
 * home source's content and a parse endpoint. Each test stores a config URL under "api_url",
 * builds HomeActivity and waits for its homeReady flag, then reads tab names from sortAdapter and
 * page text from viewPager. RefreshEvents on the default EventBus are collected in events, so the
 * registration made in setUp must be undone in tearDown. Tests share the ParseService singleton
 * and Hawk storage.
 */
package com.github.tvbox.osc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.github.tvbox.osc.bean.SortBean;
import com.github.tvbox.osc.bean.VodInfo;
import com.github.tvbox.osc.ui.activity.DetailActivity;
import com.github.tvbox.osc.ui.activity.HomeActivity;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.PlayActivity;
import com.hyhz.app.R;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import unnamed.HttpResult;
import unnamed.ParseService;
import unnamed.RefreshEvent;
import unnamed.SettingsViews;
import unnamed.SourceRequest;
import unnamed.StringResponseConverter;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Content with three classes and two videos; only V2 has a seriesMap, with two "parse"
     * episodes on an unreachable port and an empty "f2" flag.
     */
    static final String CONTENT = "{\"classes\":{\"sortList\":[{\"id\":\"1\",\"name\":\"A\"},{\"id\":\"2\",\"name\":\"B\"},"
            + "{\"id\":\"3\",\"name\":\"C\"}]},\"videoList\":[{\"id\":\"v1\",\"name\":\"V1\"},{\"id\":\"v2\",\"name\":\"V2\","
            + "\"seriesMap\":{\"parse\":[{\"name\":\"E1\",\"url\":\"http://127.0.0.1:1/1\"},{\"name\":\"E2\",\"url\":\"http://127.0.0.1:1/2\"}],\"f2\":[]}}]}";
    final MockWebServer server = new MockWebServer();
    final List<RefreshEvent> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                String body = path.equals("/h1") ? CONTENT : path.startsWith("/p?") ? "{\"url\":\"http://v/x.m3u8\"}"
                        : path.equals("/c1") ? "{\"home\":\"s1\",\"sites\":[" + site("s1", "h1", "\"B\",\"A\"") + ","
                        + site("s2", "h1", "") + "," + site("s3", "gone", "") + "],\"parses\":[{\"name\":\"p\",\"url\":\"" + server.url("/p?url=") + "\"}]}"
                        : path.equals("/c2") ? "{\"home\":\"n1\",\"sites\":[" + site("n1", "h1", "\"C\"") + "]}" : null;
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        server.start();
        // Otherwise sources from an earlier test would stay in the singleton;
        // apiDialogSwitchesConfigOrShowsTheError counts them.
        ParseService.getInstance().checkedSources.clear();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        server.shutdown();
    }

    @Subscribe
    public void onEvent(RefreshEvent event) {
        events.add(event);
    }

    /**
     * categories is the raw inside of a JSON array: "\"B\",\"A\"" gives ["B","A"], and "" an empty
     * array.
     */
    String site(String key, String path, String categories) {
        return "{\"key\":\"" + key + "\",\"name\":\"" + key + "\",\"url\":\"" + server.url(path) + "\",\"categories\":[" + categories + "]}";
    }

    HomeActivity start(String config) {
        Hawk.put("api_url", server.url(config).toString());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> activity.homeReady);
        return activity;
    }

    /**
     * Up to 300 rounds of sleeping 10 ms for background network work and then advancing the main
     * looper 10 ms so posted callbacks run, about three seconds before the final assert fails.
     */
    static void await(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Each name gets a trailing comma, so asserts compare strings such as app_home + ",B,A,".
     */
    static String tabs(HomeActivity activity) {
        StringBuilder names = new StringBuilder();
        for (SortBean.SortItem item : activity.sortAdapter.getData()) {
            names.append(item.name).append(',');
        }
        return names.toString();
    }

    /**
     * A page is either one TextView, as a category page showing its name, or a group of TextView
     * rows, one per video, joined by newlines.
     */
    static String page(HomeActivity activity, int index) {
        View page = activity.viewPager.getChildAt(index);
        if (page instanceof TextView) {
            return ((TextView) page).getText().toString();
        }
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) page).getChildCount(); i++) {
            rows.append(((TextView) ((ViewGroup) page).getChildAt(i)).getText()).append('\n');
        }
        return rows.toString().trim();
    }

    /**
     * Tabs follow s1's categories in the config's order B, A after the home tab. Once home_rec is
     * 0 and the home reloads, the first page is empty.
     */
    @Test
    public void homeTabsFollowTheHomeSourcesCategories() {
        HomeActivity activity = start("/c1");
        assertEquals(activity.getString(R.string.app_home) + ",B,A,", tabs(activity));
        assertEquals(3, activity.viewPager.getChildCount());
        assertEquals("V1\nV2", page(activity, 0));
        assertEquals("B", page(activity, 1));
        Hawk.put("home_rec", 0);
        HomeActivity.reloadHome(activity, false);
        await(() -> activity.homeReady);
        assertEquals("", page(activity, 0));
    }

    /**
     * The second row of the first page is V2; in DetailActivity the first child of the content
     * root holds one view per episode, and tapping E2 passes a VodInfo whose flag and playIndex
     * select E2's URL.
     */
    @Test
    public void homeVideoOpensItsDetailWhoseEpisodeTapStartsPlay() {
        HomeActivity activity = start("/c1");
        ((ViewGroup) activity.viewPager.getChildAt(0)).getChildAt(1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        DetailActivity screen = Robolectric.buildActivity(DetailActivity.class, detail).setup().get();
        ViewGroup episodes = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("E2", ((TextView) episodes.getChildAt(1)).getText().toString());
        episodes.getChildAt(1).performClick();
        Intent play = shadowOf(screen).getNextStartedActivity();
        VodInfo played = (VodInfo) play.getSerializableExtra("VodInfo");
        assertEquals(List.of("V2", "parse", "http://127.0.0.1:1/2"), List.of(played.name, played.playFlag, played.seriesMap.get("parse").get(played.playIndex).url));
        // the flag's episode goes through the config's parse list, whose answer plays
        ActivityController<PlayActivity> player = Robolectric.buildActivity(PlayActivity.class, play).setup();
        // Waiting on dataSource covers the background parse request; destroy then releases the
        // player.
        await(() -> player.get().ijkPlayer.dataSource != null);
        assertEquals("http://v/x.m3u8", player.get().ijkPlayer.dataSource);
        player.destroy();
    }

    /**
     * A saved home_api of s2 overrides the config's home, and s2 lists no categories, so every
     * class in CONTENT appears in served order A, B, C with no event posted. Reloading with s3,
     * whose /gone answers 404, leaves only the home tab and posts one RefreshEvent of type 30.
     */
    @Test
    public void savedHomeSourceWithoutCategoriesGivesAllClassesAndFailurePostsNullAndEvent30() {
        Hawk.put("home_api", "s2");
        HomeActivity activity = start("/c1");
        assertEquals(activity.getString(R.string.app_home) + ",A,B,C,", tabs(activity));
        assertTrue(events.isEmpty());
        Hawk.put("home_api", "s3");
        HomeActivity.reloadHome(activity, true);
        await(() -> activity.homeReady);
        assertEquals(activity.getString(R.string.app_home) + ",", tabs(activity));
        assertEquals(1, events.size());
        assertEquals(30, events.get(0).type);
        // other modes cache the body before handling it
        new StringResponseConverter(activity.sourceService, 1, new SourceRequest("s2")).dispatch(new HttpResult<>(CONTENT, null));
        await(() -> activity.viewPager.getChildCount() == 4);
        assertEquals(CONTENT, Hawk.get("content_cache"));
    }

    /**
     * Built without waiting on any config; each bar control starts an intent: tvDate the system
     * date settings action, tvLive LivePlayActivity, tvSetting SettingsViews.
     */
    @Test
    public void barControlsOpenDateSettingsLiveAndSettings() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.tvDate).performClick();
        assertEquals("android.settings.DATE_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        activity.findViewById(R.id.tvLive).performClick();
        assertEquals(LivePlayActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.tvSetting).performClick();
        assertEquals(SettingsViews.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A 404 config keeps the dialog open and toasts a text containing the status; a working one
     * closes it, clears home_api and rebuilds tabs from c2's single source n1 and its category C.
     */
    @Test
    public void apiDialogSwitchesConfigOrShowsTheError() {
        Hawk.put("home_api", "s2");
        HomeActivity activity = start("/c1");
        activity.findViewById(R.id.tvName).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        submit(dialog, "/missing");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("404"));
        assertTrue(dialog.isShowing());
        submit(dialog, "/c2");
        await(() -> !dialog.isShowing() && activity.homeReady);
        assertNull(Hawk.get("home_api"));
        assertEquals(1, ParseService.getInstance().checkedSources.size());
        assertEquals(activity.getString(R.string.app_home) + ",C,", tabs(activity));
    }

    /**
     * Types the full mock-server URL into the dialog's input and presses submit.
     */
    void submit(Dialog dialog, String config) {
        ((EditText) dialog.findViewById(R.id.input)).setText(server.url(config).toString());
        dialog.findViewById(R.id.inputSubmit).performClick();
    }
}
