package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.List;

/**
 * Keeps the subtitle view in step with the player: while it has a handler, PlaybackProgressHandler ticks
 * as message 2184.
 */
public class PlaybackController {
    public xyz.doikki.videoplayer.player.u5b9du76d2u5b8cu5168u514du8d39 player;
    /** The subtitle's cues, ordered by start. */
    public List<Cue> cues;
    public CueHolder holder;
    /** The subtitle view the cues go to. */
    public TextView cueFactory;
    public Handler handler;

    public void start() {
        handler = new Handler(Looper.getMainLooper(), new PlaybackProgressHandler(this));
        handler.sendEmptyMessage(2184);
    }

    public void stop() {
        if (handler != null) {
            handler.removeMessages(2184);
        }
        handler = null;
    }
}
