/*
 * Checks that Bundle decoders rebuild media objects and that small runnable and listener adapters
 * reach the right callback. BundleDecoder, BundleParser and PlayerMessageTask each take an int
 * selector in their constructor, which picks the kind of object or action they handle. Each test
 * therefore builds them with different selectors and asserts on the resulting type or side effect.
 * Robolectric supplies the Android Bundle, AudioTrack and PopupWindow classes.
 */
package unnamed;

import static org.junit.Assert.*;

import android.media.*;
import android.os.Bundle;
import android.util.Pair;
import android.widget.PopupWindow;

import androidx.media3.common.*;
import androidx.media3.exoplayer.*;
import androidx.media3.session.*;
import androidx.media3.ui.PlayerControlView;

import java.util.*;
import java.util.concurrent.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaBundlesTest {
    @Test
    public void bundlesDecode() {
        var extras = new Bundle();
        extras.putString("k", "v");
        var timed = new TimedBundle(3, extras, 42).toBundle();
        // The source extras are changed after encoding, and the assertion below still reads "v",
        // so the encoded bundle is not affected by later edits to the caller's Bundle.
        extras.putString("k", "changed");
        assertEquals(List.of(3, "v", 42L), List.of(timed.getInt(TimedBundle.FIELD_INDEX),
                timed.getBundle(TimedBundle.FIELD_EXTRAS).getString("k"), timed.getLong(TimedBundle.FIELD_TIMESTAMP)));

        // An empty Bundle decodes to normal playback, with speed and pitch both 1.
        var normal = (PlaybackParameters) new Strings().fromBundle(new Bundle());
        assertTrue(normal.speed == 1f && normal.pitch == 1f);

        var rating = new Bundle();
        // The int field set here is 1; the float field below is -1.
        rating.putInt(PercentageRating.切切完费免购免, 1);
        rating.putFloat(PercentageRating.勿盒, -1f);
        // A value of -1 in the float field decodes to an unrated rating.
        assertFalse(((PercentageRating) new BundleDecoder(0).fromBundle(rating)).isRated);
        // Changing the int field to 2 makes selector 0 reject the bundle with
        // IllegalArgumentException.
        rating.putInt(PercentageRating.切切完费免购免, 2);
        assertThrows(IllegalArgumentException.class, () -> new BundleDecoder(0).fromBundle(rating));

        var cue = new Bundle();
        cue.putCharSequence(Cue.KEY_TEXT, "hi");
        var group = new Bundle();
        group.putParcelableArrayList(SubtitleCueGroup.KEY_CUES, new ArrayList<>(List.of(cue)));
        group.putLong(SubtitleCueGroup.KEY_TIME, 7);
        // Selector 1 reads a cue group: the text of each cue bundle and the long time field.
        var cues = (SubtitleCueGroup) new BundleDecoder(1).fromBundle(group);
        assertTrue(cues.cues.get(0).text.equals("hi") && cues.timeUs == 7);
        // A Bundle with no cue list decodes to an empty list, not a failure.
        assertTrue(((SubtitleCueGroup) new BundleDecoder(1).fromBundle(new Bundle())).cues.isEmpty());
    }

    @Test
    public void bundleParser() {
        // Selector 0 on an empty Bundle yields three zero-length arrays.
        var empty = (u5b9du76d2u5b8cu5168u514du8d39.u5b9du76d2u5b8cu5168u514du8d39_2) new BundleParser(0).完宝购(new Bundle());
        assertTrue(empty.states.length == 0 && empty.uris.length == 0 && empty.durationsUs.length == 0);
        Bundle bundle = new Bundle();
        var other = (androidx.media3.session.u52ffu5207u4e70u52ffu8d2du4ed8u4ed8u5168) new BundleParser(1).完宝购(bundle);
        // Selector 1 keeps the given Bundle by identity and sets valueType to 2.
        assertTrue(other.valueType == 2 && other.bundle == bundle);
    }

    @Test
    public void playerClick() {
        // Array element so the anonymous PopupWindow subclass can record that dismiss ran.
        boolean[] dismissed = {false};
        var view = new PlayerControlView(new PopupWindow() {
            @Override
            public void dismiss() { dismissed[0] = true; }
        });
        var menu = new PlayerControlView.u5b8cu52ffu514du514du4e70u8d39(view);
        var text = new u76d2u5b9du8d39(3);
        var row = new PlayerControlView.u5b9du8d2du76d2(
                new u8d39u514du52ffu76d2.u5b9du76d2u5b8cu5168u514du8d39(text), 2, "English");
        // Starting parameters have no overrides and track type 3 disabled; the click is expected
        // to clear that type.
        var start = new u76d2u4ed8u8d2du4ed8u4ed8(new HashMap<>(), new HashSet<>(Set.of(3)));
        var player = new u4e70u76d2u52ffu8d2d(new HashSet<>(), start);
        // The player's command set is empty, so this click changes nothing: same parameters
        // object, no label, popup still open.
        new PlayerClickListener(menu, player, text, row).onClick(null);
        assertTrue(player.parameters == start && menu.label == null && !dismissed[0]);
        // Once command 29 is available, the same click applies the row's choice.
        player.commands.add(29);
        new PlayerClickListener(menu, player, text, row).onClick(null);
        // The override for the text group now selects index 2, which was taken from the row.
        assertEquals(List.of(2), player.parameters.overrides.get(text).trackIndices);
        assertTrue(player.parameters.disabledTypes.isEmpty() && dismissed[0]);
        // The menu label is set to the row's display name.
        assertEquals("English", menu.label);
    }

    @Test
    public void playerMessageTask() {
        List<Object> got = new ArrayList<>();
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_STEREO,
                AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM);
        var executor = Executors.newSingleThreadExecutor();
        // The static executor and a reference count of 2 are shared; each selector-1 task lowers
        // the count once.
        SessionRegistry.executor = executor;
        SessionRegistry.refCount = 2;
        Releaser releaser = () -> got.add("released");
        // The first release leaves the executor running because one reference remains.
        new PlayerMessageTask(1, track, releaser).run();
        assertFalse(executor.isShutdown());
        new PlayerMessageTask(1, track, releaser).run();
        // The second release reaches zero, which shuts the executor down and clears the static
        // field.
        assertTrue(executor.isShutdown() && SessionRegistry.executor == null);

        // Selector 0 hands the message payload "msg" to its target.
        new PlayerMessageTask(0, new ExoPlayerImplInternal(), new PlayerMessage((t, p) -> got.add(p), 1, "msg")).run();
        // An ExoPlaybackException thrown by the target comes out as a RuntimeException whose cause
        // is that exception.
        var e = assertThrows(RuntimeException.class, () -> new PlayerMessageTask(0, new ExoPlayerImplInternal(),
                new PlayerMessage((t, p) -> { throw new ExoPlaybackException("bad"); }, 1, null)).run());
        assertTrue(e.getCause() instanceof ExoPlaybackException);
        // Selector 2 passes the callback's key and value to the dispatcher, giving "k=5".
        new PlayerMessageTask(2, new Dispatcher.Callback("k", 5), (Dispatcher) (k, v) -> got.add(k + "=" + v)).run();
        var publisher = new Publisher();
        var controller = new u5207u8d2du514du5207u4e70u514du5168u52ff();
        new PlayerMessageTask(3, publisher, controller).run();
        assertSame(controller, publisher.controller);
        // Both releases ran, and they ran before the message and dispatcher results, matching call
        // order.
        assertEquals(List.of("released", "released", "msg", "k=5"), got);
    }

    @Test
    public void periodEvents() {
        List<Object> got = new ArrayList<>();
        var id = new SourceRef.PeriodId();
        var data = new ToastListener() {};
        var host = new androidx.media3.exoplayer.u514du514du5b8cu4e70u52ffu5207u76d2u5b9du5b8c.u5b9du76d2u5b8cu5168u514du8d39(
                new androidx.media3.exoplayer.u514du514du5b8cu4e70u52ffu5207u76d2u5b9du5b8c(new MediaEventDispatcher() {
                    public void post(int w, SourceRef.PeriodId p, ToastListener l) { got.addAll(List.of(w, p, l)); }
                    public void onPeriodEvent(int w, SourceRef.PeriodId p) { got.addAll(List.of(w, p)); }
                }));
        // ToastRunnable passes the pair's int, the period id and the data to post.
        new ToastRunnable(host, Pair.create(1, id), data).run();
        // ResultRunnable passes only the pair's int and the period id to onPeriodEvent.
        new ResultRunnable(host, Pair.create(2, id)).run();
        assertEquals(List.of(1, id, data, 2, id), got);
    }
}
