package unnamed;

/** What a storage request produced. */
public final class StorageResult {
}
