package unnamed;

public final class ListenerNotifier {
    /** Called with each listener to notify. */
    public interface Action {
        void invoke(Object listener);
    }
}
