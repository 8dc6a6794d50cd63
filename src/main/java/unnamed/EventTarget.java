package unnamed;

/** A listener that ActionInvoker notifies. */
public interface EventTarget {
    void dispatch();

    /** The callback an ActionInvoker is made for. */
    interface Callback {
    }
}
