// Stand-in for media3 (obfuscated name kept as written; not served by the registries here): holder of one group of
// inserted items (time, counts, per-item states, URIs and durations), kept as given.
package androidx.media3.common;

import android.net.Uri;

public final class u5b9du76d2u5b8cu5168u514du8d39 {
    private u5b9du76d2u5b8cu5168u514du8d39() {
    }

    public static final class u5b9du76d2u5b8cu5168u514du8d39_2 implements u5207u5207u5b8cu8d39u514du8d2du514d {
        public static final String 切完购买 = "0";
        public static final String 费购 = "1";
        public static final String 免买全完费全费 = "2";
        public static final String 费购买购费费宝付 = "3";
        public static final String 买盒勿购 = "4";
        public static final String 免全 = "5";
        public static final String 免免 = "6";
        public static final String 付全付免免 = "7";

        public final long timeUs;
        public final int count;
        public final int originalCount;
        public final int[] states;
        public final Uri[] uris;
        public final long[] durationsUs;
        public final long resumeOffsetUs;
        public final boolean serverSide;

        public u5b9du76d2u5b8cu5168u514du8d39_2(long timeUs, int count, int originalCount, int[] states, Uri[] uris,
                long[] durationsUs, long resumeOffsetUs, boolean serverSide) {
            this.timeUs = timeUs;
            this.count = count;
            this.originalCount = originalCount;
            this.states = states;
            this.uris = uris;
            this.durationsUs = durationsUs;
            this.resumeOffsetUs = resumeOffsetUs;
            this.serverSide = serverSide;
        }
    }
}
