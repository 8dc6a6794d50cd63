package unnamed;

/** Why a storage request failed. */
public final class StorageError {
}
