package unnamed;

import android.Manifest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.regex.Pattern;

/**
 * URL encoding, the URL pattern, and the permissions the app asks for.
 */
public final class UrlCodec {
    public static final Pattern PATTERN = Pattern.compile("https?://[^\\s]+");

    private UrlCodec() {
    }

    public static String encode(String url) {
        try {
            return URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return url;
        }
    }

    public static String[] getStoragePermissions() {
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    public static String[] getPermissions() {
        return getStoragePermissions();
    }
}
