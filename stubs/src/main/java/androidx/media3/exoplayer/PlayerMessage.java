// Stand-in for media3's PlayerMessage (not served by the registries here): a message type and payload for a target.
package androidx.media3.exoplayer;

public final class PlayerMessage {
    public interface Target {
        void handleMessage(int type, Object payload) throws ExoPlaybackException;
    }

    public final Target target;
    public final int type;
    public final Object payload;

    public PlayerMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }
}
