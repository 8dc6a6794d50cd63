package unnamed;

/**
 * One media segment of a Playlist, with the key and map tags that apply to it.
 */
public final class Segment {
    public String url;
    public String uri;
    public float duration;
    public int index;
    public boolean hasDiscontinuity;
    public boolean hasKey;
    public String keyMethod;
    public String keyUri;
    public String keyIv;
    public boolean hasMap;
    public String mapUri;
    public String mapByteRange;
}
