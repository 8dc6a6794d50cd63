/*
 * A FFmpegListDialog whose list shows the given values through an ItemAdapter, formats each row
 * with the Callback and closes after the Callback handles a pick.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * A dialog listing option values; a pick goes to the Callback, then the dialog closes.
 */
public class OptionDialog extends FFmpegListDialog {
    public OptionDialog(Context context, List<?> values, Callback callback) {
        super(context);
        setAdapter(new ItemAdapter(values, new ItemAdapter.ItemListener() {
            @Override
            public String getDisplayText(Object item) {
                return callback.format(item);
            }

            @Override
            public void onItemClick(int index, Object item) {
                // The callback runs before dismiss, so it handles the pick while the dialog is
                // still showing.
                callback.onSelected(index, item);
                dismiss();
            }
        }));
    }

    /**
     * format supplies each row's text, and onSelected gets the picked row's position and value.
     */
    public interface Callback {
        String format(Object value);

        void onSelected(int position, Object value);
    }
}
