package unnamed;

/**
 * Told when a resource has been released.
 */
public interface Releaser {
    void release();
}
