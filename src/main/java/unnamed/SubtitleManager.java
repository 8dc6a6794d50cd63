package unnamed;

import com.github.dnbn.submerge.api.parser.ParserFactory;
import com.github.dnbn.submerge.api.subtitle.common.TimedLine;

import fr.noop.subtitle.model.SubtitleCue;
import fr.noop.subtitle.stl.StlParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The play screen's subtitles: the cues of a subtitle file, and the cues the player sends.
 */
public final class SubtitleManager {
    public final TimedTextTrack timedTextTrack = new TimedTextTrack();

    /**
     * Reads a subtitle file into cues ordered by start: EBU STL through noop's parser, SRT and ASS through
     * submerge's, which refuses the formats that no served package reads (SCC, TTML).
     */
    public static List<Cue> read(File file) throws Exception {
        String name = file.getName();
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        List<Cue> cues = new ArrayList<>();
        if (ext.equals("stl")) {
            try (InputStream in = new FileInputStream(file)) {
                for (SubtitleCue cue : new StlParser().parse(in).getCues()) {
                    cues.add(new Cue(cue.getStartTime().getTime(), cue.getEndTime().getTime(), cue.getText()));
                }
            }
        } else {
            for (TimedLine line : ParserFactory.getParser(ext).parse(file).getTimedLines()) {
                cues.add(new Cue(line.getTime().getStart().toNanoOfDay() / 1000000,
                        line.getTime().getEnd().toNanoOfDay() / 1000000, String.join("\n", line.getTextLines())));
            }
        }
        cues.sort(Comparator.comparingLong(cue -> cue.start.positionMs));
        return cues;
    }

    public static final class TimedTextTrack {
        public boolean enabled = true;
        /** Shows the player's cues on the subtitle view. */
        public CueHolder holder;

        public void add(TimedText timedText) {
            holder.cue = new Cue(timedText.text);
            MessageBus.instance().enqueue(holder);
        }
    }
}
