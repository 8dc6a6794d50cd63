/*
 * Handles a tap on an episode in the detail screen's series list. It moves the selected mark to
 * the tapped item and stores the new play index in the activity's VodInfo. It then starts or
 * refreshes playback through the activity, depending on autoplay, whether playback is running, and
 * whether the index or play source changed.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.tvbox.osc.bean.VodInfo;
import com.github.tvbox.osc.ui.activity.DetailActivity;

public final class DetailItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final DetailActivity activity;
    
    public DetailItemClickListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }
    
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int index) {
        M3u8Utils.disableClickTemporarily(view);

        VodInfo vodInfo = this.activity.vodInfo;
        if (vodInfo == null) {
            return;
        }
        // With no episodes for the current play flag there is nothing to select, so the tap is
        // ignored.
        if (vodInfo.seriesMap.get(vodInfo.playFlag).size() <= 0) {
            return;
        }
        boolean updatePlayer = false;
        // Only for a different episode: the old item is unselected and the new one selected, and
        // just those two positions are notified so only two rows redraw.
        if (this.activity.vodInfo.playIndex != index) {
            this.activity.seriesAdapter.getData().get(this.activity.vodInfo.playIndex).selected = false;
            this.activity.seriesAdapter.notifyItemChanged(this.activity.vodInfo.playIndex);

            this.activity.seriesAdapter.getData().get(index).selected = true;
            this.activity.seriesAdapter.notifyItemChanged(index);

            this.activity.vodInfo.playIndex = index;
            updatePlayer = true;
        }
        // A change of play source since the last play forces a refresh even when the same episode
        // is tapped.
        if (!this.activity.vodInfo.playFlag.equals(this.activity.lastPlayFlag)) {
            updatePlayer = true;
        }
        if (this.activity.autoPlay && !this.activity.playing) {
            this.activity.startPlay();
        }
        // Example: with autoplay on, not playing, same index and same flag, only startPlay runs.
        // With autoplay off, every tap refreshes.
        if (updatePlayer || !this.activity.autoPlay) {
            this.activity.refreshPlay();
        }
    }
}
