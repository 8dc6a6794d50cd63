// Stand-in for an obfuscated androidx.media3.session class (names kept as written): the holder of a
// media controller.
package androidx.media3.session;

import android.support.v4.media.session.MediaControllerCompat;

public class u514du514du5b8cu4e70u52ffu5207u76d2u5b9du5b8c {
    public MediaControllerCompat 宝盒完全免费;
}
