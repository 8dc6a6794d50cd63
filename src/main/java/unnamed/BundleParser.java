/*
 * Rebuilds a media3 value object from a Bundle, with the decoding chosen by the kind fixed at
 * construction, and also serves as an event hook that forwards one callback to a listener. Kind 0
 * reads eight entries under keys declared on the target class and passes them to its constructor.
 * Every other kind hands the bundle and the constant 2 to a static helper. Because kind is final,
 * a given instance always decodes the same way.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

public final class BundleParser implements androidx.media3.common.u5207u5207u5b8cu8d39u514du8d2du514d.u5b9du76d2u5b8cu5168u514du8d39, EventHooks.Hook {
    public final int kind;

    @Override
    public final androidx.media3.common.u5207u5207u5b8cu8d39u514du8d2du514d 完宝购(Bundle bundle) {
        switch (kind) {
            // Missing scalar keys come back from the Bundle as 0 or false, so a partial bundle
            // still yields an object with default values.
            case 0: {
                long completedAtMs = bundle.getLong(androidx.media3.common.u5b9du76d2u5b8cu5168u514du8d39.u5b9du76d2u5b8cu5168u514du8d39_2.切完购买);
                int windowIndex = bundle.getInt(androidx.media3.common.u5b9du76d2u5b8cu5168u514du8d39.u5b9du76d2u5b8cu5168u514du8d39_2.费购);
                int periodIndex = bundle.getInt(androidx.media3.common.u5b9du76d2u5b8cu5168u514du8d39.u5b9du76d2u5b8cu5168u514du8d39_2.免买全完费全费);
                ArrayList tracks = bundle.getParcelableArrayList(androidx.media3.common.u5b9du76d2u5b8cu5168u514du8d39.u5b9du76d2u5b8cu5168u514du8d39_2.费购买购费费宝付);
                int[] trackGroupTypes = bundle.getIntArray(androidx.media3.common.u5b9du76d2u5b8cu5168u514du8d39.u5b9du76d2u5b8cu5168u514du8d39_2.买盒勿购);
                long[] trackTimes = bundle.getLongArray(androidx.media3.common.u5b9du76d2u5b8cu5168u514du8d39.u5b9du76d2u5b8cu5168u514du8d39_2.免全);
                long durationUs = bundle.getLong(androidx.media3.common.u5b9du76d2u5b8cu5168u514du8d39.u5b9du76d2u5b8cu5168u514du8d39_2.免免);
                boolean isPlaying = bundle.getBoolean(androidx.media3.common.u5b9du76d2u5b8cu5168u514du8d39.u5b9du76d2u5b8cu5168u514du8d39_2.付全付免免);
                // Null arrays become empty ones so the constructor never gets null. The parcelable
                // list must hold only Uri elements, or toArray into a Uri array throws
                // ArrayStoreException.
                return new androidx.media3.common.u5b9du76d2u5b8cu5168u514du8d39.u5b9du76d2u5b8cu5168u514du8d39_2(
                        completedAtMs,
                        windowIndex,
                        periodIndex,
                        trackGroupTypes != null ? trackGroupTypes : new int[0],
                        tracks != null ? (Uri[]) tracks.toArray(new Uri[0]) : new Uri[0],
                        trackTimes != null ? trackTimes : new long[0],
                        durationUs,
                        isPlaying
                );

            }
            default: {
                return androidx.media3.session.u52ffu5207u4e70u52ffu8d2du4ed8u4ed8u5168.宝盒完全免费(bundle, 2);
            }
        }
    }

    public BundleParser(int kind) {
        this.kind = kind;
    }

    /**
     * The listener is cast without a check, so any other type throws ClassCastException.
     */
    @Override
    public final void invoke(Object listener) {
        ((androidx.media3.common.u4e70u76d2u52ffu8d2d.u5b8cu5b9du8d2d) listener).付全付免免();
    }
}
