package unnamed;

import android.util.Base64;

public final class StreamUrl {
    public int index;
    public String url;
    public String catExt;
    public String name;
    public boolean cached;

    public StreamUrl() {
        cached=false;
    }

    public final String getEncodedUrl() {
        return UrlCodec.encode(url);
    }

    // Inserts the Base64-encoded extension as the first query parameter
    public final String buildUrl() {
        // Throws NullPointerException if catExt was never set.
        if (!catExt.isEmpty()) {
            int beginIndex = url.indexOf("?");
            if (beginIndex > 0) {
                StringBuilder sb = new StringBuilder();
                sb.append(url.substring(0, beginIndex + 1));
                sb.append("cat_ext=");
                // NO_WRAP plus URL_SAFE, so the value has no newlines and uses
                // URL-safe characters.
                sb.append(Base64.encodeToString(catExt.getBytes(), Base64.NO_WRAP | Base64.URL_SAFE));
                sb.append("&");
                sb.append(url.substring(beginIndex + 1));
                return sb.toString();
            }
        }
        return url;
    }
}
