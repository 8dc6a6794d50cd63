package unnamed;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Tracks Registrations by name; closeAll closes everything each one holds, then empties the map.
 */
public final class CloseableRegistry {
    public final HashMap<String, Registration> entries = new HashMap<>();

    public final void closeAll() {
        HashMap<String, Registration> map = this.entries;
        for (Registration registration : map.values()) {
            // Marked closed before its resources are released.
            registration.closed = true;
            HashMap hashMap = registration.keyed;
            if (hashMap != null) {
                // Each collection is locked while iterated, so other threads cannot change it
                // mid-loop.
                synchronized (hashMap) {
                    for (Object obj : registration.keyed.values()) {
                        Registration.closeQuietly(obj);
                    }
                }
            }
            LinkedHashSet set = registration.closeables;
            if (set != null) {
                synchronized (set) {
                    Iterator it = registration.closeables.iterator();
                    while (it.hasNext()) {
                        Registration.closeQuietly((Closeable) it.next());
                    }
                }
            }
            registration.clearInternal();
        }
        map.clear();
    }
}
