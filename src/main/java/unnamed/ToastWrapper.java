/*
 * Base toast that keeps view, duration, gravity with offsets, and margins in public fields for
 * subclasses to use. setText writes only into the TextView found inside the current view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public abstract class ToastWrapper implements Toast {
    public View view;
    public TextView textView;

    @Override
    public final void setText(CharSequence text) {
        // Before setView is called, or when no TextView was found, the text is dropped without an
        // error.
        if (this.textView == null) {
            return;
        }
        this.textView.setText(text);
    }

    @Override
    public final void setView(View view) {
        this.view = view;
        if (view == null) {
            // Clearing the view also clears textView, so setText no longer writes into the old
            // view.
            textView = null;
        } else {
            textView = ViewUtils.findTextView(view);
        }
    }

    public int duration;

    @Override
    public final void setDuration(int duration) {
        this.duration = duration;
    }

    public int gravity;
    public int gravityX;
    public int gravityY;

    @Override
    public final void setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.gravityX = xOffset;
        this.gravityY = yOffset;
    }

    public float marginX;
    public float marginY;

    @Override
    public final void setMargin(float horizontalMargin, float verticalMargin) {
        this.marginX = horizontalMargin;
        this.marginY = verticalMargin;
    }
}
