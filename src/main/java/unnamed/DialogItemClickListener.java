/*
 * Handles a tap on a row of a track dialog's list. It looks up the tapped entry in the adapter
 * data, posts it on the default EventBus as a RefreshEvent with code 3, then dismisses the dialog.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;

public final class DialogItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final TrackDialog dialog;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        TrackOption track = this.dialog.adapter.getData().get(position);
        EventBus.getDefault().post(new RefreshEvent(3, track));
        this.dialog.dismiss();
    }

    public DialogItemClickListener(TrackDialog dialog) {
        this.dialog = dialog;
    }
}
