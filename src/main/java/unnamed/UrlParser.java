package unnamed;

import org.json.JSONObject;

import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the parse URLs in order for the play address of a page.
 */
public final class UrlParser {
    private final OkHttpClient client = new OkHttpClient();

    /** The first answer that is JSON with a non-empty "url", or null. */
    public JSONObject jsonExt(String url, Map<String, String> parses, String pageUrl) {
        for (String parseUrl : parses.values()) {
            Request.Builder request = new Request.Builder().url(parseUrl + url);
            if (pageUrl != null && !pageUrl.isEmpty()) {
                request.header("Referer", pageUrl);
            }
            try (Response response = client.newCall(request.build()).execute()) {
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
