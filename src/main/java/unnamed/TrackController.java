/*
 * Exposes the player's tracks as selectable options and forwards track selection and subtitle
 * display listeners to the player. It reads player and mediaInfo from TrackSelectorBase.
 * buildTrackOptions gets audio and subtitle tracks through getTracksByType and marks each one the
 * player currently plays.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.TrackInfo;

import java.util.ArrayList;

public final class TrackController extends TrackSelectorBase {
    public final TrackOptions buildTrackOptions() {
        TrackInfo currentAudio = player.currentTrack(TrackInfo.Type.TYPE_AUDIO);
        TrackInfo currentSubtitle = player.currentTrack(TrackInfo.Type.TYPE_SUBTITLE);
        TrackOptions trackOptions = new TrackOptions();
        for (TrackInfo trackInfo : (ArrayList<TrackInfo>) getTracksByType(TrackInfo.Type.TYPE_AUDIO)) {
            // The label is the one-based list position, a full-width colon and the language, or
            // fixed fallback text when the language is empty. Example: a second audio track in
            // "en" is labelled "2：en".
            String label = (trackOptions.audioOptions.size() + 1) + "：" + (TextUtils.isEmpty(trackInfo.getAudioLang()) ? "未知" : trackInfo.getAudioLang());
            TrackOption trackOption = new TrackOption();
            trackOption.name = label;
            trackOption.language = trackInfo.getAudioLang();
            trackOption.index = trackInfo.getIndex();
            // Matching uses the player's track index. When no track is current, nothing is marked.
            trackOption.selected = currentAudio != null && trackInfo.getIndex() == currentAudio.getIndex();
            trackOptions.audioOptions.add(trackOption);
        }
        for (TrackInfo trackInfo : (ArrayList<TrackInfo>) getTracksByType(TrackInfo.Type.TYPE_SUBTITLE)) {
            String label = (trackOptions.subtitleOptions.size() + 1) + "：" + (TextUtils.isEmpty(trackInfo.getSubtitleLang()) ? "未知" : trackInfo.getSubtitleLang());
            TrackOption trackOption = new TrackOption();
            trackOption.name = label;
            trackOption.language = trackInfo.getSubtitleLang();
            trackOption.index = trackInfo.getIndex();
            trackOption.selected = currentSubtitle != null && trackInfo.getIndex() == currentSubtitle.getIndex();
            trackOptions.subtitleOptions.add(trackOption);
        }
        return trackOptions;
    }

    public TrackController(Context context, boolean isDialog) {
        super(context, isDialog);
    }

    public void setOnTimedTextListener(IPlayer.OnSubtitleDisplayListener onSubtitleDisplayListener) {
        player.setOnSubtitleDisplayListener(onSubtitleDisplayListener);
    }

    @Override
    public final void selectTrack(@Nullable TrackOption trackOption) {
        // The player receives the track index stored in the option, not its position in the list.
        player.selectTrack(trackOption.index);
    }

    /**
     * Filters mediaInfo's tracks by type. Audio and subtitle tracks pass as they are, video tracks
     * need a positive bitrate, VOD tracks need a non-empty definition, and any other type yields
     * nothing. If mediaInfo or its track list is null, the result is an empty list.
     */
    public final ArrayList getTracksByType(TrackInfo.Type type) {
        ArrayList arrayList = new ArrayList();
        MediaInfo mediaInfo = this.mediaInfo;
        if (mediaInfo != null && mediaInfo.getTrackInfos() != null) {
            for (TrackInfo trackInfo : this.mediaInfo.getTrackInfos()) {
                if (trackInfo.getType() == type) {
                    if (type != TrackInfo.Type.TYPE_SUBTITLE && type != TrackInfo.Type.TYPE_AUDIO) {
                        if (type == TrackInfo.Type.TYPE_VIDEO) {
                            if (trackInfo.getVideoBitrate() <= 0) {
                                continue;
                            }
                        } else if (type != TrackInfo.Type.TYPE_VOD || TextUtils.isEmpty(trackInfo.getVodDefinition())) {
                            continue;
                        }
                    }
                    arrayList.add(trackInfo);
                }
            }
        }
        return arrayList;
    }
}
