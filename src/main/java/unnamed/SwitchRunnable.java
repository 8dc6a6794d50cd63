/*
 * Runnable that chooses an action by an integer id and casts its two untyped arguments to the
 * types that action needs. Id 0 hands a pending call's two values to a callback host. Id 1 applies
 * a new seek mapping to a progressive period and reports the refreshed source info. Id 2 throws,
 * and any other id initialises and then updates a floating window's layout. Passing the wrong
 * argument types for an id fails with ClassCastException when run.
 */
package unnamed;

import android.view.WindowManager;

import com.lzf.easyfloat.widget.ParentFrameLayout;

public final class SwitchRunnable implements Runnable {

    public final int switchId;

    public final Object arg0;
    public final Object arg1;

    public SwitchRunnable(int switchId, Object arg0, Object arg1) {
        this.switchId = switchId;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public void run() {
        switch (switchId) {
            case 0: {
                ((CallbackHost) arg1).deliver(((CallbackHost.PendingCall) arg0).first, ((CallbackHost.PendingCall) arg0).second);
                break;
            }
            case 1: {
                final ProgressivePeriod period = (ProgressivePeriod) arg0;
                final SeekMapping next = (SeekMapping) arg1;
                // When streamHeaders is set, the new mapping is replaced by an unseekable one. The
                // same long constant is compared against the duration two lines below.
                period.seekInfo = period.streamHeaders == null ? next : new SeekMapping.Unseekable(-9223372036854775807L);
                period.durationUs = next.getDurationUs();
                // The period counts as live only when its length is not known and the new mapping
                // reports that constant as its duration.
                period.live = !period.lengthKnown && next.getDurationUs() == -9223372036854775807L;
                period.dataType = period.live ? 7 : 1;
                final SourceInfoListener listener = (SourceInfoListener) period.listener;
                // The listener receives the duration, seekability and live flag before preparation
                // is finished.
                listener.onSourceInfoRefreshed(period.durationUs, next.isSeekable(), period.live);
                // maybeFinishPrepare runs only while the period is still unprepared, so a refresh
                // after preparation only updates and reports the fields.
                if (!period.prepared) {
                    period.maybeFinishPrepare();
                }
                break;
            }
            case 2: {
                // this branch always ends in a NullPointerException
                throw null;
            }
            default: {
                final FloatWindowHelper helper = (FloatWindowHelper) arg0;
                final ParentFrameLayout layout = (ParentFrameLayout) arg1;
                final FloatTouchHelper touchUtils = helper.touchUtils;
                final WindowManager.LayoutParams params = helper.getParams();
                final WindowManager manager = helper.getWindowManager();
                // initLayout runs before updateLayout, and both use the same params, so the window
                // manager receives the initialised layout.
                touchUtils.initLayout(layout, params);
                touchUtils.updateLayout(layout, params, manager);
                break;
            }
        }
    }
}
