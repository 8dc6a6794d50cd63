/*
 * On click, gives the dialog's adapter a new empty checked map and redraws the list, so no source
 * shows ticked.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;

/**
 * Unticks every source of the search-source dialog.
 */
public final class ClearAllListener implements View.OnClickListener {
    public final CheckboxSearchDialog dialog;

    public ClearAllListener(CheckboxSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // An empty map unticks every row without touching the dialog's source list.
        dialog.adapter.checkedMap = new HashMap<>();
        dialog.adapter.notifyDataSetChanged();
    }
}
