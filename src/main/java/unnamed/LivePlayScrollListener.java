/*
 * Every scroll-state change in the list restarts a 5000 ms delay on the activity's handler before
 * hideRunnable runs, so the delay only runs out once scrolling has been idle for that long.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

public final class LivePlayScrollListener extends RecyclerView.OnScrollListener {
    public final LivePlayActivity activity;

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        LivePlayActivity livePlayActivity = this.activity;
        // Removing the pending run first keeps at most one queued; without it, an earlier post
        // would still fire 5 s after the first scroll.
        livePlayActivity.handler.removeCallbacks(livePlayActivity.hideRunnable);
        livePlayActivity.handler.postDelayed(livePlayActivity.hideRunnable, 5000L);
    }

    public LivePlayScrollListener(LivePlayActivity livePlayActivity) {
        this.activity = livePlayActivity;
    }
}
