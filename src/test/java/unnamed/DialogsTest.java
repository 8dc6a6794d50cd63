package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.tvbox.osc.ui.activity.HomeActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.hyhz.app.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private final Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    private Dialog open(int viewId) {
        home.findViewById(viewId).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static String decode(Dialog d) throws Exception {
        Bitmap b = ((BitmapDrawable) ((ImageView) d.findViewById(R.id.ivQRCode)).getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    @Test
    public void remoteQrShowsAndEncodesTheAddress() throws Exception {
        Dialog d = open(R.id.tvRemote);
        String addr = AddressProvider.getInstance().getAddress(false);
        assertEquals("手机/电脑扫描上方二维码或者直接浏览器访问地址\n" + addr,
                ((TextView) d.findViewById(R.id.tvAddress)).getText().toString());
        Bitmap b = ((BitmapDrawable) ((ImageView) d.findViewById(R.id.ivQRCode)).getDrawable()).getBitmap();
        int size = AutoSizeUtils.mm2px(home, 240);
        assertEquals(size, b.getWidth());
        assertEquals(size, b.getHeight());
        assertEquals(addr, decode(d));
    }
}
