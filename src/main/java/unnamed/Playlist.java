package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A media playlist read by M3u8Utils.parsePlaylist: its URL, header values and segments in order.
 */
public final class Playlist {
    public final String url;
    public final List<Segment> segments = new ArrayList<>();
    public int targetDuration;
    public int version;
    public int mediaSequence;

    public Playlist(String url) {
        this.url = url;
    }
}
