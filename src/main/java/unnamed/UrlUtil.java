package unnamed;

import android.net.Uri;

import java.util.Locale;

public final class UrlUtil {
    private UrlUtil() {
    }

    /** The key of a stream URL: its scheme in lower case (p2p, p3p ...), "" when it has none. */
    public static String toKey(String url) {
        String scheme = Uri.parse(url).getScheme();
        return scheme == null ? "" : scheme.toLowerCase(Locale.ROOT);
    }
}
