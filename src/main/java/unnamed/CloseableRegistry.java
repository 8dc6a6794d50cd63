/*
 * Tears down every named registration in one pass. closeAll marks each registration closed, then
 * closes every value in its keyed map and every member of its closeable set, holding a lock on
 * that collection while it does so. It then clears the registration and finally empties the map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final HashMap<String, Registration> entries = new HashMap<>();

    public final void closeAll() {
        for (Registration registration : this.entries.values()) {
            registration.closed = true;
            HashMap keyed = registration.keyed;
            // Either collection may be null and is then skipped.
            if (keyed != null) {
                synchronized (keyed) {
                    for (Object value : registration.keyed.values()) {
                        Registration.closeQuietly(value);
                    }
                }
            }
            LinkedHashSet closeables = registration.closeables;
            if (closeables != null) {
                synchronized (closeables) {
                    Iterator it = registration.closeables.iterator();
                    while (it.hasNext()) {
                        Registration.closeQuietly(it.next());
                    }
                }
            }
            registration.clearInternal();
        }
        this.entries.clear();
    }
}
