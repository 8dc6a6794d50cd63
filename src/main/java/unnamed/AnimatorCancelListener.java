/*
 * Ends the wrapped Animator when a CancellationSignal fires, so a cancelled operation jumps the
 * animation straight to its final state.
 */
package unnamed;

import android.animation.Animator;
import android.os.CancellationSignal;

public final class AnimatorCancelListener implements CancellationSignal.OnCancelListener {
    public final Animator animator;

    public AnimatorCancelListener(Animator animator) {
        this.animator = animator;
    }

    @Override
    public final void onCancel() {
        this.animator.end();
    }
}
