/*
 * Shows subtitles found for a title in a list, one name per row, and sends row taps through
 * ItemClickHandler. When the dialog starts with autoSearch on, it searches by the title last set
 * through setTitle, parses the JSON reply into Subtitle rows with Gson, and on any failure empties
 * the list and shows a toast. Set autoSearch to false before showing to fill the list another way.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.hyhz.app.R;
import com.orhanobut.hawk.Hawk;

import java.net.URLEncoder;
import java.util.Arrays;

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
    public CharSequence title;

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

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Kept so that onStart can search with it.
        this.title = title;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (autoSearch) {
            // String.valueOf turns a title that was never set into the text "null", and that text
            // is searched.
            search(String.valueOf(title));
        }
    }

    /**
     * Lists what the subtitle search service (its base URL in Hawk under "subtitle_search_url") finds for the title;
     * a failed search leaves the list empty and says so.
     */
    public void search(String title) {
        // The title goes URL-encoded as the q parameter after the base URL stored in Hawk;
        // dispatch gets a successful reply and deliver gets a failure.
        new HttpCallback() {
            @Override
            public void dispatch(HttpResult<String> event) {
                try {
                    // A JSON array of Subtitle objects becomes the rows; a parse error is routed
                    // to deliver, the same path as a failed request.
                    adapter.setNewData(Arrays.asList(new Gson().fromJson(event.body, Subtitle[].class)));
                } catch (RuntimeException e) {
                    deliver(new HttpResult<>(null, e));
                }
            }

            @Override
            public void deliver(HttpResult<String> event) {
                // Clears the list so rows from an earlier search don't stay on screen.
                adapter.setNewData(null);
                ToastUtil.showText("搜索字幕失败");
            }
        }.get(Hawk.get("subtitle_search_url", "https://secure.assrt.net/sub/") + "?q=" + URLEncoder.encode(title));
    }

    public interface Callback {
        void onSubtitle(Subtitle subtitle);
    }

    public interface Listener extends Callback {
    }
}
