/*
 * Runs an asynchronous GET through HttpClient and reports on the main thread: a successful body is
 * converted and passed to dispatch, while a bad URL, network failure, non-2xx status or conversion
 * error becomes an HttpResult with a null body, passed to deliver.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Response;

/**
 * A GET request whose converted body, or error, is handed on on the main thread.
 */
public abstract class HttpCallback implements Callback {
    /** The body as text, unless a subclass converts it otherwise. */
    public Object convert(Response response) throws IOException {
        return response.body().string();
    }

    public abstract void dispatch(HttpResult<String> event);

    public abstract void deliver(HttpResult<String> event);

    public void get(String url) {
        try {
            HttpClient.request(HttpMethod.GET, url, Headers.of()).enqueue(this);
        } catch (IllegalArgumentException e) {
            // HttpUrl.get throws this for a malformed URL; it takes the same failure path instead
            // of escaping get.
            fail(e);
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        fail(e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try (Response r = response) {
            if (!r.isSuccessful()) {
                throw new IOException("HTTP " + r.code() + " " + r.request().url());
            }
            // convert must return a String, or the cast throws and the failure path runs.
            HttpResult<String> result = new HttpResult<>((String) convert(r), null);
            new Handler(Looper.getMainLooper()).post(() -> dispatch(result));
        } catch (Exception e) {
            fail(e);
        }
    }

    private void fail(Exception e) {
        new Handler(Looper.getMainLooper()).post(() -> deliver(new HttpResult<>(null, e)));
    }
}
