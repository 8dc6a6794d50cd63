package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** Drawable tinting; on the supported platforms a drawable tints itself, so wrap returns it. */
public final class DrawableTints {
    public static Drawable wrap(Drawable drawable) {
        return drawable;
    }

    public static final class Impl {
        public static void setTintList(Drawable drawable, ColorStateList tint) {
            drawable.setTintList(tint);
        }

        public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
            drawable.setTintMode(mode);
        }
    }
}
