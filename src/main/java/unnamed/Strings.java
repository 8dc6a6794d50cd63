/*
 * Groups several unrelated callbacks in one class. It offers a string builder helper, a hook that
 * opens, loads and closes a session in that order, and an extractor factory that returns a single
 * default track. It is also a creator that rebuilds PlaybackParameters from a Bundle.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Map;

import androidx.media3.common.Bundleable;
import androidx.media3.common.PlaybackParameters;

public final class Strings implements EventHooks.Hook, Bundleable.Creator, ContainerExtractorFactory {

    public Strings() {
    }

    /**
     * Example: ("ep", 3, ".mp4") gives a builder holding "ep3.mp4". A builder is returned so
     * callers can keep appending.
     */
    public static StringBuilder concatStrings(String prefix, int suffix, String remaining) {
        return new StringBuilder(prefix).append(suffix).append(remaining);
    }

    @Override 
    public void invoke(Object session) {
        ((Session) session).open();
        ((Session) session).load();
        ((Session) session).close();
    }

    public ContainerExtractor[] createTracks() {
        return new ContainerExtractor[]{ new DefaultTrack() };
    }

    public Strings(Session.Callback callback, String text, long start, long end) {
    }

    @Override 
    public ContainerExtractor[] createExtractors(Uri uri, Map headers) {
        return createTracks();
    }

    @Override 
    public Bundleable fromBundle(Bundle bundle) {
        // Missing keys fall back to 1.0, which is normal speed and pitch.
        float speed = bundle.getFloat(PlaybackParameters.FIELD_SPEED, 1.0f);
        float pitch = bundle.getFloat(PlaybackParameters.FIELD_PITCH, 1.0f);
        return new PlaybackParameters(speed, pitch);
    }
}
