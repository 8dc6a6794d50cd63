// Stand-in for the Aliyun player's media info: the tracks of the media.
package com.aliyun.player.nativeclass;

import java.util.List;

public class MediaInfo {
    public List<TrackInfo> trackInfos;

    public List<TrackInfo> getTrackInfos() {
        return trackInfos;
    }
}
