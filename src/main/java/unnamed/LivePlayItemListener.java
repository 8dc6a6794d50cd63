/*
 * Routes item events from the live-play channel-group list to LivePlayActivity: one callback
 * selects the group at that position, one enters it only when the activity allows, and one does
 * nothing.
 */
package unnamed;

import android.view.View;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

public final class LivePlayItemListener implements TvRecyclerView.u52ffu5207u4e70u52ffu8d2du4ed8u4ed8u5168 {
    public final LivePlayActivity activity;

    public LivePlayItemListener(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void 完宝购(View itemView, int position) {
    }

    @Override
    public final void 切勿付费购买(View itemView, int position) {
        this.activity.selectChannelGroup(position, -1, true);
    }

    @Override
    public final void 宝盒完全免费(View itemView, int position) {
        // Without this check, enterChannelGroup would run for positions the activity refuses.
        if (this.activity.canEnterChannelGroup(position)) {
            LivePlayActivity.enterChannelGroup(this.activity, position, -1);
        }
    }
}
