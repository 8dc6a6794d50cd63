package unnamed;

import com.github.dnbn.submerge.api.parser.SRTParser;
import com.github.dnbn.submerge.api.subtitle.common.TimedLine;

import subtitleFile.FormatASS;
import subtitleFile.FormatSCC;
import subtitleFile.FormatSTL;
import subtitleFile.FormatTTML;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The play screen's subtitles: the cues of a subtitle file, and the cues the player sends.
 */
public final class SubtitleManager {
    public final TimedTextTrack timedTextTrack = new TimedTextTrack();

    /**
     * Reads a subtitle file into cues ordered by start: ASS, EBU STL, SCC and TTML are turned into SRT text by
     * subtitleConvert, and submerge's SRT parser reads that text or an SRT file (it keeps a last cue that has no
     * blank line after it).
     */
    public static List<Cue> read(File file) throws Exception {
        String name = file.getName();
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        List<Cue> cues = new ArrayList<>();
        try (InputStream in = new FileInputStream(file)) {
            InputStream srt = ext.equals("srt") ? in : new ByteArrayInputStream(String.join("\n", (ext.equals("ass")
                    ? new FormatASS() : ext.equals("stl") ? new FormatSTL() : ext.equals("scc") ? new FormatSCC()
                    : new FormatTTML()).parseFile(name, in).toSRT()).getBytes(StandardCharsets.UTF_8));
            for (TimedLine line : new SRTParser().parse(srt, name).getTimedLines()) {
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
