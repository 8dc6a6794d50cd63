/*
 * Tests M3u8Utils.INSTANCE under Robolectric. The first test fetches an HLS master playlist and
 * then a media playlist from a MockWebServer, and checks both the parsed Playlist and the text
 * that buildMediaPlaylist writes back from it. The other tests cover URL resolution against a
 * base, bounded system-property parsing, navigation-bar height from a shadowed display, and
 * several small helpers. Only the first test uses the network, and it shuts its own server down.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.WindowManager;

import java.util.HashMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplay;

@RunWith(RobolectricTestRunner.class)
public class M3u8UtilsTest {
    @Test
    public void parsesRetriedMasterThenMediaAndWritesItBack() throws Exception {
        MockWebServer server = new MockWebServer();
        // The first reply is a 503, so the later count of three requests shows the master fetch is
        // tried again before the two good replies are consumed.
        server.enqueue(new MockResponse().setResponseCode(503));
        // Both variants are relative. The expected output resolves media URIs against /v/hi/, so
        // the first listed variant, with BANDWIDTH=1, is the one whose playlist is fetched and
        // used as the base.
        server.enqueue(new MockResponse().setBody("#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=1\nhi/index.m3u8\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=2\nlo.m3u8\n"));
        // orphan.ts has no EXTINF and is absent from the expected output. The second key uses a
        // non-HTTP URI with a KEYFORMAT and comes back as bare METHOD=AES-128. /root/b.ts is
        // root-relative.
        server.enqueue(new MockResponse().setBody("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n"
                + "#EXT-X-MEDIA-SEQUENCE:5\n#EXT-X-MAP:URI=\"init.mp4\",BYTERANGE=\"720@0\"\n"
                + "#EXT-X-KEY:METHOD=AES-128,URI=\"key.bin\",IV=0x1A\n#EXTINF:9.5,\na.ts\norphan.ts\n"
                + "#EXT-X-KEY:METHOD=AES-128,URI=\"skd://k\",KEYFORMAT=\"com.x\",IV=0x2B\n"
                + "#EXT-X-DISCONTINUITY\n#EXTINF:4,\n/root/b.ts\n#EXT-X-ENDLIST\n"));
        HashMap<String, String> cookie = new HashMap<>();
        cookie.put("sid", "1");
        // The cookie map is sent as a Cookie header in name=value form.
        Playlist playlist = M3u8Utils.INSTANCE.parsePlaylist(server.url("/v/master.m3u8").toString(), cookie, 0);
        assertEquals(3, server.getRequestCount());
        // takeRequest returns the earliest request, the one answered with 503, so the cookie is
        // sent even on the failed first attempt.
        assertEquals("sid=1", server.takeRequest().getHeader("Cookie"));
        // Base directory of the chosen variant, with a trailing slash, used to build the expected
        // segment, key and map URIs.
        String b = server.url("/v/hi/").toString();
        String root = server.url("/root/b.ts").toString();
        // Expected rebuild order: MEDIA-SEQUENCE is written before TARGETDURATION, and EXTINF:4
        // becomes 4.0. There is no newline after ENDLIST.
        assertEquals("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-MEDIA-SEQUENCE:5\n#EXT-X-TARGETDURATION:10\n"
                + "#EXT-X-MAP:URI=\"" + b + "init.mp4\",BYTERANGE=\"720@0\"\n"
                + "#EXT-X-KEY:METHOD=AES-128,URI=\"" + b + "key.bin\",IV=0x1A\n#EXTINF:9.5,\n" + b + "a.ts\n"
                + "#EXT-X-KEY:METHOD=AES-128\n#EXT-X-DISCONTINUITY\n#EXTINF:4.0,\n" + root + "\n#EXT-X-ENDLIST",
                M3u8Utils.INSTANCE.buildMediaPlaylist(playlist));
        // Segment 1 is b.ts with index 1, so the skipped orphan.ts did not take an index slot.
        assertEquals(1, playlist.segments.get(1).index);
        server.shutdown();
    }

    @Test
    public void resolvesEachKindOfPath() {
        M3u8Utils m = M3u8Utils.INSTANCE;
        // Base with a non-default port and a two-level directory, so each reference kind below
        // shows which parts of the base it keeps.
        String base = "https://h.com:81/a/b/c.m3u8";
        // A protocol-relative reference takes only the scheme (https) from the base.
        assertEquals("https://cdn.com/x.ts", m.resolveUrl(base, "//cdn.com/x.ts"));
        assertEquals("https://h.com:81/a/x.ts", m.resolveUrl(base, "/a/x.ts"));
        assertEquals("http://o.com/x.ts", m.resolveUrl(base, "http://o.com/x.ts"));
        // ../ climbs from /a/b/ to /a/, giving /a/x.ts.
        assertEquals("https://h.com:81/a/x.ts", m.resolveUrl(base, "../x.ts"));
        // With a file: base the result is the base itself, not x.ts joined onto it.
        assertEquals("file:///sd/a.m3u8", m.resolveUrl("file:///sd/a.m3u8", "x.ts"));
        assertEquals("", m.resolveUrl(base, ""));
    }

    @Test
    public void readsPropertiesInRange() {
        M3u8Utils m = M3u8Utils.INSTANCE;
        // An unset key returns the default as is, even though 99 lies outside the 1..10 range.
        assertEquals(99, m.parseIntProperty("m3u8.test.none", 99, 1, 10));
        System.setProperty("m3u8.test", "7");
        assertEquals(7L, m.parseLongProperty("m3u8.test", 1, 1, 10));
        System.setProperty("m3u8.test", "11");
        // 11 is above the upper bound 10, so the value is rejected with IllegalStateException
        // rather than clamped.
        assertThrows(IllegalStateException.class, () -> m.parseIntProperty("m3u8.test", 1, 1, 10));
        System.setProperty("m3u8.test", "x");
        assertThrows(IllegalStateException.class, () -> m.parseIntProperty("m3u8.test", 1, 1, 10));
        // Cleared so the property does not leak into other tests in the same JVM.
        System.clearProperty("m3u8.test");
        assertNull(m.getSystemProperty("ro.build.display.id"));
    }

    @Test
    public void navigationBarHeightOnlyWhenTheScreenLosesIt() {
        Application app = RuntimeEnvironment.getApplication();
        M3u8Utils m = M3u8Utils.INSTANCE;
        // Height read for the default Robolectric display, which must be positive for the later
        // comparison to mean anything.
        int bar = m.getNavigationBarHeight(app);
        assertTrue(bar > 0);
        // While the visible and real display heights match, hasNavigationBar reports 0.
        assertEquals(0, m.hasNavigationBar(app));
        ShadowDisplay display = shadowOf(app.getSystemService(WindowManager.class).getDefaultDisplay());
        // Shrinking the visible height to 500 while the real height is 500 + bar makes
        // hasNavigationBar return the difference, which is exactly bar.
        display.setHeight(500);
        display.setRealHeight(500 + bar);
        assertEquals(bar, m.hasNavigationBar(app));
    }

    @Test
    public void charSourceRadixAndRunCost() {
        M3u8Utils m = M3u8Utils.INSTANCE;
        // The third argument turns case folding on; with false, 'a' and 'A' differ.
        assertTrue(m.charsEqualIgnoreCase('a', 'A', true));
        assertFalse(m.charsEqualIgnoreCase('a', 'A', false));
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        // hasSource passes when every bit of the class mask is present in the event source;
        // touchscreen carries the pointer class bits but not all of the mouse bits.
        assertTrue(m.hasSource(event, InputDevice.SOURCE_CLASS_POINTER));
        assertFalse(m.hasSource(event, InputDevice.SOURCE_MOUSE));
        m.checkRadix(36);
        // Radix 36 passes silently, while 1 throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> m.checkRadix(1));
        ByteMatrix matrix = new ByteMatrix(1, 7);
        // The same freshly made matrix costs 5 with the flag true and 0 with it false.
        assertEquals(5, m.calcRunCost(matrix, true));
        assertEquals(0, m.calcRunCost(matrix, false));
    }
}
