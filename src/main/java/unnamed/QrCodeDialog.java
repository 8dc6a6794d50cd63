/*
 * Dialog that shows a QR code and text for an address from AddressProvider, so a phone or computer
 * can open it. Touching outside the dialog does not cancel it.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.github.tvbox.osc.base.BaseActivity;
import com.hyhz.app.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public final class QrCodeDialog extends BaseDialog {
    public QrCodeDialog(@NonNull final BaseActivity activity) {
        super(activity);

        this.setContentView(R.layout.dialog_remote);
        this.setCanceledOnTouchOutside(false);

        final ImageView ivQRCode = this.findViewById(R.id.ivQRCode);
        final TextView tvAddress = this.findViewById(R.id.tvAddress);

        final String addr = AddressProvider.getInstance().getAddress(false);
        // The Chinese text asks the user to scan the QR code above with a phone or computer, or to
        // open the address below in a browser.
        tvAddress.setText(String.format("手机/电脑扫描上方二维码或者直接浏览器访问地址\n%s",
                addr));

        // 240 mm in AutoSize units, converted to pixels; the same value is passed twice to the
        // encoder.
        final int size = AutoSizeUtils.mm2px(this.getContext(), 240.0f);
        ivQRCode.setImageBitmap(QrCodeEncoder.encode(size, addr, size, 0));
    }
}
