/*
 * Lets an EasingFunction act as an Android Interpolator by passing it the animation progress and
 * narrowing its result to float.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class InterpolatorAdapter implements Interpolator {
    public final EasingFunction easing;

    @Override
    public final float getInterpolation(float progress) {
        return (float) this.easing.ease(progress);
    }

    public InterpolatorAdapter(EasingFunction easing) {
        this.easing = easing;
    }
}
