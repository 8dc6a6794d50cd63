/*
 * Handler callback that, on each message, looks up the cue covering the player's position and
 * publishes it through the controller's reused CueHolder on the MessageBus. It then re-posts
 * message 2184 to the controller's handler so the check repeats. The next tick is timed to the
 * current cue's end. It falls back to 100 ms when no cue is found, or when the player is null or
 * its check fails.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.List;

public final class PlaybackProgressHandler implements Handler.Callback {
    public final PlaybackController owner;

    public PlaybackProgressHandler(PlaybackController owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        PlaybackController ctrl = this.owner;
        long delay = 100L;
        try {
            xyz.doikki.videoplayer.player.u5b9du76d2u5b8cu5168u514du8d39 player = ctrl.player;
            if (player != null && player.切付()) {
                long pos = ctrl.player.买全全勿切买购免费();

                Cue cue = null;
                List<Cue> cueList = ctrl.cues;
                // binary search for the cue around the current position
                if (cueList != null && !cueList.isEmpty()) {
                    for (int high = cueList.size() - 1, low = 0; low <= high; ) {
                        Cue candidate = cueList.get((low + high) / 2);
                        long start = candidate.start.positionMs;
                        if (pos >= start) {
                            if (pos > candidate.end.positionMs) {
                                if (pos < start) {
                                    cue = candidate;
                                    break;
                                }
                                low = (high + low) / 2 + 1;
                            } else if (pos >= start && pos <= candidate.end.positionMs) {
                                cue = candidate;
                                break;
                            }
                        } else {
                            if (pos > candidate.end.positionMs) {
                                cue = candidate;
                                break;
                            }
                            high = ((high + low) / 2) - 1;
                        }
                    }
                }
                // The holder is built once and reused: each tick overwrites its cue, including
                // with null, and enqueues the same object.
                if (ctrl.holder == null) {
                    ctrl.holder = new CueHolder(ctrl.cueFactory);
                }
                CueHolder cueHolder = ctrl.holder;
                cueHolder.cue = cue;
                MessageBus.instance().enqueue(cueHolder);
                if (cue != null) {
                    // For example, pos 5000 in a cue ending at 6500 waits 1500 ms.
                    delay = cue.end.positionMs - pos;
                }
            }
            Handler handler = ctrl.handler;
            if (handler != null) {
                handler.sendEmptyMessageDelayed(2184, delay);
            }
        } catch (Exception ignored) {
        }
        // Returns true even after a swallowed exception; an exception before the resend means no
        // further message is posted.
        return true;
    }
}
