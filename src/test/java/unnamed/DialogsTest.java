/*
 * Robolectric tests of dialogs opened from HomeActivity's bar: the remote QR dialog, the live-URL
 * dialog with its local HTTP form, its storage-permission button and the search-source picker.
 * Each test gets a fresh home activity from the field initializer and takes the newest dialog from
 * ShadowDialog after a click. QR images are decoded with ZXing to compare the encoded text. State
 * is shared through Hawk, LiveChannelStore, ApiConfig and the ParseService singleton, which
 * searchSources resets at its end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.tvbox.osc.bean.ApiModel;
import com.github.tvbox.osc.ui.activity.HomeActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.hyhz.app.R;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.utils.AutoSizeUtils;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private final Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    private Dialog open(int viewId) {
        home.findViewById(viewId).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The QR view must hold a BitmapDrawable; the cast fails otherwise.
     */
    private static Bitmap qr(Dialog d) {
        return ((BitmapDrawable) ((ImageView) d.findViewById(R.id.ivQRCode)).getDrawable()).getBitmap();
    }

    /**
     * Copies the ARGB pixels into an int array for the luminance source; decode throws when no
     * code is found.
     */
    private static String decode(Dialog d) throws Exception {
        Bitmap b = qr(d);
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    @Test
    public void remoteQrCode() throws Exception {
        Dialog d = open(R.id.tvRemote);
        // The text is a fixed prompt line followed by the server address, and the QR encodes the
        // address alone at a square size of 240 mm converted by AutoSizeUtils.
        String addr = AddressProvider.getInstance().getAddress(false);
        assertEquals("手机/电脑扫描上方二维码或者直接浏览器访问地址\n" + addr, text(d, R.id.tvAddress));
        int size = AutoSizeUtils.mm2px(home, 240);
        assertEquals(List.of(size, size), List.of(qr(d).getWidth(), qr(d).getHeight()));
        assertEquals(addr, decode(d));
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /**
     * Advances the main looper 300 ms so a posted toast is shown before it is read.
     */
    private static String toast() {
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void liveUrls() throws Exception {
        // The current source is the second saved URL, so the inputs show it and only the second
        // row is selected; the QR encodes the local address plus api.html.
        LiveChannelStore.setCurrent(new ApiModel("http://b/", "B"));
        LiveChannelStore.setUrlList(new ArrayList<>(List.of("http://a/", "http://b/")));
        Dialog d = open(R.id.tvLiveUrl);
        assertEquals("http://b/", text(d, R.id.input_live));
        assertEquals("B", text(d, R.id.input_live_name));
        ViewGroup list = d.findViewById(R.id.list);
        assertEquals(List.of(false, true), List.of(list.getChildAt(0).isSelected(), list.getChildAt(1).isSelected()));
        assertEquals(AddressProvider.getInstance().getAddress(false) + "api.html", decode(d));

        // A posted RefreshEvent of type 12 leaves the inputs alone, while a form POST of url and
        // name to api.html fills them once the main looper runs.
        EventBus.getDefault().post(new RefreshEvent(12, new ApiModel("x", "X")));
        assertEquals("B", text(d, R.id.input_live_name));
        OkHttpClient http = new OkHttpClient();
        Request.Builder api = new Request.Builder().url("http://127.0.0.1:" + AddressProvider.getInstance().port + "/api.html");
        assertTrue(http.newCall(api.build()).execute().body().string().contains("<form method=\"post\""));
        http.newCall(api.post(new FormBody.Builder().add("url", "http://c/").add("name", "C").build()).build()).execute().close();
        ShadowLooper.idleMainLooper();
        assertEquals("http://c/", text(d, R.id.input_live));
        assertEquals("C", text(d, R.id.input_live_name));

        // Clicking the first row loads its URL and selects it; deleteUrl then removes that URL
        // from both the store and the list.
        list.getChildAt(0).performClick();
        assertEquals("http://a/", text(d, R.id.input_live));
        assertTrue(list.getChildAt(0).isSelected());
        d.findViewById(R.id.deleteUrl).performClick();
        assertEquals(List.of("http://b/"), LiveChannelStore.getUrlList());
        assertEquals(1, list.getChildCount());

        ((TextView) d.findViewById(R.id.input_live_name)).setText("A");
        d.findViewById(R.id.inputSubmit).performClick();
        assertEquals("A", LiveChannelStore.getCurrent().getName());
        assertEquals(List.of("http://a/", "http://b/"), LiveChannelStore.getUrlList());
        assertFalse(d.isShowing());

        // When the current URL is not in the saved list, the first row is selected on reopening.
        LiveChannelStore.setCurrent(new ApiModel("http://z/", "Z"));
        list = open(R.id.tvLiveUrl).findViewById(R.id.list);
        assertTrue(list.getChildAt(0).isSelected());
    }

    /**
     * Answers RESULT_OK to the last activity started for a result, which drives the permission
     * callback.
     */
    private void answer() {
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
    }

    @Test
    public void storagePermission() {
        Dialog d = open(R.id.tvLiveUrl);
        View button = d.findViewById(R.id.storagePermission);
        String[] perms = UrlCodec.getStoragePermissions();
        List.of(perms).forEach(p -> shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(p, true));
        button.performClick();
        answer();
        assertEquals("获取存储权限失败", toast());

        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(perms[1], false);
        button.performClick();
        answer();
        assertEquals("获取存储权限失败,请在系统设置中开启", toast());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());

        button.performClick();
        shadowOf(home.getApplication()).grantPermissions(perms);
        answer();
        assertEquals("已获得存储权限", toast());
        assertEquals(View.GONE, button.getVisibility());
        ShadowToast.reset();
        button.performClick();
        assertEquals("已获得存储权限", toast());
    }

    /**
     * Checked state of the first two boxes in the grid.
     */
    private static List<Boolean> ticked(ViewGroup grid) {
        return List.of(((CheckBox) grid.getChildAt(0)).isChecked(), ((CheckBox) grid.getChildAt(1)).isChecked());
    }

    @Test
    public void searchSources() {
        // b has checked 0 and c searchable 0; the grid shows two boxes, so c is left out. With b
        // saved under the config URL, a shows unticked and b ticked; checkAll ticks both, and
        // dismissing leaves the stored map empty.
        ApiConfig.api().url = "http://cfg/";
        ParseService.getInstance().checkedSources.clear();
        for (String k : "abc".split("")) {
            SourceBean s = new SourceBean();
            s.key = k;
            s.checked = k.equals("b") ? 0 : 1;
            s.searchable = k.equals("c") ? 0 : 1;
            ParseService.getInstance().checkedSources.add(s);
        }
        Hawk.put("checked_sources_for_search", new HashMap<>(Map.of("http://cfg/", new HashMap<>(Map.of("b", "1")))));
        Dialog d = open(R.id.tvSearchSource);
        ViewGroup grid = d.findViewById(R.id.mGridView);
        assertEquals(2, grid.getChildCount());
        assertEquals(List.of(false, true), ticked(grid));
        d.findViewById(R.id.checkAll).performClick();
        assertEquals(List.of(true, true), ticked(grid));
        d.dismiss();
        assertEquals(Map.of(), Hawk.get("checked_sources_for_search"));

        // With nothing saved only a is ticked; toggling both and dismissing stores b under the
        // config URL again, and the next open shows a unticked and b ticked.
        d = open(R.id.tvSearchSource);
        grid = d.findViewById(R.id.mGridView);
        assertEquals(List.of(true, false), ticked(grid));
        grid.getChildAt(1).performClick();
        grid.getChildAt(0).performClick();
        d.dismiss();
        assertEquals(Map.of("http://cfg/", Map.of("b", "1")), Hawk.get("checked_sources_for_search"));
        assertEquals(List.of(false, true), ticked(open(R.id.tvSearchSource).findViewById(R.id.mGridView)));

        // Mode 1 keeps its choice under checked_sources_for_auto_search; clearing every box and
        // dismissing toasts the empty-selection message and stores an empty map for the config
        // URL.
        d = new CheckboxSearchDialog(home, 1);
        d.show();
        d.findViewById(R.id.clearAll).performClick();
        d.dismiss();
        assertEquals("系统不允许指定为空，将默认为【全选】", toast());
        assertEquals(Map.of("http://cfg/", Map.of()), Hawk.get("checked_sources_for_auto_search"));
        // Resets the shared config URL and source list so later tests start without them.
        ApiConfig.api().url = "";
        ParseService.getInstance().checkedSources.clear();
    }
}
