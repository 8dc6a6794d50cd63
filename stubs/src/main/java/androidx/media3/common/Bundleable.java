// Stand-in for media3's Bundleable (not served by the registries here): a value that can be rebuilt from a Bundle.
package androidx.media3.common;

import android.os.Bundle;

public interface Bundleable {
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
