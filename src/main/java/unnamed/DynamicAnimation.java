package unnamed;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

/** Base of the physics animations: the animated value and velocity of a property of an object. */
public abstract class DynamicAnimation<T extends DynamicAnimation<T>> {
    public final Object target;
    public final FloatPropertyCompat property;
    public float value;
    public float velocity;
    public boolean running;
    public float minValue = -Float.MAX_VALUE;

    public <K> DynamicAnimation(K object, FloatPropertyCompat<K> property) {
        this.target = object;
        this.property = property;
    }

    /** Advances by deltaTime milliseconds; true once the animation has ended. */
    public abstract boolean updateValueAndVelocity(long deltaTime);

    public static final class MassState {
        public float value;
        public float velocity;
    }
}
