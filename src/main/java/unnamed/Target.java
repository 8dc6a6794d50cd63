package unnamed;

/** A listener that Invoker notifies. */
public interface Target {
    void dispatch();

    /** The callback an Invoker is made for. */
    interface Callback {
    }
}
