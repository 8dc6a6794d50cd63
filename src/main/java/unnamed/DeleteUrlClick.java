/*
 * On click, removes the trimmed URL typed in the dialog from the stored list, saves the list back,
 * and shows it with the first row selected.
 */
package unnamed;

import android.view.View;

import com.github.tvbox.osc.widget.TvRecyclerView2;
import com.hyhz.app.R;

import java.util.ArrayList;

/**
 * Removes the typed URL from the saved live URLs.
 */
public final class DeleteUrlClick implements View.OnClickListener {
    public final LiveUrlDialog dialog;

    public DeleteUrlClick(LiveUrlDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ArrayList<String> urls = LiveChannelStore.getUrlList();
        // Removes only the first exact match; text not in the list leaves it unchanged.
        urls.remove(dialog.urlInput.getText().toString().trim());
        LiveChannelStore.setUrlList(urls);
        ChannelAdapter adapter = (ChannelAdapter) ((TvRecyclerView2) dialog.findViewById(R.id.list)).getAdapter();
        // Without an adapter only the store changes.
        if (adapter != null) {
            adapter.setItems(0, urls);
        }
    }
}
