/*
 * Robolectric tests drive DetailActivity and PlayActivity from the outside. They cover episode
 * taps, local subtitle files in five formats, remote subtitle search and download (plain and
 * zipped) from a MockWebServer, and play-URL parsing through an ordered map of parse services.
 * play() stores every PlayActivity controller in a static list, and stop() destroys them and shuts
 * the server after each test. waitFor polls a condition while idling the main looper, so results
 * that background work posts to the main thread get to run.
 */
package unnamed;

import java.util.ArrayList;

import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.bean.VodInfo;
import com.github.tvbox.osc.ui.activity.DetailActivity;
import com.github.tvbox.osc.ui.activity.PlayActivity;
import com.hyhz.app.R;
import com.orhanobut.hawk.Hawk;
import com.obsez.android.lib.filechooser.ChooserDialog;

import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import java.io.*;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import java.util.function.BooleanSupplier;
import java.util.zip.*;

import okhttp3.mockwebserver.*;
import subtitleFile.FormatSRT;
import tv.danmaku.ijk.media.player.IjkTimedText;

@RunWith(RobolectricTestRunner.class)
public class PlayScreensTest {
    /**
     * Fresh folder for the subtitle files, removed by JUnit after each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final MockWebServer server = new MockWebServer();

    /**
     * Static so the static play() helper can record controllers; stop() empties it after each
     * test.
     */
    private static final List<ActivityController<PlayActivity>> screens = new ArrayList<>();

    @After public void stop() throws IOException {
        server.shutdown();
        screens.forEach(ActivityController::destroy);
        screens.clear();
    }

    /**
     * Builds a VodInfo whose flag has two episodes with the first selected. A "none" flag maps to
     * an empty list, and the first URL contains a space so the encoding checks have something to
     * encode.
     */
    private static VodInfo vod(String flag) {
        VodInfo vod = new VodInfo();
        vod.name = "Name"; vod.playNote = "Note"; vod.playFlag = flag;
        List<VodInfo.VodSeries> list = new ArrayList<>();
        for (String url : new String[]{"http://site/e 1", "http://site/e2"}) {
            VodInfo.VodSeries s = new VodInfo.VodSeries(); s.name = url; s.url = url; list.add(s);
        }
        list.get(0).selected = true;
        vod.seriesMap.put(flag, list);
        vod.seriesMap.put("none", new ArrayList<>());
        return vod;
    }

    private static PlayActivity play(VodInfo vod) {
        // setup() runs the activity through create, start and resume before it is returned.
        screens.add(Robolectric.buildActivity(PlayActivity.class, new Intent().putExtra("VodInfo", vod)).setup());
        return screens.get(screens.size() - 1).get();
    }

    /**
     * Waits up to 250 rounds of 20 ms, about 5 seconds, idling the main looper each round. The
     * final assert fails the test if the condition never became true.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The content view's first child is the episode RecyclerView; child 1 is the second episode.
     */
    @Test public void d1EpisodeTap() {
        DetailActivity a = Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("VodInfo", vod("f"))).setup().get();
        ShadowActivity sa = shadowOf(a);
        RecyclerView list = (RecyclerView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        list.getChildAt(1).performClick();
        List<VodInfo.VodSeries> eps = a.seriesAdapter.getData();
        // A tap moves selection from episode 0 to episode 1 in both the data and the view.
        assertTrue(!eps.get(0).selected && eps.get(1).selected && list.getChildAt(1).isSelected());
        // The started intent carries playIndex 1 for the tapped episode.
        assertEquals(1, ((VodInfo) sa.getNextStartedActivity().getSerializableExtra("VodInfo")).playIndex);
        list.getChildAt(1).performClick();
        assertNotNull(sa.getNextStartedActivity());
        a.autoPlay = true;
        // With autoPlay set, a tap marks the activity as playing and still starts the player
        // screen.
        list.getChildAt(1).performClick();
        assertTrue(a.playing);
        assertNotNull(sa.getNextStartedActivity());
        list.getChildAt(1).performClick();
        a.playing = false;
        a.vodInfo.playFlag = "none";
        list.getChildAt(1).performClick();
        a.vodInfo = null;
        list.getChildAt(1).performClick();
        assertNull(sa.getNextStartedActivity());
    }

    /**
     * Two cues: "One" from 1 to 2 s and "Two" from 3 to 4 s.
     */
    private static final String SRT = "1\n00:00:01,000 --> 00:00:02,000\nOne\n\n2\n00:00:03,000 --> 00:00:04,000\nTwo\n";

    /**
     * Sets the fake player to playing at a position in milliseconds and advances the looper 1 s so
     * the subtitle view refreshes, then returns its text.
     */
    private static String shown(PlayActivity p, long position) {
        p.player.playing = true;
        p.player.position = position;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return ((TextView) p.findViewById(R.id.subtitleView)).getText().toString();
    }

    /**
     * Opens the subtitle menu and takes item 0, the local file chooser, which starts in the
     * Download folder. It then reopens the chooser at dir and clicks the given row.
     */
    private static void choose(PlayActivity p, File dir, int row) {
        p.findViewById(R.id.tvSubtitle).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ShadowAlertDialog chooser = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("/storage/emulated/0/Download", chooser.getTitle().toString());
        ((ChooserDialog) ((ListView) chooser.getView()).getOnItemClickListener()).withStartFile(dir.getPath()).build().show();
        ListView files = (ListView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        List<Object> names = new ArrayList<>();
        for (int i = 0; i < files.getCount(); i++) names.add(files.getItemAtPosition(i));
        // Only subtitle types are listed, sorted by name. c.mp4, g.txt and the hidden .h.srt are
        // left out, and the upper-case .ASS extension is still accepted.
        assertEquals(List.of("a.srt b.ASS d.ttml e.scc f.stl".split(" ")), names);
        files.performItemClick(null, row, row);
    }

    @Test public void d2d3LocalAndPlayerSubtitles() throws IOException {
        PlayActivity p = play(vod("f"));
        // The player starts on the selected first episode's URL.
        assertEquals("http://site/e 1", p.ijkPlayer.dataSource);
        p.ijkPlayer.onTimedTextListener.onTimedText(p.ijkPlayer, new IjkTimedText("Hi"));
        p.subtitleManager.timedTextTrack.enabled = false;
        // Once the player's timed-text track is disabled, later timed text is ignored, so "Hi"
        // stays on screen.
        p.ijkPlayer.onTimedTextListener.onTimedText(p.ijkPlayer, new IjkTimedText("Lost"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hi", ((TextView) p.findViewById(R.id.subtitleView)).getText().toString());

        File dir = tmp.newFolder();
        // Empty files the chooser must hide.
        for (String n : "c.mp4 g.txt .h.srt".split(" ")) new File(dir, n).createNewFile();
        // Two TTML paragraphs; <br/> in the second must become a line break.
        Files.writeString(new File(dir, "d.ttml").toPath(), "<tt xmlns=\"http://www.w3.org/ns/ttml\"><body><div><p begin=\"00:00:01.000\" "
                + "end=\"00:00:02.500\">Hello TTML</p><p begin=\"00:00:04.000\" end=\"00:00:05.000\">A<br/>B</p></div></body></tt>");
        // SCC caption whose expected result, per the assertions, is "Hello" at 2 s and nothing at
        // 3.5 s.
        Files.writeString(new File(dir, "e.scc").toPath(), "Scenarist_SCC V1.0\n\n00:00:01:00\t9420 9420 94d0 94d0 c8e5 ecec ef80 942f 942f\n\n"
                + "00:00:03:00\t942c 942c\n");
        // The STL file is made by converting a one-cue SRT (7 to 8 s) with FormatSRT.
        Files.write(new File(dir, "f.stl").toPath(), new FormatSRT().parseFile("s", new ByteArrayInputStream(
                "1\n00:00:07,000 --> 00:00:08,000\nStl\n\n".getBytes())).toSTL());
        Files.writeString(new File(dir, "a.srt").toPath(), SRT);
        // ASS dialogue lines are out of time order, with "Uno" at 5 to 6 s.
        Files.writeString(new File(dir, "b.ASS").toPath(), "[Script Info]\n[V4+ Styles]\nFormat: Name, Fontname\nStyle: Default,Arial\n"
                + "[Events]\nFormat: Layer, Start, End, Style, Name, MarginL, MarginR, MarginV, Effect, Text\n"
                + "Dialogue: 0,0:00:05.00,0:00:06.00,Default,,0,0,0,,Uno\nDialogue: 0,0:00:01.00,0:00:02.00,Default,,0,0,0,,Zero\n");
        // Row 1 is b.ASS in the sorted list.
        choose(p, dir, 1);
        assertEquals("Uno", shown(p, 5500));
        // 3 s lies between the ASS cues, so nothing is shown.
        assertEquals("", shown(p, 3000));
        choose(p, dir, 0);
        assertEquals("Two", shown(p, 3500));
        choose(p, dir, 2);
        // Row 2 is d.ttml; 4.5 s falls in the second paragraph.
        assertEquals("A\nB", shown(p, 4500));
        // 2.4 s is still inside the first paragraph, which ends at 2.5 s.
        assertEquals("Hello TTML", shown(p, 2400));
        assertEquals("", shown(p, 3000));
        choose(p, dir, 3);
        assertEquals("Hello", shown(p, 2000));
        assertEquals("", shown(p, 3500));
        choose(p, dir, 4);
        assertEquals("Stl", shown(p, 7500));
        // Truncated TTML that cannot be parsed.
        Files.writeString(new File(dir, "d.ttml").toPath(), "<tt");
        choose(p, dir, 2);
        // Choosing the broken file leaves the STL cues in place.
        assertEquals("Stl", shown(p, 7500));
    }

    /**
     * Points the stored search URL at the mock server and replaces the URL placeholder in the
     * reply with the server base. It then opens menu item 1 (search) and waits until the dialog's
     * list has rows.
     */
    private SubtitleDialog searchDialog(PlayActivity p, String rows) throws InterruptedException {
        Hawk.put("subtitle_search_url", server.url("/search").toString());
        server.enqueue(new MockResponse().setBody(rows.replace("URL", server.url("/").toString())));
        p.findViewById(R.id.tvSubtitle).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        SubtitleDialog dlg = (SubtitleDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> dlg.adapter.getItemCount() > 0);
        return dlg;
    }

    @Test public void d4RemoteSubtitles() throws Exception {
        PlayActivity p = play(vod("Ali"));
        SubtitleDialog dlg = searchDialog(p, "[{\"name\":\"s\",\"url\":\"URLa.srt\"},{\"name\":\"z\",\"url\":\"URLz.zip\",\"isZip\":true}]");
        // For this flag the search query uses playNote; the later "line" flag uses the name
        // instead.
        assertEquals("/search?q=Note", server.takeRequest().getPath());
        server.enqueue(new MockResponse().setBody(SRT));
        server.enqueue(new MockResponse().setBody(SRT));
        ((RecyclerView) dlg.contentView).getChildAt(0).performClick();
        RecordedRequest r = server.takeRequest();
        // The download sends a fixed Referer and a Chrome user agent.
        assertEquals("https://secure.assrt.net", r.getHeader("Referer"));
        assertTrue(r.getHeader("User-Agent").contains("Chrome/94"));
        // Cues are set after the download finishes off the main thread, so the test waits for
        // them.
        waitFor(() -> p.playbackController.cues != null);
        assertEquals("Two", shown(p, 3500));
        // Picking a result closes the search dialog.
        assertTrue(shadowOf(dlg).hasBeenDismissed());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // readme.txt gets no bytes; the subtitle is the .srt inside folder x, with "Two" replaced
        // by "Zip".
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("x/readme.txt"));
            zip.putNextEntry(new ZipEntry("x/b.srt"));
            zip.write(SRT.replace("Two", "Zip").getBytes());
        }
        p.browserFragment.vod.playFlag = "line";
        dlg = searchDialog(p, "[{\"name\":\"z\",\"url\":\"URLz.zip\",\"isZip\":true}]");
        // Drains a request still recorded from the first round, so the next take is the new
        // search.
        server.takeRequest();
        assertEquals("/search?q=Name", server.takeRequest().getPath());
        server.enqueue(new MockResponse().setBody(new okio.Buffer().write(bytes.toByteArray())));
        ((RecyclerView) dlg.contentView).getChildAt(0).performClick();
        // While the zip downloads, the progress view shows and the result list is hidden.
        assertEquals(View.VISIBLE, dlg.progressView.getVisibility());
        assertEquals(View.GONE, dlg.contentView.getVisibility());
        waitFor(() -> "Zip".equals(shown(p, 3500)));

        // A 500 reply to the search is expected to produce the toast text checked below.
        server.enqueue(new MockResponse().setResponseCode(500));
        p.findViewById(R.id.tvSubtitle).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // The subtitle at position 0 is empty, so the concatenation equals the toast text alone.
        waitFor(() -> "搜索字幕失败".equals(shown(p, 0) + ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((SubtitleDialog) ShadowDialog.getLatestDialog()).adapter.getItemCount());

        // With browserFragment removed, a subtitle callback must leave cues unset.
        p.getFragmentManager().beginTransaction().remove(p.browserFragment).commitNow();
        p.playbackController.cues = null;
        dlg.listener.onSubtitle(new Subtitle());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(p.playbackController.cues);
    }

    @Test public void d5ParsePlayUrl() throws Exception {
        StreamUrl u = new StreamUrl();
        u.url = "http://h/p?a=1"; u.catExt = ">>?";
        // cat_ext is the URL-safe Base64 of ">>?" without padding, placed before the existing
        // query.
        assertEquals("http://h/p?cat_ext=Pj4_&a=1", u.buildUrl());

        // The map keeps insertion order, so "bad" is tried before "ok".
        LinkedHashMap<String, String> parses = ParseService.getInstance().parses;
        parses.clear();
        parses.put("bad", server.url("/bad?url=").toString());
        parses.put("ok", server.url("/ok?url=").toString());
        // The first service returns HTML, which is not accepted, so the second service is asked.
        server.enqueue(new MockResponse().setBody("<html>"));
        server.enqueue(new MockResponse().setBody("{\"url\":\"http://v/1.m3u8\",\"header\":{\"User-Agent\":\"UA\"}}"));
        PlayActivity p = play(vod("parse"));
        waitFor(() -> p.ijkPlayer.dataSource != null);
        assertEquals("http://v/1.m3u8", p.ijkPlayer.dataSource);
        // Headers from the JSON reply are passed to the player along with its URL.
        assertEquals(Map.of("User-Agent", "UA"), p.ijkPlayer.headers);
        // Drains the request made to the "bad" service.
        server.takeRequest();
        RecordedRequest r = server.takeRequest();
        // The episode URL is encoded into the query, while the Referer header carries it
        // unencoded.
        assertEquals("/ok?url=" + UrlCodec.encode("http://site/e 1"), r.getPath());
        assertEquals("http://site/e 1", r.getHeader("Referer"));

        parses.remove("bad");
        UrlParseTask task = new UrlParseTask(p.browserFragment, u, parses);
        // A reply with parse 1 is played directly, and a toast shows the jxFrom value.
        server.enqueue(new MockResponse().setBody("{\"url\":\"http://v/2 x\",\"parse\":1,\"jxFrom\":\"J\"}"));
        task.run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("解析来自:J", ShadowToast.getTextOfLatestToast());
        assertEquals("http://v/2 x", p.ijkPlayer.dataSource);
        // An empty url in the reply gives the error toast and does not change the player.
        server.enqueue(new MockResponse().setBody("{\"url\":\"\"}"));
        task.run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("解析错误", ShadowToast.getTextOfLatestToast());
    }
}
