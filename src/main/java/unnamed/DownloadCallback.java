package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Gives a downloaded subtitle zip to the presenter on the main thread; a failed download gives none.
 */
public final class DownloadCallback implements Callback {
    public final Presenter presenter;

    public DownloadCallback(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        byte[] data = response.body().bytes();
        new Handler(Looper.getMainLooper()).post(() -> presenter.onZip(data));
    }

    @Override
    public void onFailure(Call call, IOException e) {
        new Handler(Looper.getMainLooper()).post(() -> presenter.onZip(new byte[0]));
    }
}
