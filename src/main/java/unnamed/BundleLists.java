/*
 * Decodes a list of bundles into items with one creator, keeping their order, and wraps them in
 * the u514du514d collection type.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Bundleable;

import java.util.ArrayList;
import java.util.List;

public final class BundleLists {
    private BundleLists() {
    }

    /**
     * Decodes each bundle with creator, in order.
     */
    public static <T extends Bundleable> com.google.common.collect.u514du514d<T> fromBundleList(Bundleable.Creator creator, List<Bundle> bundles) {
        List<T> items = new ArrayList<>();
        for (Bundle bundle : bundles) {
            // The cast is unchecked, so a creator that builds another type raises
            // ClassCastException only where an item is later read as T.
            items.add((T) creator.fromBundle(bundle));
        }
        return new com.google.common.collect.u514du514d<>(items);
    }
}
