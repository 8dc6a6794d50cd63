// Stand-in for media3 (obfuscated name kept as written; not served by the registries here): a player part holding a
// value for its listeners; the component reaches it through this$0.
package androidx.media3.exoplayer;

public final class u52ffu5207u4e70u52ffu8d2du4ed8u4ed8u5168 {
    public Object 切付;

    public u52ffu5207u4e70u52ffu8d2du4ed8u4ed8u5168(Object value) {
        this.切付 = value;
    }

    public static final class u5207u52ffu4ed8u8d39u8d2du4e70 {
        public final u52ffu5207u4e70u52ffu8d2du4ed8u4ed8u5168 this$0;

        public u5207u52ffu4ed8u8d39u8d2du4e70(u52ffu5207u4e70u52ffu8d2du4ed8u4ed8u5168 outer) {
            this.this$0 = outer;
        }
    }
}
