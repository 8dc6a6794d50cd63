// Stand-in for media3's track group (obfuscated names kept as written; not served by the registries here): the
// track type and the formats of its tracks.
package androidx.media3.common;

public final class u76d2u5b9du8d39 {
    /** The track type (1 audio, 2 video, 3 text). */
    public final int 切购免切买免全勿;
    /** The formats, one per track. */
    public final Format[] 勿盒;

    public u76d2u5b9du8d39(int type, Format... formats) {
        this.切购免切买免全勿 = type;
        this.勿盒 = formats;
    }
}
