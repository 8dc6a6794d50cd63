/*
 * Dialog for editing the live-channel source URL and name. The constructor fills both inputs from
 * the current live channel and lists the saved URLs with the current one selected. It also wires
 * the delete, submit and permission buttons, and shows the local address with a QR code for its
 * api.html page. Between onStart and onStop it listens on the default EventBus, and a refresh
 * event of type 13 overwrites both inputs from the ApiModel it carries.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.github.tvbox.osc.bean.ApiModel;
import com.github.tvbox.osc.widget.TvRecyclerView2;
import com.hyhz.app.R;

import java.util.ArrayList;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

public final class LiveUrlDialog extends BaseDialog {
    public final EditText urlInput;
    public final EditText nameInput;

    public interface OnLiveSelectListener {

    }

    public void setOnListener(OnLiveSelectListener onLiveSelectListener) {
    }


    public LiveUrlDialog(@NonNull Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_live);
        setCanceledOnTouchOutside(true);
        ImageView ivQRCode = findViewById(R.id.ivQRCode);
        TextView tvAddress = findViewById(R.id.tvAddress);
        this.urlInput = findViewById(R.id.input_live);
        this.urlInput.setText(LiveChannelStore.getCurrent().getUrl());
        this.nameInput = findViewById(R.id.input_live_name);
        this.nameInput.setText(LiveChannelStore.getCurrent().getName());
        // The permission button is hidden once permissions are granted.
        if (PermissionUtils.hasPermissions(getContext(), UrlCodec.getPermissions())) {
            findViewById(R.id.storagePermission).setVisibility(View.GONE);
        }
        ArrayList urlList = LiveChannelStore.getUrlList();
        // With no saved URLs the list gets no adapter and no selection.
        if (!urlList.isEmpty()) {
            String url = LiveChannelStore.getCurrent().getUrl();
            // A current URL missing from the saved list selects the first entry; for example, list
            // [a, b] with current c gives 0.
            int selected = urlList.contains(url) ? urlList.indexOf(url) : 0;
            ChannelAdapter adapter = new ChannelAdapter(new LiveSelectListener(this), "live");
            adapter.setItems(selected, urlList);
            TvRecyclerView2 rvList = findViewById(R.id.list);
            rvList.setAdapter(adapter);
            rvList.setSelectedPosition(selected);
            // The scroll is posted so it runs on the UI queue after the constructor returns, once
            // the list can lay out its items.
            rvList.post(new ScrollRunnable(rvList, selected));
        }
        findViewById(R.id.deleteUrl).setOnClickListener(new DeleteUrlClick(this));
        findViewById(R.id.inputSubmit).setOnClickListener(new SubmitClick(this));
        findViewById(R.id.storagePermission).setOnClickListener(new StoragePermissionClickListener(this));
        String localAddress = AddressProvider.getInstance().getAddress(false);
        tvAddress.setText(localAddress);
        String apiUrl = UrlBuilder.build(localAddress, "api.html");
        // The QR code encodes the local address joined with api.html, and both size arguments are
        // 300 mm converted to pixels.
        ivQRCode.setImageBitmap(QrCodeEncoder.encode(AutoSizeUtils.mm2px(getContext(), 300.0f), apiUrl, AutoSizeUtils.mm2px(getContext(), 300.0f), 0));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop ties subscription to visibility, and
        // EventBus rejects a second registration of the same subscriber.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @u5b9du5207u5168u5b8cu514du8d39(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshEvent refreshEvent) {
        // Other event types are ignored; type 13 carries an ApiModel in its data.
        if (refreshEvent.type == 13) {
            ApiModel apiModel = (ApiModel) refreshEvent.data;
            this.urlInput.setText(apiModel.getUrl());
            this.nameInput.setText(apiModel.getName());
        }
    }
}
