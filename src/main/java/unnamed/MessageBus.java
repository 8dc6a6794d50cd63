package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands messages to the main (UI) thread, which runs them in order.
 */
public final class MessageBus {
    private static final MessageBus INSTANCE = new MessageBus();

    public static MessageBus instance() {
        return INSTANCE;
    }

    public void enqueue(Runnable message) {
        new Handler(Looper.getMainLooper()).post(message);
    }
}
