/*
 * Drives the play screen, the track controllers and the settings screen with clicks and
 * main-looper time, then checks the player's track selection, the dialogs, toasts, subtitle text
 * and Hawk values. JUnit makes a new instance for each test, so each test builds and sets up its
 * own PlayActivity and destroys it afterwards. Track groups come from the group helper, and
 * override reads back the track indices that the player's current parameters hold for one group of
 * its current tracks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.media3.common.Format;
import androidx.media3.common.u76d2u5b9du8d39;
import androidx.media3.common.u8d39u514du52ffu76d2;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.TrackInfo;
import com.github.tvbox.osc.ui.activity.PlayActivity;
import com.hyhz.app.R;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TrackSubtitleSettingsTest {
    private final ActivityController<PlayActivity> screen = Robolectric.buildActivity(PlayActivity.class).setup();
    private final PlayActivity play = screen.get();

    @After
    public void closePlayScreen() {
        screen.destroy();
    }

    /**
     * Builds one track group of the given type with one Format per comma-separated name, so
     * "zh,en" gives two tracks labelled zh and en, each with the matching selected flag.
     */
    private static u8d39u514du52ffu76d2.u5b9du76d2u5b8cu5168u514du8d39 group(int type, String names, boolean... selected) {
        List<Format> formats = new ArrayList<>();
        for (String name : names.split(",")) {
            formats.add(new Format(name));
        }
        return new u8d39u514du52ffu76d2.u5b9du76d2u5b8cu5168u514du8d39(new u76d2u5b9du8d39(type, formats.toArray(new Format[0])), selected);
    }

    /**
     * Every row child is taken to be a TextView, so a row of another view type fails the cast.
     */
    private static String text(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row)).getText().toString();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Takes the group at this index in the current tracks and returns the indices of its override;
     * a group without an override makes get return null, and reading trackIndices then throws.
     */
    private List<Integer> override(int group) {
        return play.player.exoPlayer.勿费切().overrides.get(play.player.exoPlayer.盒宝费().切切完费免购免.get(group).勿切买勿购付付全).trackIndices;
    }

    @Test
    public void trackDialogPickSwitchesTheExoTrackAcrossGroups() {
        // The one type-1 group gives the single audio row, and the two type-3 groups give the
        // three text rows zh, en and ja.
        play.player.exoPlayer.tracks = new u8d39u514du52ffu76d2(Arrays.asList(group(3, "zh,en", true, false),
                group(2, "hd", true), group(1, "aac", true), group(3, "ja", false)));
        play.findViewById(R.id.tvAudioTrack).performClick();
        assertEquals(1, ((TrackDialog) ShadowDialog.getLatestDialog()).list.getChildCount());
        play.findViewById(R.id.tvFfmpegAudio).performClick();
        // Rows are labelled with their 1-based position, a full-width colon and the track label.
        assertEquals("1：aac", text(((FFmpegListDialog) ShadowDialog.getLatestDialog()).list, 0));
        play.findViewById(R.id.tvTextTrack).performClick();
        TrackDialog dialog = (TrackDialog) ShadowDialog.getLatestDialog();
        assertEquals("3：ja", text(dialog.list, 2));
        // Picking ja, row 2, closes the dialog and sets index 0 on group 3, since ja is track 0 of
        // its own group.
        dialog.list.getChildAt(2).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList(0), override(3));
        play.findViewById(R.id.tvTextTrack).performClick();
        ((TrackDialog) ShadowDialog.getLatestDialog()).list.getChildAt(0).performClick();
        // Picking zh, which is flagged selected, leaves group 0 with an empty index list.
        assertEquals(Arrays.asList(), override(0));
    }

    @Test
    public void ffmpegAudioPickSelectsByIndexAndSwitchesOrToastsAnError() {
        ArrayList<TrackOption> tracks = new ArrayList<>();
        for (String name : new String[]{"AUDIO,N/A, aac stereo", "AUDIO, mp3", "dts"}) {
            TrackOption track = new TrackOption();
            track.name = name;
            track.detail = name.equals("dts") ? "" : "eng";
            // The track indices come out as 0, 1, 0, so the first and last options share track 0.
            track.trackIndex = tracks.size() % 2;
            tracks.add(track);
        }
        play.showAudioTrackDialog(tracks);
        FFmpegListDialog dialog = (FFmpegListDialog) ShadowDialog.getLatestDialog();
        // The "AUDIO" and "N/A" parts are dropped and the spaces removed from the name, then the
        // detail follows after one space; the empty detail of dts adds nothing.
        assertEquals("aacstereo eng", text(dialog.list, 0));
        assertEquals("dts", text(dialog.list, 2));
        // With no player tracks, picking track 1 cannot switch, so after the looper runs the
        // dialog stays open and the error toast shows.
        dialog.list.getChildAt(1).performClick();
        idle(300);
        assertTrue(dialog.isShowing());
        assertEquals("切换音轨出错", ShadowToast.getTextOfLatestToast());
        play.player.exoPlayer.tracks = new u8d39u514du52ffu76d2(Arrays.asList(group(1, "a,b", true, false)));
        dialog.list.getChildAt(2).performClick();
        assertFalse(dialog.isShowing());
        // Picking row 2, track 0, marks every option with track index 0, so rows 0 and 2 become
        // selected and row 1 does not.
        assertEquals(Arrays.asList(true, false, true), Arrays.asList(tracks.get(0).selected, tracks.get(1).selected, tracks.get(2).selected));
        assertEquals(Arrays.asList(0), override(0));
    }

    @Test
    public void aliyunTracksNameUnknownLanguagesAndMarkTheCurrentOnes() {
        TrackController controller = new TrackController(RuntimeEnvironment.getApplication(), false);
        TrackInfo en = new TrackInfo(TrackInfo.Type.TYPE_AUDIO, 0);
        en.audioLang = "en";
        TrackInfo unknown = new TrackInfo(TrackInfo.Type.TYPE_AUDIO, 1);
        TrackInfo zh = new TrackInfo(TrackInfo.Type.TYPE_SUBTITLE, 2);
        zh.subtitleLang = "zh";
        controller.mediaInfo = new MediaInfo();
        // The video track is left out, the audio tracks give two rows and the subtitle track gives
        // one.
        controller.mediaInfo.trackInfos = Arrays.asList(en, new TrackInfo(TrackInfo.Type.TYPE_VIDEO, 3), unknown, zh);
        controller.player.currentTracks.put(TrackInfo.Type.TYPE_AUDIO, unknown);
        TrackOptions options = controller.buildTrackOptions();
        // The audio track without a language gets the fallback name after its row number 2.
        assertEquals("2：未知", options.audioOptions.get(1).name);
        // Only the audio track held as current is marked; no subtitle is current, so the subtitle
        // row stays unmarked.
        assertEquals(Arrays.asList(false, true), Arrays.asList(options.audioOptions.get(0).selected, options.audioOptions.get(1).selected));
        assertEquals(1, options.subtitleOptions.size());
        assertFalse(options.subtitleOptions.get(0).selected);
    }

    @Test
    public void subtitleTickShowsTheCueAtThePositionAndWaitsForItsEnd() {
        PlaybackController controller = play.playbackController;
        TextView subtitle = controller.cueFactory;
        // ticks from now on, so the ones below fall at the times they are checked
        controller.stop();
        controller.start();
        idle(0);
        // Cues a 0–1000, b 2000–3000, c 4000–5000 and d 6000–7000 ms.
        controller.cues = Arrays.asList(new Cue(0, 1000, "a"), new Cue(2000, 3000, "b"), new Cue(4000, 5000, "c"), new Cue(6000, 7000, "d"));
        play.player.playing = true;
        play.player.position = 4200;
        // The tick at 100 ms finds 4200 inside c.
        idle(100);
        assertEquals("c", subtitle.getText().toString());
        play.player.position = 5500;
        // Having shown c at 4200, the tick waits until its end: 5000 − 4200 = 800 ms, so the next
        // tick runs at 900 ms and sees 5500 in a gap.
        idle(799);
        assertEquals("c", subtitle.getText().toString());
        idle(1);
        assertEquals("", subtitle.getText().toString());
        play.player.position = 6500;
        // In a gap the tick comes back after 100 ms, at 1000, and finds 6500 inside d.
        idle(99);
        assertEquals("", subtitle.getText().toString());
        idle(1);
        assertEquals("d", subtitle.getText().toString());
        Handler handler = controller.handler;
        // With the handler field cleared, the tick stops posting, so no tick message is left on
        // the old handler.
        controller.handler = null;
        idle(500);
        assertFalse(handler.hasMessages(2184));
    }

    @Test
    public void settingsScreenStoresCacheTimeAndIjkCachePicks() {
        SettingsViews settings = Robolectric.buildActivity(SettingsViews.class).setup().get();
        RecyclerView options = settings.cacheTimeOptions;
        assertEquals(Arrays.asList("禁用", "永不过期", "自定义"), Arrays.asList(text(options, 0), text(options, 1), text(options, 2)));
        // The custom row stores 1 in cache_time, shows the one-day value in both labels and
        // reveals the day picker.
        options.getChildAt(2).performClick();
        assertEquals(1, (int) Hawk.get("cache_time"));
        assertEquals("1天", settings.valueText.getText().toString());
        assertEquals(View.VISIBLE, settings.dayContainer.getVisibility());
        assertEquals("1天", settings.cacheTimeView.getText().toString());
        // The never-expire row stores −1 and hides the day picker again; the first row stores 0.
        options.getChildAt(1).performClick();
        assertEquals(-1, (int) Hawk.get("cache_time"));
        assertEquals(View.GONE, settings.dayContainer.getVisibility());
        assertEquals("永不过期", settings.cacheTimeView.getText().toString());
        options.getChildAt(0).performClick();
        assertEquals(0, (int) Hawk.get("cache_time"));
        settings.ijkCacheView.performClick();
        OptionDialog dialog = (OptionDialog) ShadowDialog.getLatestDialog();
        assertEquals("开启", text(dialog.list, 0));
        // Picking the second row of the option dialog stores false under ijk_cache_play and closes
        // the dialog.
        dialog.list.getChildAt(1).performClick();
        assertEquals(false, Hawk.get("ijk_cache_play"));
        assertFalse(dialog.isShowing());
    }
}
