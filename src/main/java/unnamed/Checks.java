/*
 * Static guards that throw an unchecked exception with no message when a check fails:
 * IllegalArgumentException, IllegalStateException or NullPointerException.
 */
package unnamed;

/**
 * Argument and state checks of the media pieces.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * Returns the reference unchanged, so the check can sit inline in an assignment.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
