package unnamed;

import java.util.ArrayList;

/**
 * The play screen's subtitles: the subtitle file loaded and the cues the player sends.
 */
public final class SubtitleManager {
    public final TimedTextTrack timedTextTrack = new TimedTextTrack();

    public static final class TimedTextTrack {
        public boolean enabled = true;
        public String path;
        public final ArrayList<TimedText> texts = new ArrayList<>();

        public void add(TimedText timedText) {
            texts.add(timedText);
        }
    }
}
