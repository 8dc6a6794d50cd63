/*
 * Encodes strings for URLs as UTF-8 and lists the storage permissions the app asks for.
 */
package unnamed;

import android.Manifest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL encoding and the permissions the app asks for.
 */
public final class UrlCodec {
    private UrlCodec() {
    }

    public static String encode(String url) {
        try {
            // Form encoding: spaces become "+", so "a b/c" gives "a+b%2Fc".
            return URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java guarantees that UTF-8 is supported, so returning the input unchanged is only a
            // formal fallback.
            return url;
        }
    }

    public static String[] getStoragePermissions() {
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /**
     * The app asks for just the two storage permissions.
     */
    public static String[] getPermissions() {
        return getStoragePermissions();
    }
}
