package unnamed;

public final class DebugUtils {
    /** Identity hash of the object in hexadecimal. */
    public static String getHexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
