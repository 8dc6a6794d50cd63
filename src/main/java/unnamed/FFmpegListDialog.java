/*
 * A dialog that inflates the list layout in its constructor and keeps its RecyclerView, so
 * setAdapter works right after construction.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.hyhz.app.R;

/**
 * A dialog showing one list.
 */
public class FFmpegListDialog extends BaseDialog {
    public final RecyclerView list;

    public FFmpegListDialog(Context context) {
        super(context);
        // Must precede findViewById, or list would be null.
        setContentView(R.layout.dialog_list);
        list = findViewById(R.id.list);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        list.setAdapter(adapter);
    }
}
