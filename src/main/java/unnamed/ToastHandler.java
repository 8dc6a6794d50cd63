/*
 * Holds the main-thread Handler and the runnable that puts one ToastRequest on screen: it asks the
 * request's dispatcher for a Toast, sets its text and duration, then shows it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Shows toasts on the main thread; its token marks the ones still waiting.
 */
public final class ToastHandler implements ToastHandlerRef {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
    public final Object token = new Object();

    public final class ShowToastRunnable implements Runnable {
        public final ToastRequest request;

        public ShowToastRunnable(ToastRequest request) {
            this.request = request;
        }

        @Override
        public void run() {
            Toast toast = request.dispatcher.create(request);
            toast.setText(request.text);
            toast.setDuration(request.duration);
            toast.show();
        }
    }
}
