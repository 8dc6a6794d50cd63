package unnamed;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The shared HTTP client. A host listed in hosts is sent to the base URL it maps to (scheme, host
 * and port), keeping path and query.
 */
public final class HttpClient {
    public static final Map<String, String> hosts = new HashMap<>();
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private HttpClient() {
    }

    public static Call request(HttpMethod method, String url, Headers headers) {
        HttpUrl target = HttpUrl.get(url);
        String base = hosts.get(target.host());
        if (base != null) {
            HttpUrl to = HttpUrl.get(base);
            target = target.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
        }
        return CLIENT.newCall(new Request.Builder().url(target).headers(headers).method(method.name(), null).build());
    }
}
