package unnamed;

import android.view.View;

import com.github.tvbox.osc.bean.ApiModel;

import java.util.ArrayList;

/**
 * Makes the typed live source the current one, keeps its URL in the saved list and closes the dialog.
 */
public final class SubmitClick implements View.OnClickListener {
    public final LiveUrlDialog dialog;

    public SubmitClick(LiveUrlDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String url = dialog.urlInput.getText().toString().trim();
        LiveChannelStore.setCurrent(new ApiModel(url, dialog.nameInput.getText().toString().trim()));
        ArrayList<String> urls = LiveChannelStore.getUrlList();
        if (!urls.contains(url)) {
            urls.add(0, url);
            LiveChannelStore.setUrlList(urls);
        }
        dialog.dismiss();
    }
}
