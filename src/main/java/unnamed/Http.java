/*
 * Opens an HTTP connection to a URL and, when cookies are given, joins them into one Cookie
 * header; the connection is returned not yet connected.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Opens HTTP GET connections, sending the given cookies.
 */
public final class Http {
    private Http() {
    }

    public static HttpURLConnection open(String url, Map<String, String> cookies) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (cookies != null && !cookies.isEmpty()) {
            StringBuilder cookie = new StringBuilder();
            for (Map.Entry<String, String> entry : cookies.entrySet()) {
                // The separator goes before every entry but the first: a=1 and b=2 give "a=1;
                // b=2", in the map's iteration order.
                if (cookie.length() > 0) {
                    cookie.append("; ");
                }
                cookie.append(entry.getKey()).append('=').append(entry.getValue());
            }
            connection.setRequestProperty("Cookie", cookie.toString());
        }
        return connection;
    }
}
