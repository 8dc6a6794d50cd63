package unnamed;

public final class AnimationUtils {
    /** Told when an animation is cancelled. */
    public interface OnCancelListener {
        void onCancel();
    }
}
