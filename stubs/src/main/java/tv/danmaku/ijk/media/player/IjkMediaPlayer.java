// Stand-in for ijkplayer's IjkMediaPlayer (a player engine, not rebuilt): keeps the source it is
// given and the timed-text listener the engine would call; it decodes and plays nothing.
package tv.danmaku.ijk.media.player;

import java.util.Map;

public class IjkMediaPlayer implements IMediaPlayer {
    public String dataSource;
    public Map<String, String> headers;
    public OnTimedTextListener onTimedTextListener;

    public void setDataSource(String path, Map<String, String> headers) {
        this.dataSource = path;
        this.headers = headers;
    }

    public void prepareAsync() {
    }

    public void setOnTimedTextListener(OnTimedTextListener listener) {
        this.onTimedTextListener = listener;
    }
}
