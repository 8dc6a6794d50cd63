/*
 * Lists the given tracks by name in an FFmpegListDialog and marks the playing one by setting its
 * row view selected, so the layout can style it; taps go to DialogItemClickListener.
 */
package unnamed;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyhz.app.R;

import java.util.List;

/**
 * Lists tracks of one kind, the playing one selected; a tap goes to DialogItemClickListener.
 */
public class TrackDialog extends FFmpegListDialog {
    public final BaseQuickAdapter<TrackOption, BaseViewHolder> adapter;

    public TrackDialog(Context context, List<TrackOption> tracks) {
        super(context);
        adapter = new BaseQuickAdapter<TrackOption, BaseViewHolder>(R.layout.item_track, tracks) {
            @Override
            protected void convert(BaseViewHolder helper, TrackOption item) {
                helper.setText(R.id.track_name, item.name);
                // Selection is set on every bind, so a recycled row drops the highlight of the
                // track it showed before.
                helper.itemView.setSelected(item.selected);
            }
        };
        adapter.setOnItemClickListener(new DialogItemClickListener(this));
        setAdapter(adapter);
    }
}
