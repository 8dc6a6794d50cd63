/*
 * Holds the cues displayed together from timeUs on, with the bundle keys for its two fields.
 */
package unnamed;

import androidx.media3.common.Bundleable;

import java.util.List;

/**
 * The cues shown together from one presentation time.
 */
public final class SubtitleCueGroup implements Bundleable {
    /**
     * The keys are the field numbers in base 36, so "0" and "1".
     */
    public static final String KEY_CUES = TimeUtil.fieldName(0);
    public static final String KEY_TIME = TimeUtil.fieldName(1);

    public final List<Cue> cues;
    public final long timeUs;

    public SubtitleCueGroup(List<Cue> cues, long timeUs) {
        this.cues = cues;
        this.timeUs = timeUs;
    }
}
