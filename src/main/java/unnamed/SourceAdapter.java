/*
 * Binds each CheckedSource in sourceList to a CheckBox row named after it, ticked when checkedMap
 * holds its key, and reports each tick change to the SourceItemCallback along with the adapter and
 * source. checkedMap is only read here, so whoever handles the callback keeps it current; while it
 * is null every box shows unticked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.hyhz.app.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The sources as check boxes; checkedMap holds the keys of the ticked ones.
 */
public final class SourceAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final ArrayList<CheckedSource> sourceList = new ArrayList<>();
    public HashMap<String, String> checkedMap;
    public final SourceItemCallback callback;

    public SourceAdapter(SourceItemCallback callback) {
        this.callback = callback;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_source, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CheckedSource source = sourceList.get(position);
        // The cast assumes that the root view of item_search_source is a CheckBox.
        CheckBox box = (CheckBox) holder.itemView;
        box.setText(source.name);
        box.setChecked(checkedMap != null && checkedMap.containsKey(source.key));
        // Each bind replaces the row's listener, so a recycled box reports changes for the source
        // it now shows.
        box.setOnCheckedChangeListener((b, checked) -> callback.onChecked(this, source, checked));
    }

    @Override
    public int getItemCount() {
        return sourceList.size();
    }
}
