package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.annotation.Nullable;

public final class TextStyle {
    /**
     * Colors are ARGB ints: opaque white text and an opaque black edge. Background and window are
     * transparent, and a null typeface means the platform default.
     */
    public static final TextStyle DEFAULT = new TextStyle(Color.WHITE, Color.BLACK, Color.TRANSPARENT, Color.TRANSPARENT, -1, null);
    public final int backgroundColor;
    public final int edgeColor;
    public final int edgeType;
    public final int textColor;
    @Nullable
    public final Typeface typeface;
    public final int windowColor;

    public TextStyle(int textColor, int edgeColor, int backgroundColor, int windowColor, int edgeType, @Nullable Typeface typeface) {
        this.textColor = textColor;
        this.edgeColor = edgeColor;
        this.backgroundColor = backgroundColor;
        this.windowColor = windowColor;
        this.edgeType = edgeType;
        this.typeface = typeface;
    }
}
