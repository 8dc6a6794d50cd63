// Stand-in for media3's current tracks (obfuscated names kept as written; not served by the registries here): the
// track groups, each with its selected flags.
package androidx.media3.common;

import java.util.List;

public final class u8d39u514du52ffu76d2 {
    /** The groups. */
    public final List<u5b9du76d2u5b8cu5168u514du8d39> 切切完费免购免;

    public u8d39u514du52ffu76d2(List<u5b9du76d2u5b8cu5168u514du8d39> groups) {
        this.切切完费免购免 = groups;
    }

    public static final class u5b9du76d2u5b8cu5168u514du8d39 {
        /** The track group. */
        public final u76d2u5b9du8d39 勿切买勿购付付全;
        /** Which of its tracks are selected. */
        public final boolean[] 免免完买勿切盒宝完;
        /** The number of tracks. */
        public final int 切切完费免购免;

        public u5b9du76d2u5b8cu5168u514du8d39(u76d2u5b9du8d39 group, boolean... selected) {
            this.勿切买勿购付付全 = group;
            this.免免完买勿切盒宝完 = selected;
            this.切切完费免购免 = group.勿盒.length;
        }
    }
}
