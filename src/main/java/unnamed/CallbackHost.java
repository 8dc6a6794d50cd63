/*
 * Declares a receiver for two-argument calls, and PendingCall, an immutable pair that holds such a
 * call's first and second arguments.
 */
package unnamed;

/**
 * Receives a pending call's two arguments.
 */
public interface CallbackHost {
    void deliver(Object first, Object second);

    final class PendingCall {
        public final Object first;
        public final Object second;

        public PendingCall(Object first, Object second) {
            this.first = first;
            this.second = second;
        }
    }
}
