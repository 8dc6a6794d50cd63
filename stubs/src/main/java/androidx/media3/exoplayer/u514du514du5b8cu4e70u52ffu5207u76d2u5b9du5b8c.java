// Stand-in for media3 (obfuscated name kept as written; not served by the registries here): a source list holding
// the dispatcher of its period events; its forwarding listener reaches it through this$0.
package androidx.media3.exoplayer;

import unnamed.MediaEventDispatcher;

public final class u514du514du5b8cu4e70u52ffu5207u76d2u5b9du5b8c {
    public final MediaEventDispatcher 免免完买勿切盒宝完;

    public u514du514du5b8cu4e70u52ffu5207u76d2u5b9du5b8c(MediaEventDispatcher dispatcher) {
        this.免免完买勿切盒宝完 = dispatcher;
    }

    public static final class u5b9du76d2u5b8cu5168u514du8d39 {
        public final u514du514du5b8cu4e70u52ffu5207u76d2u5b9du5b8c this$0;

        public u5b9du76d2u5b8cu5168u514du8d39(u514du514du5b8cu4e70u52ffu5207u76d2u5b9du5b8c outer) {
            this.this$0 = outer;
        }
    }
}
