package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Joins URLs and paths.
 */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    // A path relative to base, as a browser resolves it ("../" and "./" included).
    public static String resolve(String base, String path) {
        try {
            return new URL(new URL(base), path).toString();
        } catch (MalformedURLException e) {
            return build(base, path);
        }
    }

    public static String build(String base, String path) {
        return base.endsWith("/") ? base + path : base + "/" + path;
    }
}
