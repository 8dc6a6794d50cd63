package unnamed;

import android.graphics.Typeface;

import androidx.annotation.Nullable;

public final class TextStyle {
    /**
     * Colors are ARGB ints: -1 is opaque white text and -16777216 is opaque black edge. Background
     * and window are transparent, and a null typeface means the platform default.
     */
    public static final TextStyle DEFAULT = new TextStyle(-1, -16777216, 0, 0, -1, null);
    public final int backgroundColor;
    public final int edgeColor;
    public final int edgeType;
    public final int textColor;
    @Nullable
    public final Typeface typeface;
    public final int windowColor;

    public TextStyle(int i, int i2, int i3, int i4, int i5, @Nullable Typeface typeface) {
        this.textColor = i;
        this.edgeColor = i2;
        this.backgroundColor = i3;
        this.windowColor = i4;
        this.edgeType = i5;
        this.typeface = typeface;
    }
}
