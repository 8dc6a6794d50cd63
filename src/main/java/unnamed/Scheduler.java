package unnamed;

public final class Scheduler {
    /** Does what is due after a delay in milliseconds. */
    public interface Handler {
        void handleDelayed(long delayMs);
    }

    /** Holds the handler a DelayedRunnable calls. */
    public static final class Callback {
        public final Handler handler;

        public Callback(Handler handler) {
            this.handler = handler;
        }
    }
}
