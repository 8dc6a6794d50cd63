// Stand-in for media3's PlaybackParameters (not served by the registries here): playback speed and pitch.
package androidx.media3.common;

public final class PlaybackParameters implements Bundleable {
    public static final String FIELD_SPEED = "0";
    public static final String FIELD_PITCH = "1";

    public final float speed;
    public final float pitch;

    public PlaybackParameters(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
