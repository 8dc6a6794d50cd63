package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;

/** What one name in a CloseableRegistry holds: closeables, some of them under keys. */
public class Registration {
    public volatile boolean closed;
    public HashMap<String, Object> keyed = new HashMap<>();
    public LinkedHashSet<Closeable> closeables = new LinkedHashSet<>();

    /** Closes a Closeable and ignores its failure; other objects are left alone. */
    public static void closeQuietly(Object obj) {
        if (obj instanceof Closeable) {
            try {
                ((Closeable) obj).close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Forgets what was closed. */
    public void clearInternal() {
        keyed.clear();
        closeables.clear();
    }
}
