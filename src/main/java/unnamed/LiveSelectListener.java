package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.tvbox.osc.bean.ApiModel;

/**
 * A picked saved URL goes into the live dialog's fields, with the name known for it.
 */
public final class LiveSelectListener implements BaseQuickAdapter.OnItemClickListener {
    public final LiveUrlDialog dialog;

    public LiveSelectListener(LiveUrlDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String url = (String) adapter.getItem(position);
        ApiModel current = LiveChannelStore.getCurrent();
        dialog.urlInput.setText(url);
        dialog.nameInput.setText(url.equals(current.getUrl()) ? current.getName() : "");
        ((ChannelAdapter) adapter).setItems(position, adapter.getData());
    }
}
