package unnamed;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

/**
 * One subtitle cue: its text.
 */
public class Cue implements Bundleable {
    public static final String KEY_TEXT = TimeUtil.fieldName(0);
    public static final Bundleable.Creator BUNDLE_CREATOR = bundle -> new Cue(bundle.getCharSequence(KEY_TEXT));

    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }
}
