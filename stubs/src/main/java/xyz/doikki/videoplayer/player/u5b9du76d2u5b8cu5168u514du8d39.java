// Stand-in for the video player library's abstract player (name kept as written). The engine is not rebuilt:
// it holds the track it was asked to pick, and reports the playing flag and position it was given.
package xyz.doikki.videoplayer.player;

import unnamed.TrackOption;

public abstract class u5b9du76d2u5b8cu5168u514du8d39 {
    public boolean playing;
    public long position;
    public TrackOption track;

    /** Picks a track. */
    public void 买购费(TrackOption track) {
        this.track = track;
    }

    /** Whether it is playing. */
    public boolean 切付() {
        return playing;
    }

    /** The playback position in ms. */
    public long 买全全勿切买购免费() {
        return position;
    }
}
