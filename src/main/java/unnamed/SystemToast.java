/*
 * Adapts ToastWrapper to the platform toast: each show() builds a fresh Android toast from the
 * wrapper's text, duration and gravity.
 */
package unnamed;

import android.app.Application;
import android.widget.TextView;

/**
 * Shows a ToastWrapper's text as an Android toast.
 */
public final class SystemToast extends ToastWrapper {
    public final Application app;

    public SystemToast(Application app, ViewFactory<?> viewFactory) {
        this.app = app;
        // Without a ViewFactory a plain TextView holds the text.
        setView(viewFactory != null ? viewFactory.createView(app) : new TextView(app));
    }

    @Override
    public void show() {
        android.widget.Toast toast = android.widget.Toast.makeText(app, textView.getText(), duration);
        // Gravity 0 means none was set, so the system's default position stays.
        if (gravity != 0) {
            toast.setGravity(gravity, gravityX, gravityY);
        }
        toast.show();
    }
}
