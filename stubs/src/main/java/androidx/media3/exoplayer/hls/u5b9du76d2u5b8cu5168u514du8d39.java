// Stand-in for media3 (obfuscated name kept as written; not served by the registries here): an HLS part built for
// an owner with fixed settings, kept as given.
package androidx.media3.exoplayer.hls;

public final class u5b9du76d2u5b8cu5168u514du8d39 {
    public final Object owner;
    public final int first;
    public final float factor;
    public final boolean flag;
    public final int last;

    public u5b9du76d2u5b8cu5168u514du8d39(Object owner, int first, float factor, boolean flag, int last) {
        this.owner = owner;
        this.first = first;
        this.factor = factor;
        this.flag = flag;
        this.last = last;
    }
}
