package unnamed;

import org.json.JSONObject;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.Response;

/**
 * Asks the parse URLs in order for the play address of a page.
 */
public final class UrlParser {
    /** The first answer that is JSON with a non-empty "url", or null. */
    public JSONObject jsonExt(String url, Map<String, String> parses, String pageUrl) {
        for (String parseUrl : parses.values()) {
            Headers headers = pageUrl != null && !pageUrl.isEmpty() ? Headers.of("Referer", pageUrl) : Headers.of();
            Call call = HttpClient.request(HttpMethod.GET, parseUrl + url, headers);
            try (Response response = call.execute()) {
                JSONObject obj = new JSONObject(response.body().string());
                if (!obj.optString("url").isEmpty()) {
                    return obj;
                }
            } catch (Exception e) {
                LogHelper.error("UrlParser", parseUrl, e);
            }
        }
        return null;
    }
}
