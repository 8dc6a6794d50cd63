/*
 * Sets the stream type on a platform PlaybackMetrics builder through one static call.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public final class StreamTypeUtil {
   public static void applyStreamType(PlaybackMetrics.Builder builder, int streamType) {
      builder.setStreamType(streamType);
   }
}
