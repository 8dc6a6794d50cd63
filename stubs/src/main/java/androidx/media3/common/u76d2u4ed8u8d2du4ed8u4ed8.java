// Stand-in for media3's track selection parameters (obfuscated names kept as written; not served by the
// registries here): the overrides, one per track group, and the disabled track types, with their builder.
package androidx.media3.common;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class u76d2u4ed8u8d2du4ed8u4ed8 {
    public final Map<u76d2u5b9du8d39, u5b8cu4ed8u5b9du52ffu8d2du76d2> overrides;
    public final Set<Integer> disabledTypes;

    public u76d2u4ed8u8d2du4ed8u4ed8(Map<u76d2u5b9du8d39, u5b8cu4ed8u5b9du52ffu8d2du76d2> overrides, Set<Integer> disabledTypes) {
        this.overrides = overrides;
        this.disabledTypes = disabledTypes;
    }

    // Builder starting from these parameters.
    public u5b9du76d2u5b8cu5168u514du8d39 宝盒完全免费() {
        return new u5b9du76d2u5b8cu5168u514du8d39(this);
    }

    public static final class u5b9du76d2u5b8cu5168u514du8d39 {
        private final Map<u76d2u5b9du8d39, u5b8cu4ed8u5b9du52ffu8d2du76d2> overrides;
        private final Set<Integer> disabledTypes;

        u5b9du76d2u5b8cu5168u514du8d39(u76d2u4ed8u8d2du4ed8u4ed8 from) {
            overrides = new HashMap<>(from.overrides);
            disabledTypes = new HashSet<>(from.disabledTypes);
        }

        // Sets the override for its group's track type: it replaces the overrides of the groups of that type.
        public u5b9du76d2u5b8cu5168u514du8d39 切购免切买免全勿(u5b8cu4ed8u5b9du52ffu8d2du76d2 override) {
            int type = override.mediaTrackGroup.切购免切买免全勿;
            overrides.keySet().removeIf(group -> group.切购免切买免全勿 == type);
            overrides.put(override.mediaTrackGroup, override);
            return this;
        }

        // Enables the track type.
        public u5b9du76d2u5b8cu5168u514du8d39 勿盒(int trackType) {
            disabledTypes.remove(trackType);
            return this;
        }

        public u76d2u4ed8u8d2du4ed8u4ed8 宝盒完全免费() {
            return new u76d2u4ed8u8d2du4ed8u4ed8(overrides, disabledTypes);
        }
    }
}
