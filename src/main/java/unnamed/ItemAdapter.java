/*
 * Shows any list of items in track rows, asking an ItemListener for each row's text and telling it
 * which position and item was clicked.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyhz.app.R;

import java.util.List;

/**
 * A list whose rows are labelled and picked through an ItemListener.
 */
public class ItemAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public final ItemListener listener;

    @SuppressWarnings("unchecked")
    public ItemAdapter(List<?> items, ItemListener listener) {
        // The unchecked cast lets a list of any element type back the adapter, since items are
        // only passed on as Object.
        super(R.layout.item_track, (List<Object>) items);
        this.listener = listener;
        // The item is read from getData at click time, so it matches the current data.
        setOnItemClickListener((adapter, view, position) -> listener.onItemClick(position, getData().get(position)));
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.setText(R.id.track_name, listener.getDisplayText(item));
    }

    public interface ItemListener {
        String getDisplayText(Object item);

        void onItemClick(int index, Object item);
    }
}
