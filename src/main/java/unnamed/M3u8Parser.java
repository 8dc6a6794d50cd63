package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Picks the stream URL of an HLS master playlist.
 */
public final class M3u8Parser {
    private static final Pattern BANDWIDTH = Pattern.compile("[:,]BANDWIDTH=(\\d+)");

    private M3u8Parser() {
    }

    /** The URI of the variant with the highest bandwidth, or "" when the playlist lists none. */
    public static String parse(String playlist) {
        String best = "";
        long bestBandwidth = -1;
        long bandwidth = -1;
        for (String line : playlist.split("\n")) {
            line = line.trim();
            if (line.startsWith("#EXT-X-STREAM-INF")) {
                Matcher m = BANDWIDTH.matcher(line);
                bandwidth = m.find() ? Long.parseLong(m.group(1)) : 0;
            } else if (bandwidth >= 0 && !line.isEmpty() && !line.startsWith("#")) {
                if (bandwidth > bestBandwidth) {
                    best = line;
                    bestBandwidth = bandwidth;
                }
                bandwidth = -1;
            }
        }
        return best;
    }
}
