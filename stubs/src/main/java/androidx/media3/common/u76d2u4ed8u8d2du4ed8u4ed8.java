// Stand-in for media3's track selection parameters (names kept as written): the overrides, one per track group.
package androidx.media3.common;

import java.util.HashMap;
import java.util.Map;

public final class u76d2u4ed8u8d2du4ed8u4ed8 {
    public final Map<u76d2u5b9du8d39, u5b8cu4ed8u5b9du52ffu8d2du76d2> overrides;

    public u76d2u4ed8u8d2du4ed8u4ed8(Map<u76d2u5b9du8d39, u5b8cu4ed8u5b9du52ffu8d2du76d2> overrides) {
        this.overrides = overrides;
    }

    /** A builder starting from these parameters. */
    public u5b9du76d2u5b8cu5168u514du8d39 宝盒完全免费() {
        return new u5b9du76d2u5b8cu5168u514du8d39(new HashMap<>(overrides));
    }

    public static final class u5b9du76d2u5b8cu5168u514du8d39 {
        private final Map<u76d2u5b9du8d39, u5b8cu4ed8u5b9du52ffu8d2du76d2> overrides;

        u5b9du76d2u5b8cu5168u514du8d39(Map<u76d2u5b9du8d39, u5b8cu4ed8u5b9du52ffu8d2du76d2> overrides) {
            this.overrides = overrides;
        }

        /** Sets the override of its track group, replacing the one before. */
        public u5b9du76d2u5b8cu5168u514du8d39 切购免切买免全勿(u5b8cu4ed8u5b9du52ffu8d2du76d2 override) {
            overrides.put(override.group, override);
            return this;
        }

        /** Builds the parameters. */
        public u76d2u4ed8u8d2du4ed8u4ed8 宝盒完全免费() {
            return new u76d2u4ed8u8d2du4ed8u4ed8(overrides);
        }
    }
}
