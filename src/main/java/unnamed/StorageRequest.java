package unnamed;

public final class StorageRequest {
    /** Extra data handed back with a result. */
    public static final class Extra {
    }
}
