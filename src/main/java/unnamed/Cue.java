package unnamed;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

/**
 * One subtitle cue: its text, and for a timed cue the time it is shown, from start to end.
 */
public class Cue implements Bundleable {
    public static final String KEY_TEXT = TimeUtil.fieldName(0);
    public static final Bundleable.Creator BUNDLE_CREATOR = bundle -> new Cue(bundle.getCharSequence(KEY_TEXT));

    public final Time start;
    public final Time end;
    public final CharSequence text;

    public Cue(CharSequence text) {
        this(null, null, text);
    }

    public Cue(long startMs, long endMs, String text) {
        this(new Time(startMs), new Time(endMs), text);
    }

    private Cue(Time start, Time end, CharSequence text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }

    public static final class Time {
        public final long positionMs;

        public Time(long positionMs) {
            this.positionMs = positionMs;
        }
    }
}
