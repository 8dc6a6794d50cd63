// Stand-in for android.support.v4.media.session.MediaControllerCompat (the support media library,
// not served by the registries here): a controller bound to a session token.
package android.support.v4.media.session;

import android.content.Context;

public class MediaControllerCompat {
    private final MediaSessionCompat.Token token;

    public MediaControllerCompat(Context context, MediaSessionCompat.Token token) {
        this.token = token;
    }
}
