package unnamed;

import java.util.List;

/**
 * Cues over time: event times in order, and the cues shown at a time.
 */
public interface CueSource {
    int nextIndex(long timeUs);

    int size();

    long getTimeUs(int index);

    List<Cue> getCues(long timeUs);
}
