package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyhz.app.R;

/**
 * Lists subtitles found for the video; a tapped row goes to the listener.
 */
public class SubtitleDialog extends BaseDialog {
    public final BaseQuickAdapter<Subtitle, BaseViewHolder> adapter;
    public final Presenter presenter = new Presenter(this);
    public final View progressView;
    public final View contentView;
    public Callback listener;
    public boolean autoSearch = true;

    public SubtitleDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_subtitle);
        progressView = findViewById(R.id.progress);
        contentView = findViewById(R.id.list);
        adapter = new BaseQuickAdapter<Subtitle, BaseViewHolder>(R.layout.item_name) {
            @Override
            protected void convert(BaseViewHolder helper, Subtitle item) {
                helper.setText(R.id.tvName, item.name);
            }
        };
        adapter.setOnItemClickListener(new ItemClickHandler(this));
        ((RecyclerView) contentView).setAdapter(adapter);
    }

    public interface Callback {
        void onSubtitle(Subtitle subtitle);
    }

    public interface Listener extends Callback {
    }
}
