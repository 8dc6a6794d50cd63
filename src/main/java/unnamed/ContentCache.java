package unnamed;

import com.orhanobut.hawk.Hawk;

/**
 * Keeps the last content body a caching request received, across app starts.
 */
public final class ContentCache {
    private ContentCache() {
    }

    public static void store(String body) {
        Hawk.put("content_cache", body);
    }
}
