/*
 * Compatibility helpers for Paint: a per-thread slot for a pair of Rects, and an API 23 wrapper
 * that asks whether a paint can draw a given string as a glyph.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Pair;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

/** A helper class for retrieving android.graphics.Paint attributes in a backwards compatible way **/
public final class PaintCompat {
    /**
     * Each thread sees its own value, which stays null until that thread sets one.
     */
    public static final ThreadLocal<Pair<Rect, Rect>> sPool = new ThreadLocal<>();
    
    public PaintCompat() { }
    
    @RequiresApi(value = 23)
    public static final class Api23Impl {
        public Api23Impl() { }
        
        @DoNotInline
        public static boolean hasGlyph(Paint paint, String string) {
            return paint.hasGlyph(string);
        }
    }
}
