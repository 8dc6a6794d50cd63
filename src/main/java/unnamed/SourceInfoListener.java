/*
 * Callback for a source's refreshed facts: its duration in microseconds, whether it can seek, and
 * whether it is live.
 */
package unnamed;

public interface SourceInfoListener {
    void onSourceInfoRefreshed(long durationUs, boolean seekable, boolean live);
}
