/*
 * Shows URL strings in live-URL rows and draws the row at the selected position as selected.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyhz.app.R;

import java.util.List;

/**
 * A list of URLs with one of them marked as selected.
 */
public final class ChannelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public int selected;

    public ChannelAdapter(BaseQuickAdapter.OnItemClickListener listener, String type) {
        super(R.layout.item_live_url);
        setOnItemClickListener(listener);
    }

    /**
     * selected is set before setNewData, so the rebind that setNewData triggers already marks the
     * new row.
     */
    public void setItems(int selected, List<String> urls) {
        this.selected = selected;
        setNewData(urls);
    }

    @Override
    protected void convert(BaseViewHolder helper, String url) {
        helper.setText(R.id.tvUrl, url);
        // Only the row whose adapter position equals selected is drawn selected; a value outside
        // the list marks none.
        helper.itemView.setSelected(helper.getAdapterPosition() == selected);
    }
}
