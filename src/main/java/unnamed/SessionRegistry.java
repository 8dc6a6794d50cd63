package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * The executor shared by pending releases; refCount counts them, under LOCK.
 */
public final class SessionRegistry {
    public static final Object LOCK = new Object();
    public static int refCount;
    public static ExecutorService executor;

    private SessionRegistry() {
    }
}
