/*
 * On click, builds a new map with each listed source's key set to "1", gives it to the dialog's
 * adapter and redraws, so every box shows ticked.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;

/**
 * Ticks every source of the search-source dialog.
 */
public final class CheckAllListener implements View.OnClickListener {
    public final CheckboxSearchDialog dialog;

    public CheckAllListener(CheckboxSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // A fresh map replaces the old one; sources sharing a key collapse into one entry.
        HashMap<String, String> all = new HashMap<>();
        for (CheckedSource source : dialog.items) {
            all.put(source.key, "1");
        }
        dialog.adapter.checkedMap = all;
        dialog.adapter.notifyDataSetChanged();
    }
}
