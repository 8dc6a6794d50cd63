/*
 * Plain JUnit tests, run without Robolectric, for small media helpers. They cover seek-point
 * lookup, a time-indexed cue list, a time-keyed ring buffer, an extractor input shifted by a peek
 * offset, and a segment-name template. They also check listener-invoking actions, a runnable that
 * fills in progressive-period source info, and a keyed media source.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.media3.common.u4e70u76d2u52ffu8d2d;
import androidx.media3.common.u8d39u8d2du4e70u8d2du8d39u8d39u5b9du4ed8;
import androidx.media3.exoplayer.u52ffu5207u4e70u52ffu8d2du4ed8u4ed8u5168;

import java.util.*;

import org.junit.Test;

public class MediaPiecesTest {
    @Test
    public void indexSeekMap() {
        // The seek table maps sample numbers 0, 44100 and 132300 to byte offsets 0, 1000 and 3000,
        // with 500 as the extra argument. The assertions show each byte offset moved by 500 and
        // each sample number turned into microseconds at 44100 per second.
        var map = new IndexSeekMap(new StreamInfo(44100, 441000, new StreamInfo.SeekPointTable(
                new long[] {0, 44100, 132300}, new long[] {0, 1000, 3000})), 500);
        // 2,000,000 µs falls between the points at 1 s and 3 s, so the points are (1,000,000,
        // 1000+500) and (3,000,000, 3000+500).
        var between = map.getSeekPoints(2_000_000);
        assertEquals(new SeekPosition(1_000_000, 1500), between.first);
        assertEquals(new SeekPosition(3_000_000, 3500), between.second);
        var exact = map.getSeekPoints(1_000_000);
        // An exact hit on a table point returns the same object as both first and second.
        assertSame(exact.first, exact.second);
        // A time beyond the last point gives the last point (3 s, 3500) as second.
        assertEquals(new SeekPosition(3_000_000, 3500), map.getSeekPoints(99_000_000).second);
    }

    @Test
    public void timedCueList() {
        List<Cue> a = List.of(new Cue("a")), b = List.of(new Cue("b"));
        // The times include a duplicate 5 at indices 1 and 2, which the lookups below must handle.
        var list = new TimedCueList(new ArrayList<>(Arrays.asList(a, a, b, a)),
                new ArrayList<>(Arrays.asList(0L, 5L, 5L, 9L)));
        // nextIndex returns the first index whose time is strictly greater, so both 5 and 6 give
        // index 3 (time 9).
        assertEquals(3, list.nextIndex(5));
        assertEquals(3, list.nextIndex(6));
        // Nothing lies after 9, so -1 is returned.
        assertEquals(-1, list.nextIndex(9));
        // At 6 the cues are those of the last entry at or before 6, which is index 2 (b) of the
        // two entries at 5.
        assertSame(b, list.getCues(6));
        // A time before the first entry gives an empty list.
        assertTrue(list.getCues(-1).isEmpty());
        // Index 4 is past the four entries and is rejected.
        assertThrows(IllegalArgumentException.class, () -> list.getTimeUs(4));
    }

    @Test
    public void ringBuffer() {
        var buffer = new TimedRingBuffer<Object>();
        for (long t = 1; t <= 10; t++) buffer.add(t, t);
        // pollUpTo(7) returns the value stored at the latest time not after 7. The removeFirst
        // calls below yield 8 onwards, so 1 to 6 were dropped as well.
        assertEquals(Long.valueOf(7), buffer.pollUpTo(7));
        for (long t = 11; t <= 18; t++) buffer.add(t, t);
        // After eleven more entries the backing array has grown to 20.
        assertEquals(20, buffer.values.length);
        for (long t = 8; t <= 18; t++) assertEquals(Long.valueOf(t), buffer.removeFirst());
        buffer.add(20, 1L);
        // A second add at the same time 20 replaces the first, so the size stays 1.
        buffer.add(20, 2L);
        assertEquals(1, buffer.size);
        // No entry is at or before 19, so null is returned and 20 stays queued.
        assertNull(buffer.pollUpTo(19));
        assertEquals(Long.valueOf(2), buffer.pollUpTo(25));
    }

    @Test
    public void offsetInput() throws Exception {
        var input = new DefaultExtractorInput(new byte[2000]);
        input.advancePeekPosition(1000);
        // The wrapped input has peeked to 1000; subtracting the 200 offset gives the 800 checked
        // below.
        var shifted = new OffsetExtractorInput(input, 200);
        assertEquals(800, shifted.getPeekPosition());
        shifted.readFully(new byte[10], 0, 10);
        // Reading 10 bytes moves the inner position to 10, which is reported as 10 - 200 = -190.
        assertEquals(-190, shifted.getPosition());
        // An offset of 1001 is larger than the 1000 bytes already peeked, so it is rejected.
        assertThrows(IllegalArgumentException.class, () -> new OffsetExtractorInput(input, 1001));
    }

    @Test
    public void formatTemplate() {
        // One identifier of type 1 inserts the string argument between "a-" and "-b".
        assertEquals("a-x-b", new FormatTemplate(new String[] {"a-", "-b"}, new int[] {1}, new String[1], 1)
                .format("x", 0, 0, 0));
        // Types 2, 3 and 4 take the three numbers in order with their formats: 7 with %03d gives
        // 007, 2 with %d gives 2, and 255 with %x gives ff.
        assertEquals("s007_2_ff.m4s", new FormatTemplate(new String[] {"s", "_", "_", ".m4s"}, new int[] {2, 3, 4},
                new String[] {"%03d", "%d", "%x"}, 3).format(null, 7, 2, 255));
    }

    @Test
    public void hooks() {
        List<Object> got = new ArrayList<>();
        var listener = new u4e70u76d2u52ffu8d2d.u5b8cu5b9du8d2d() {
            public void 付全付免免() { got.add("changed"); }
            public void 全付完(int i, boolean e) { got.add(i + ":" + e); }
            public void 购切费勿勿(Object v) { got.add(v); }
            public void 购宝购付免宝(Object v) { got.add(v); }
            public void 切宝免盒全买勿(u8d39u8d2du4e70u8d2du8d39u8d39u5b9du4ed8 v) { got.add(v); }
        };
        var event = new u8d39u8d2du4e70u8d2du8d39u8d39u5b9du4ed8();
        // Each action below calls exactly one listener method; the expected list at the end fixes
        // their order.
        new PlayerStateAction(2, true).invoke(listener);
        new BundleParser(3).invoke(listener);
        // Selector 0 passes the snapshot's string, not the snapshot object. The list equality
        // below compares "snap" with what was recorded, which only holds for an equal String.
        new DragHandleAdapter(new PlayerSnapshot("snap"), 0).invoke(listener);
        new DragHandleAdapter(new u52ffu5207u4e70u52ffu8d2du4ed8u4ed8u5168.u5207u52ffu4ed8u8d39u8d2du4e70(
                new u52ffu5207u4e70u52ffu8d2du4ed8u4ed8u5168("outer")), 1).invoke(listener);
        // Selector 2 passes the event object itself, which is checked by equality against the same
        // instance.
        new DragHandleAdapter(event, 2).invoke(listener);
        new BundleDecoder(0).invoke((PlaybackEvents.Listener) () -> got.add("event"));
        // Strings.invoke calls open, load and close on the session in that order.
        new Strings().invoke(new Session() {
            public void open() { got.add("open"); }
            public void load() { got.add("load"); }
            public void close() { got.add("close"); }
        });
        assertEquals(Arrays.asList("2:true", "changed", "snap", "outer", event, "event", "open", "load", "close"), got);
    }

    @Test
    public void switchRunnable() {
        List<String> got = new ArrayList<>();
        var period = new ProgressivePeriod();
        period.listener = (SourceInfoListener) (d, seekable, live) -> got.add(seekable + "," + live);
        // Unseekable mapping with the unset duration value.
        SeekMapping unset = new SeekMapping.Unseekable(-9223372036854775807L);
        // Length unknown and no duration, so the period is marked live with data type 7, and the
        // listener gets "false,true".
        new SwitchRunnable(1, period, unset).run();
        assertTrue(period.live && period.prepared && period.dataType == 7 && period.seekInfo == unset);
        // A known length turns live off and sets data type 1.
        period.lengthKnown = true;
        new SwitchRunnable(1, period, unset).run();
        assertTrue(!period.live && period.dataType == 1);
        period.lengthKnown = false;
        period.streamHeaders = "icy";
        // Stream headers with a real 5 s duration: the duration is kept on the period, and the
        // stored mapping is replaced by one whose duration is negative.
        new SwitchRunnable(1, period, new SeekMapping.Unseekable(5_000_000)).run();
        assertTrue(!period.live && period.durationUs == 5_000_000 && period.seekInfo.getDurationUs() < 0);
        // Selector 0 delivers the pending call's name and value to the host.
        new SwitchRunnable(0, new CallbackHost.PendingCall("a", 1), (CallbackHost) (x, y) -> got.add(x + "=" + y)).run();
        assertEquals(Arrays.asList("false,true", "false,false", "false,false", "a=1"), got);
    }

    @Test
    public void keyedSource() {
        List<Object> keys = new ArrayList<>();
        Periods.Provider<Period> made = new KeyedMediaSource(new DefaultMediaSource(), keys).createPeriod();
        // The created provider carries the caller's stream-key list by identity, not a copy.
        assertSame(keys, ((KeyedProvider<Period>) made).streamKeys);
    }
}
