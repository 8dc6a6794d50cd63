// Stand-in for media3's Format: the label of one track.
package androidx.media3.common;

public final class Format {
    public final String label;

    public Format(String label) {
        this.label = label;
    }
}
