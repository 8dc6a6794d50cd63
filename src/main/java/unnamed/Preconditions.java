package unnamed;

/**
 * Null and equality checks shared by the runtime pieces.
 */
public final class Preconditions {
    /**
     * Null-tolerant equality: two nulls are equal, and a non-null first value decides through its
     * equals.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * This and checkNotNullParameter differ only in their message; both throw NullPointerException
     * naming the value.
     */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * Always throws IllegalStateException and never returns normally.
     */
    public static void throwUninitialized(String name) {
        throw new IllegalStateException("property " + name + " has not been initialized");
    }
}
