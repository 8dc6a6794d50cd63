// Stand-in for media3's ExoPlayerImplInternal (not served by the registries here; the player engine is not rebuilt):
// only the delivery of a message to its target.
package androidx.media3.exoplayer;

public final class ExoPlayerImplInternal {
    public ExoPlayerImplInternal() {
    }

    public static void deliverMessage(PlayerMessage message) throws ExoPlaybackException {
        message.target.handleMessage(message.type, message.payload);
    }
}
