/*
 * Receives a storage request's lifecycle: start, numbered progress steps, success with extra data,
 * completion, or failure.
 */
package unnamed;

public interface StorageCallback {
    void onRequestStart();

    void onSuccess(StorageResult result, StorageRequest.Extra extra);

    void onProgress(int step, long value);

    void onComplete();

    void onFailure(StorageError error) throws StorageException;
}
