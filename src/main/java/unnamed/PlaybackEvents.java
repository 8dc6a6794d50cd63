/*
 * Holds a no-argument Listener that is told of a playback event.
 */
package unnamed;

public final class PlaybackEvents {
    private PlaybackEvents() {
    }

    public interface Listener {
        void onEvent();
    }
}
