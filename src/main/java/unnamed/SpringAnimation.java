/*
 * Moves one float property along a damped spring, one time step per updateValueAndVelocity call.
 * startAnimation only sets a flag, and only while the animation is running. The next update
 * consumes that flag: it snaps value to the spring's final position and reports the animation
 * finished. pendingStartValue carries a new final position waiting to be applied.
 */
package unnamed;

import android.os.Looper;
import android.util.AndroidRuntimeException;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

public final class SpringAnimation extends DynamicAnimation<SpringAnimation> {

    public SpringForce spring = null;
    /**
     * Float.MAX_VALUE means no final position is waiting; each branch that applies one resets the
     * field to it.
     */
    public float pendingStartValue = Float.MAX_VALUE;
    public boolean startPending = false;

    public <K> SpringAnimation(
            K object,
            FloatPropertyCompat<K> property) {
        super(object, property);
    }

    public final void startAnimation() {
        // Jumping to the end only works for a spring that has damping
        if (!(spring.dampingRatio > 0)) {
            throw new UnsupportedOperationException("Spring animations can only come to an end when"
                    + " there is damping");
        }

        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new AndroidRuntimeException("Animations may only be started on the main thread");
        }
        // Picked up by the next frame update
        if (running) {
            startPending = true;
        }
    }

    @Override
    public final boolean updateValueAndVelocity(long deltaTime) {
        // A pending jump skips the physics: deltaTime is ignored, any waiting final position is
        // applied first, and returning true ends the animation at rest.
        if (startPending) {
            if (pendingStartValue != Float.MAX_VALUE) {
                spring.finalPosition = pendingStartValue;
                pendingStartValue = Float.MAX_VALUE;
            }
            value = (float) spring.finalPosition;
            velocity = 0f;
            startPending = false;
            return true;
        }

        final double lastPosition;
        final double lastVelocity;
        if (pendingStartValue != Float.MAX_VALUE) {
            double currentPosition = value;
            double currentVelocity = velocity;
            // Advance half of the time step with the old final position,
            // the other half with the pending one.
            deltaTime /= 2;
            final DynamicAnimation.MassState outcome =
                    spring.updateValues(currentPosition, currentVelocity, deltaTime);

            spring.finalPosition = pendingStartValue;
            pendingStartValue = Float.MAX_VALUE;

            lastPosition = outcome.value;
            lastVelocity = outcome.velocity;
        } else {
            lastPosition = value;
            lastVelocity = velocity;
        }

        final DynamicAnimation.MassState result = spring.updateValues(
                lastPosition, lastVelocity, deltaTime);

        value = result.value;
        velocity = result.velocity;

        // Clamps value from below at minValue; the upper bound of Float.MAX_VALUE leaves any
        // finite value unchanged.
        value = Math.max(value, minValue);
        value = Math.min(value, Float.MAX_VALUE);
        // Settled: slow enough and close enough to the final position
        if (Math.abs(velocity) < spring.velocityThreshold
                && Math.abs(value - (float) spring.finalPosition) < spring.valueThreshold) {
            // Sets the value exactly to the target and zeroes the velocity, so the animation
            // finishes precisely on the final position.
            value = (float) spring.finalPosition;
            velocity = 0f;
            return true;
        }
        return false;

    }
}
