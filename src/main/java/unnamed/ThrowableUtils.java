package unnamed;

public final class ThrowableUtils {
    /** Adds suppressed to th, unless both are the same throwable. */
    public static void addSuppressed(Throwable th, Throwable suppressed) {
        if (th != suppressed) {
            th.addSuppressed(suppressed);
        }
    }
}
