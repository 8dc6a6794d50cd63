package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The text (subtitle) and audio tracks to choose from; each list stands under both of its names.
 */
public class TrackOptions {
    public final List<TrackOption> textTracks = new ArrayList<>();
    public final List<TrackOption> subtitleOptions = textTracks;
    public final List<TrackOption> audioTracks = new ArrayList<>();
    public final List<TrackOption> audioOptions = audioTracks;
}
