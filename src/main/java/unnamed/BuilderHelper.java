/*
 * Static pass-throughs that set a link URI on a ContentInfo builder and a playback type on a
 * PlaybackMetrics builder. Each forwards its argument unchanged.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.net.Uri;
import android.view.ContentInfo;

public final class BuilderHelper {

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void applyPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }
}
