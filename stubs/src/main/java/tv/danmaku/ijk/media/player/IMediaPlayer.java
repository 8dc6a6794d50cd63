// Stand-in for ijkplayer's IMediaPlayer (a player engine, not rebuilt): the timed-text callback only.
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {
    interface OnTimedTextListener {
        void onTimedText(IMediaPlayer mp, IjkTimedText text);
    }
}
