package unnamed;

import android.content.Context;

import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.MediaInfo;

/**
 * The player wrapper over the Aliyun player: the player, the media info it reported, and the track pick.
 */
public abstract class TrackSelectorBase {
    public final IPlayer player = new IPlayer();
    public MediaInfo mediaInfo;

    public TrackSelectorBase(Context context, boolean isDialog) {
    }

    public abstract void selectTrack(TrackOption trackOption);
}
