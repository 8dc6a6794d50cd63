// Stand-in for the Aliyun player (not served by the registries here); the engine is not rebuilt. It holds the
// current track of each type, the track it was asked to select and the subtitle listener it was given.
package com.aliyun.player;

import com.aliyun.player.nativeclass.TrackInfo;

import java.util.HashMap;
import java.util.Map;

public class IPlayer {
    public final Map<TrackInfo.Type, TrackInfo> currentTracks = new HashMap<>();
    public int selectedIndex = -1;
    public OnSubtitleDisplayListener subtitleDisplayListener;

    public TrackInfo currentTrack(TrackInfo.Type type) {
        return currentTracks.get(type);
    }

    public void selectTrack(int index) {
        selectedIndex = index;
    }

    public void setOnSubtitleDisplayListener(OnSubtitleDisplayListener listener) {
        subtitleDisplayListener = listener;
    }

    public interface OnSubtitleDisplayListener {
    }
}
