/*
 * Robolectric tests of live playback: the group and channel lists of LivePlayActivity, and
 * LiveUrlResolver turning stream and page URLs into playable addresses. setUp points three
 * hostnames in HttpClient.hosts at the local mock server, so requests to them consume the queued
 * responses in the order they were enqueued. The resolver's callback result is captured in a
 * one-element array.
 */
package com.github.tvbox.osc.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.github.tvbox.osc.bean.ApiModel;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.hyhz.app.R;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import unnamed.HttpClient;
import unnamed.LiveChannelStore;
import unnamed.LiveRequest;
import unnamed.LiveUrlResolver;
import unnamed.P2pEngine;
import unnamed.ProxyServer;

@RunWith(RobolectricTestRunner.class)
public class LivePlayTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        String base = "http://127.0.0.1:" + server.getPort();
        for (String host : new String[]{"www.youtube.com", "m.test", "api.live.bilibili.com"}) {
            HttpClient.hosts.put(host, base);
        }
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Runs the resolver synchronously in mode 3 and returns what its callback delivered, or null
     * when it never called back.
     */
    private static String resolve(String url) {
        String[] out = {null};
        new LiveUrlResolver(3, url, (LivePlayActivity.Callback) u -> out[0] = u).run();
        return out[0];
    }

    /**
     * Up to 500 rounds of sleeping 10 ms and then running everything due on the main looper, about
     * five seconds before the assert fails.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void groupsSelectEnterPlayAndHide() throws Exception {
        // Lines "name,#genre#" start a group and "name,url" lines add channels to it, giving News
        // with two channels, Empty with none and Movies with Film.
        server.enqueue(new MockResponse().setBody("News,#genre#\nOne,http://127.0.0.1:1/one\nTwo,http://127.0.0.1:1/two\n"
                + "Empty,#genre#\nMovies,#genre#\nFilm,http://127.0.0.1:1/film\n"));
        LiveChannelStore.setCurrent(new ApiModel(server.url("/live.txt").toString(), "live"));
        LivePlayActivity activity = Robolectric.buildActivity(LivePlayActivity.class).setup().get();
        TvRecyclerView groups = activity.findViewById(R.id.mGroupGridView);
        TvRecyclerView channels = activity.findViewById(R.id.mChannelGridView);
        until(() -> groups.getChildCount() == 3);

        // Selecting index 2 lists Movies' one channel; clicking Empty clears the list, and
        // clicking News lists two channels and plays the first.
        groups.setSelection(2);
        assertEquals(1, channels.getChildCount());
        assertEquals("Film", ((TextView) channels.getChildAt(0)).getText().toString());
        groups.onClick(groups.getChildAt(1));
        assertEquals(0, channels.getChildCount());
        groups.onClick(groups.getChildAt(0));
        assertEquals(2, channels.getChildCount());
        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.mVideoView));
        until(() -> "http://127.0.0.1:1/one".equals(video.getVideoPath()));

        // While groups scroll the list stays; after scroll state returns to 0 it hides at 5 s,
        // visible at 4.9 s and gone at 5.0 s. Enter shows it again.
        View list = activity.findViewById(R.id.tvLeftChannelListLayout);
        groups.dispatchScrollState(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        groups.dispatchScrollState(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals(View.VISIBLE, list.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, list.getVisibility());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals(View.VISIBLE, list.getVisibility());
        // Clicking Movies plays Film and the list hides 5 s later; a click on the video view shows
        // it again.
        groups.onClick(groups.getChildAt(2));
        until(() -> "http://127.0.0.1:1/film".equals(video.getVideoPath()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, list.getVisibility());
        activity.findViewById(R.id.mVideoView).performClick();
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void p2pUrlsSwitchThroughTheLocalProxyOncePerKey() {
        // p2p URLs map to local port 9906 keeping the path, and the engine's last request switches
        // channel with the host:port as server, the path as id and a user agent of mtv; p0p and
        // p1p map to port 9002.
        assertEquals("http://127.0.0.1:9906/ch1", resolve("p2p://src.test:8000/ch1"));
        String request = P2pEngine.lastRequest;
        assertTrue(request, request.startsWith("GET /cmd.xml?cmd=switch_chan&server=src.test:8000&id=ch1 "));
        assertTrue(request, request.toLowerCase().contains("user-agent: mtv"));
        assertEquals("http://127.0.0.1:9906/ch2", resolve("p2p://src.test:8000/ch2"));
        assertEquals("http://127.0.0.1:9002/a", resolve("p0p://src.test:8000/a"));
        assertEquals("http://127.0.0.1:9002/b", resolve("p1p://src.test:8000/b"));

        // A scheme already in the proxy's cachedUrls is handed back unchanged.
        ProxyServer.Holder.INSTANCE.cachedUrls.add("p9p");
        assertEquals("p9p://src.test:8000/ch1", resolve("p9p://src.test:8000/ch1"));
    }

    @Test
    public void youtubeAndBilibiliPagesGiveTheirStreams() throws Exception {
        // The page body carries an hlsManifestUrl; from the master playlist the variant with
        // BANDWIDTH 900 wins over 100. A page with no manifest yields "".
        server.enqueue(new MockResponse().setBody("x \"hlsManifestUrl\":\"https://m.test/master.m3u8\" y"));
        server.enqueue(new MockResponse().setBody("#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=100\nhttps://m.test/low.m3u8\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=900\nhttps://m.test/high.m3u8\n"));
        assertEquals("https://m.test/high.m3u8", resolve("https://www.youtube.com/watch?v=1"));
        server.enqueue(new MockResponse().setBody("no manifest"));
        assertEquals("", resolve("https://www.youtube.com/watch?v=1"));

        // For the live room URL the first durl entry's url is returned. Three earlier requests are
        // taken first, so the fourth is the room lookup carrying 123 as cid; a reply without durl
        // gives the room URL back.
        server.enqueue(new MockResponse().setBody("{\"data\":{\"durl\":[{\"url\":\"http://cdn.test/a.flv\"}]}}"));
        assertEquals("http://cdn.test/a.flv", resolve("https://live.bilibili.com/123"));
        server.takeRequest();
        server.takeRequest();
        server.takeRequest();
        assertTrue(server.takeRequest().getPath().contains("cid=123&"));
        server.enqueue(new MockResponse().setBody("{}"));
        assertEquals("https://live.bilibili.com/123", resolve("https://live.bilibili.com/123"));
    }

    @Test
    public void interruptedThreadGetsNoCallbackAndCaseZeroHandsOnTheUrl() {
        // With the current thread interrupted the resolver never calls back; mode 0 passes the
        // request URL through unchanged.
        Thread.currentThread().interrupt();
        assertNull(resolve("http://127.0.0.1:1/x"));
        String[] out = {null};
        new LiveUrlResolver(0, new LiveRequest("http://a.test/x"), (LiveRequest.Listener) u -> out[0] = u).run();
        assertEquals("http://a.test/x", out[0]);
    }
}
