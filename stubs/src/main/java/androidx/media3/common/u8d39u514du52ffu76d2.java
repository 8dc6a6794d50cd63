// Stand-in for media3 (obfuscated name kept as written; not served by the registries here): the tracks of the
// player; a group wraps one track group.
package androidx.media3.common;

public final class u8d39u514du52ffu76d2 {
    private u8d39u514du52ffu76d2() {
    }

    public static final class u5b9du76d2u5b8cu5168u514du8d39 {
        public final u76d2u5b9du8d39 勿切买勿购付付全;

        public u5b9du76d2u5b8cu5168u514du8d39(u76d2u5b9du8d39 mediaTrackGroup) {
            this.勿切买勿购付付全 = mediaTrackGroup;
        }
    }
}
