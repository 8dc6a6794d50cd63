package unnamed;

/**
 * Hooks that deliver one event to one listener.
 */
public final class EventHooks {
    private EventHooks() {
    }

    public interface Hook {
        void invoke(Object listener);
    }
}
