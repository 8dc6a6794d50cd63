/*
 * Extends ExoPlayerWrapper to turn the player's track groups into selectable options and to apply
 * a chosen option back to the player. buildTrackOptions walks the groups in
 * exoPlayer.盒宝费().切切完费免购免 and makes a TrackOption for each track of a type-3 or type-1 group. Each
 * option records its group index and its index within the group. 買購費 later uses both indices to
 * look the group up again in the same list, so that list must still line up when it is called.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.List;

public final class TrackOptionsAdapter extends ExoPlayerWrapper {

    public TrackOptionsAdapter(Context context, Boolean isDialog) {
        super(context, isDialog);
    }

    @Override
    public final void 买购费(@Nullable TrackOption trackOption) {
        // A selected option rebuilds the value from 勿费切() with a list holding only its trackIndex
        // for that group's 勿切买勿购付付全. An unselected option passes an empty list for the same group.
        if (trackOption.selected) {
            exoPlayer.切完切购全(exoPlayer.勿费切().宝盒完全免费().切购免切买免全勿(new androidx.media3.common.u5b8cu4ed8u5b9du52ffu8d2du76d2(exoPlayer.盒宝费().切切完费免购免.get(trackOption.groupIndex).勿切买勿购付付全, com.google.common.collect.u514du514d.of(trackOption.trackIndex))).宝盒完全免费());
        } else {
            exoPlayer.切完切购全(exoPlayer.勿费切().宝盒完全免费().切购免切买免全勿(new androidx.media3.common.u5b8cu4ed8u5b9du52ffu8d2du76d2(exoPlayer.盒宝费().切切完费免购免.get(trackOption.groupIndex).勿切买勿购付付全, com.google.common.collect.u514du514d.of())).宝盒完全免费());
        }
    }

    public final TrackOptions buildTrackOptions() {
        TrackOptions trackOptions = new TrackOptions();
        List<androidx.media3.common.u8d39u514du52ffu76d2.u5b9du76d2u5b8cu5168u514du8d39> completeTracks = exoPlayer.盒宝费().切切完费免购免;
        // i is stored as groupIndex, so each option points back into this list by position; groups
        // of any other type add no options.
        for (int i = 0; i < completeTracks.size(); i++) {
            androidx.media3.common.u8d39u514du52ffu76d2.u5b9du76d2u5b8cu5168u514du8d39 trackGroupInfo = completeTracks.get(i);
            androidx.media3.common.u76d2u5b9du8d39 format = trackGroupInfo.勿切买勿购付付全;
            // selected[j] and format.勿盒[j] are read for every j below size, so both must hold at
            // least size entries.
            boolean[] selected = trackGroupInfo.免免完买勿切盒宝完;
            int size = trackGroupInfo.切切完费免购免;
            // track type 3: text
            if (format.切购免切买免全勿 == 3) {
                for (int j = 0; j < size; j++) {
                    // Titles are numbered by the running size of the list across all groups. If
                    // the first text group has two tracks, a later text group starts at 3,
                    // followed by the separator character and the provider's name.
                    String title = "" +
                            (trackOptions.textTracks.size() + 1) +
                            "\uff1a" +
                            trackNameProvider.切切完费免购免(format.勿盒[j]);
                    TrackOption option = new TrackOption();
                    option.name = title;
                    option.trackType = format.切购免切买免全勿;
                    option.detail = "";
                    // trackIndex restarts at 0 in every group, so it identifies a track only
                    // together with groupIndex.
                    option.trackIndex = j;
                    option.selected = selected[j];
                    option.groupIndex = i;
                    trackOptions.textTracks.add(option);
                }
            }
            // track type 1: audio
            if (format.切购免切买免全勿 == 1) {
                for (int j = 0; j < size; j++) {
                    String title = "" +
                            (trackOptions.audioTracks.size() + 1) +
                            "\uff1a" +
                            trackNameProvider.切切完费免购免(format.勿盒[j]);
                    TrackOption option = new TrackOption();
                    option.name = title;
                    option.trackType = format.切购免切买免全勿;
                    option.detail = "";
                    option.trackIndex = j;
                    option.selected = selected[j];
                    option.groupIndex = i;
                    trackOptions.audioTracks.add(option);
                }
            }
        }

        return trackOptions;
    }
}
