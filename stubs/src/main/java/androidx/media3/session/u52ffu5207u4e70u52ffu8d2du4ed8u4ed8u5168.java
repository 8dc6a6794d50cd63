// Stand-in for media3 (obfuscated name kept as written; not served by the registries here): a session result rebuilt
// from a Bundle and its value type, kept as given.
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.u5207u5207u5b8cu8d39u514du8d2du514d;

public final class u52ffu5207u4e70u52ffu8d2du4ed8u4ed8u5168 implements u5207u5207u5b8cu8d39u514du8d2du514d {
    public final Bundle bundle;
    public final int valueType;

    public u52ffu5207u4e70u52ffu8d2du4ed8u4ed8u5168(Bundle bundle, int valueType) {
        this.bundle = bundle;
        this.valueType = valueType;
    }

    public static u52ffu5207u4e70u52ffu8d2du4ed8u4ed8u5168 宝盒完全免费(Bundle bundle, int valueType) {
        return new u52ffu5207u4e70u52ffu8d2du4ed8u4ed8u5168(bundle, valueType);
    }
}
