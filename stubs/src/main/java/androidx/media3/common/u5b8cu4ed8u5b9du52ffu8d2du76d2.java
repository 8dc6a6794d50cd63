// Stand-in for media3's track selection override (name kept as written): a track group and the track indices
// to play in it (none: the group is off).
package androidx.media3.common;

import java.util.List;

public final class u5b8cu4ed8u5b9du52ffu8d2du76d2 {
    public final u76d2u5b9du8d39 group;
    public final List<Integer> trackIndices;

    public u5b8cu4ed8u5b9du52ffu8d2du76d2(u76d2u5b9du8d39 group, List<Integer> trackIndices) {
        this.group = group;
        this.trackIndices = trackIndices;
    }
}
