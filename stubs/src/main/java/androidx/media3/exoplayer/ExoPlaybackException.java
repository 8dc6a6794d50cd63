// Stand-in for media3's ExoPlaybackException (not served by the registries here): a playback failure.
package androidx.media3.exoplayer;

public final class ExoPlaybackException extends Exception {
    public ExoPlaybackException(String message) {
        super(message);
    }
}
