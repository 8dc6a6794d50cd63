/*
 * Defers a call: the constructor stores a target, an argument pair and a listener, and run later
 * passes the pair's two values and the listener to post on the object reached through the target's
 * this$0 field.
 */
package unnamed;

import android.util.Pair;

public final class ToastRunnable implements Runnable {
    public final androidx.media3.exoplayer.u514du514du5b8cu4e70u52ffu5207u76d2u5b9du5b8c.u5b9du76d2u5b8cu5168u514du8d39 target;
    public final Pair<Integer, SourceRef.PeriodId> args;
    public final ToastListener listener;

    public ToastRunnable(androidx.media3.exoplayer.u514du514du5b8cu4e70u52ffu5207u76d2u5b9du5b8c.u5b9du76d2u5b8cu5168u514du8d39 target,
                         Pair<Integer, SourceRef.PeriodId> args,
                         ToastListener listener) {
        this.target = target;
        this.args = args;
        this.listener = listener;
    }


    @Override
    public void run() {
        target.this$0.免免完买勿切盒宝完.post(args.first, args.second, listener);
    }
}
