package unnamed;

import android.view.WindowManager;

/**
 * A floating window: its layout params, the window manager showing it and its touch helper.
 */
public final class FloatWindowHelper {
    public final FloatTouchHelper touchUtils = new FloatTouchHelper();
    public final WindowManager.LayoutParams params;
    public final WindowManager windowManager;

    public FloatWindowHelper(WindowManager.LayoutParams params, WindowManager windowManager) {
        this.params = params;
        this.windowManager = windowManager;
    }

    public WindowManager.LayoutParams getParams() {
        return params;
    }

    public WindowManager getWindowManager() {
        return windowManager;
    }
}
