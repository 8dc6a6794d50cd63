package unnamed;

/**
 * One track to choose: its label, whether it plays now, and where the player finds it (an Exo-style
 * group and index in the group, or an Aliyun-style track index and language).
 */
public class TrackOption {
    public String name;
    public int trackType;
    public String detail;
    public int trackIndex;
    public boolean selected;
    public int groupIndex;
    public String language;
    public int index;
}
