package unnamed;

public final class ListenerRegistry {
    /** Called with each registered listener. */
    public interface Hook {
        void invoke(Object listener);
    }
}
