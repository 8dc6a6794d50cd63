// Stand-in for media3 (obfuscated name kept as written; not served by the registries here): a track group and its
// track type.
package androidx.media3.common;

public final class u76d2u5b9du8d39 {
    public final int 切购免切买免全勿;

    public u76d2u5b9du8d39(int trackType) {
        this.切购免切买免全勿 = trackType;
    }
}
