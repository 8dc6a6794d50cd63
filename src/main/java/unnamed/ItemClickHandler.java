/*
 * Click listener for a subtitle list dialog. It takes the clicked subtitle and, only if the dialog
 * has a listener, handles it in one of two ways. A zip subtitle is downloaded through the dialog's
 * presenter while a progress view replaces the content and the dialog stays open. Any other
 * subtitle is fetched directly over HTTP, the subtitle and listener are passed to a response
 * handler, and the dialog is closed.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ItemClickHandler implements BaseQuickAdapter.OnItemClickListener {
    public final SubtitleDialog dialog;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        M3u8Utils.disableClickTemporarily(view);
        Subtitle subtitle = dialog.adapter.getData().get(position);
        SubtitleDialog.Callback callback = dialog.listener;

        // With no listener to receive the result, the click only runs the view call above and
        // stops here.
        if (callback == null) {
            return;
        }

        if (subtitle.isZip) {
            // Turns automatic searching off and shows the progress view in place of the content
            // while the zip downloads.
            dialog.autoSearch = false;
            dialog.progressView.setVisibility(View.VISIBLE);
            dialog.contentView.setVisibility(View.GONE);

            final Presenter presenter = dialog.presenter;
            final String url = subtitle.url;

            // An exception while starting the download is only printed, so the progress view stays
            // shown.
            try {
                DownloadTask task = new DownloadTask<>(url);
                task.execute(new DownloadCallback(presenter));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            final String url = subtitle.url;

            Request req = new Request.Builder()
                    .url(url)
                    .get()
                    .addHeader("Referer", "https://secure.assrt.net")
                    .addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/94.0.4606.54 Safari/537.36")
                    .build();

            // A new client is built on each click, with 15-second timeouts. Redirects are not
            // followed, so a 3xx response reaches the handler unchanged.
            OkHttpClient client = new OkHttpClient.Builder()
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .followRedirects(false)
                    .followSslRedirects(false)
                    .retryOnConnectionFailure(true)
                    .build();

            Call call = client.newCall(req);
            // enqueue returns at once; OkHttp runs the request on its own threads and calls the
            // handler there, not on the UI thread.
            call.enqueue(new DownloadResponseHandler(subtitle, callback));

            // The dialog closes without waiting for the response; the listener gets the result
            // through the handler.
            dialog.dismiss();
        }
    }

    public ItemClickHandler(SubtitleDialog dialog) {
        this.dialog = dialog;
    }
}
