package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Takes the answer to a subtitle row's request: a redirect gives the subtitle's address, which
 * then goes to the dialog's callback.
 */
public final class DownloadResponseHandler implements Callback {
    public final Subtitle subtitle;
    public final SubtitleDialog.Callback callback;

    public DownloadResponseHandler(Subtitle subtitle, SubtitleDialog.Callback callback) {
        this.subtitle = subtitle;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call call, Response response) {
        String location = response.header("Location");
        if (location != null) {
            subtitle.url = response.request().url().resolve(location).toString();
        }
        response.close();
        callback.onSubtitle(subtitle);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogHelper.error("Subtitle", subtitle.url, e);
    }
}
