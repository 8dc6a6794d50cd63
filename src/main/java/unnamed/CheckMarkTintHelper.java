/*
 * Reapplies a stored tint list and tint mode to a CheckedTextView's check mark. Callers set
 * tintList or tintMode together with its has flag, then call applyCheckMarkTint. That method wraps
 * the current drawable, tints it and puts it back on the view, and does nothing when there is no
 * drawable or no flag is set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class CheckMarkTintHelper {
    public boolean hasPendingState;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    @NonNull
    public final CheckedTextView view;

    public CheckMarkTintHelper(@NonNull CheckedTextView view) {
        this.view = view;
    }

    public final void applyCheckMarkTint() {
        Drawable checkMarkDrawable = view.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (this.hasTintList || this.hasTintMode)) {
            // Mutating the wrapped drawable keeps the tint from reaching other users of the same
            // drawable state.
            Drawable newCheckMarkDrawable = DrawableTints.wrap(checkMarkDrawable)
                    .mutate();
            if (this.hasTintList) {
                DrawableTints.Impl.setTintList(newCheckMarkDrawable, this.tintList);
            }

            if (this.hasTintMode) {
                DrawableTints.Impl.setTintMode(newCheckMarkDrawable, this.tintMode);
            }

            // State is copied after tinting so a stateful tint shows the view's current state at
            // once.
            if (newCheckMarkDrawable.isStateful()) {
                newCheckMarkDrawable.setState(view.getDrawableState());
            }

            view.setCheckMarkDrawable(newCheckMarkDrawable);
        }
    }
}
