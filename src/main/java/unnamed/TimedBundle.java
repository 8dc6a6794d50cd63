/*
 * Holds an index, a copy of an extras Bundle and a timestamp, and writes them into a new Bundle
 * under three keys made by TimeUtil.fieldName(0), (1) and (2).
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class TimedBundle implements androidx.media3.common.u5207u5207u5b8cu8d39u514du8d2du514d {
    public final int index;
    public final Bundle extras;
    public final long timestampMs;

    public static final String FIELD_INDEX = TimeUtil.fieldName(0);
    public static final String FIELD_EXTRAS = TimeUtil.fieldName(1);
    public static final String FIELD_TIMESTAMP = TimeUtil.fieldName(2);

    static {
        new BundleCreator(4);
    }

    public TimedBundle(int index) {
        this(index, Bundle.EMPTY);
    }

    public TimedBundle(int index, Bundle extras) {
        // Without a timestamp, the construction time from SystemClock.elapsedRealtime is used,
        // which counts from boot and includes deep sleep.
        this(index, extras, SystemClock.elapsedRealtime());
    }

    public TimedBundle(int index, Bundle extras, long timestampMs) {
        this.index = index;
        // Copies the mappings so later changes to the caller's Bundle don't reach this object.
        this.extras = new Bundle(extras);
        this.timestampMs = timestampMs;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(FIELD_INDEX, this.index);
        bundle.putBundle(FIELD_EXTRAS, this.extras);
        bundle.putLong(FIELD_TIMESTAMP, this.timestampMs);
        return bundle;
    }
}
