// Stand-in for the Aliyun player's track info: one track of the media, as the player reports it.
package com.aliyun.player.nativeclass;

public class TrackInfo {
    public Type type;
    public int index;
    public String audioLang;
    public String subtitleLang;
    public int videoBitrate;
    public String vodDefinition;

    public TrackInfo(Type type, int index) {
        this.type = type;
        this.index = index;
    }

    public Type getType() {
        return type;
    }

    public int getIndex() {
        return index;
    }

    public String getAudioLang() {
        return audioLang;
    }

    public String getSubtitleLang() {
        return subtitleLang;
    }

    public int getVideoBitrate() {
        return videoBitrate;
    }

    public String getVodDefinition() {
        return vodDefinition;
    }

    public enum Type {
        TYPE_VIDEO, TYPE_AUDIO, TYPE_SUBTITLE, TYPE_VOD
    }
}
