// Stand-in for media3's track selection override (obfuscated name kept as written; not served by the registries
// here): a track group and the track indices chosen in it (none: the group is off).
package androidx.media3.common;

import java.util.List;

public final class u5b8cu4ed8u5b9du52ffu8d2du76d2 {
    public final u76d2u5b9du8d39 mediaTrackGroup;
    public final List<Integer> trackIndices;

    public u5b8cu4ed8u5b9du52ffu8d2du76d2(u76d2u5b9du8d39 mediaTrackGroup, List<Integer> trackIndices) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = trackIndices;
    }
}
