package unnamed;

import android.view.View;
import android.view.WindowManager;

/**
 * Sizes and places a floating window's layout.
 */
public final class FloatTouchHelper {
    /**
     * Takes the layout's measured size into the window params.
     */
    public void initLayout(View layout, WindowManager.LayoutParams params) {
        params.width = layout.getMeasuredWidth();
        params.height = layout.getMeasuredHeight();
    }

    public void updateLayout(View layout, WindowManager.LayoutParams params, WindowManager manager) {
        manager.updateViewLayout(layout, params);
    }
}
