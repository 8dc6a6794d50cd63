/*
 * Defers a task until just before the view draws, so it runs once layout for that pass has been
 * done, and it runs at most once.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewTasks {
    /** Runs the task once, just before the view's next draw. */
    public static void schedule(View view, Runnable task) {
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing the listener first keeps it one-shot, and returning true lets the
                // pending draw go ahead.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                task.run();
                return true;
            }
        });
    }
}
