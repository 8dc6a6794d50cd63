// Stand-in for media3 (obfuscated name kept as written; not served by the registries here): a value kept in a Bundle,
// with its creator that rebuilds it from one.
package androidx.media3.common;

import android.os.Bundle;

public interface u5207u5207u5b8cu8d39u514du8d2du514d {
    interface u5b9du76d2u5b8cu5168u514du8d39 {
        u5207u5207u5b8cu8d39u514du8d2du514d 完宝购(Bundle bundle);
    }
}
