package unnamed;

/** Something that can be cancelled. */
public interface FailurePolicy {
    void cancel();
}
