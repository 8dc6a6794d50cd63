/*
 * Deferred task that, when run, unpacks a stored pair and reports it to the dispatcher reached
 * through the host's enclosing instance.
 */
package unnamed;

import android.util.Pair;

public final class ResultRunnable implements Runnable {
    public final androidx.media3.exoplayer.u514du514du5b8cu4e70u52ffu5207u76d2u5b9du5b8c.u5b9du76d2u5b8cu5168u514du8d39 host;
    public final Pair pair;

    @Override
    public final void run() {
        MediaEventDispatcher dispatcher = host.this$0.免免完买勿切盒宝完;
        // The casts happen only at run time. The pair must hold an Integer first and a PeriodId
        // second, or run throws ClassCastException.
        Integer windowIndex = (Integer) pair.first;
        SourceRef.PeriodId periodId = (SourceRef.PeriodId) pair.second;
        dispatcher.onPeriodEvent(windowIndex, periodId);
    }

    public ResultRunnable(androidx.media3.exoplayer.u514du514du5b8cu4e70u52ffu5207u76d2u5b9du5b8c.u5b9du76d2u5b8cu5168u514du8d39 host, Pair pair) {
        this.host = host;
        this.pair = pair;
    }
}
