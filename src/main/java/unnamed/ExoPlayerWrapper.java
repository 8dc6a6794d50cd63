package unnamed;

import android.content.Context;

import androidx.media3.ui.DefaultTrackNameProvider;

/**
 * The player wrapper over the media3 player, and the names it gives tracks.
 */
public class ExoPlayerWrapper extends xyz.doikki.videoplayer.player.u5b9du76d2u5b8cu5168u514du8d39 {
    public final androidx.media3.common.u4e70u76d2u52ffu8d2d exoPlayer = new androidx.media3.common.u4e70u76d2u52ffu8d2d();
    public final DefaultTrackNameProvider trackNameProvider = new DefaultTrackNameProvider();

    public ExoPlayerWrapper(Context context, Boolean isDialog) {
    }
}
