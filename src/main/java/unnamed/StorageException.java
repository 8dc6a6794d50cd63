package unnamed;

/** Thrown by a StorageCallback that gives up on a failure. */
public class StorageException extends Exception {
}
