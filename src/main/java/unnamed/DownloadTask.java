package unnamed;

import okhttp3.Callback;
import okhttp3.Headers;

/**
 * Downloads a URL in the background and hands the response to the callback.
 */
public final class DownloadTask<C extends Callback> {
    public final String url;

    public DownloadTask(String url) {
        this.url = url;
    }

    public void execute(C callback) {
        HttpClient.request(HttpMethod.GET, url, Headers.of()).enqueue(callback);
    }
}
