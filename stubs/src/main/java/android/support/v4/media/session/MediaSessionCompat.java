// Stand-in for android.support.v4.media.session.MediaSessionCompat (the support media library, not
// served by the registries here): only the session token type that the code passes on.
package android.support.v4.media.session;

public class MediaSessionCompat {
    public static final class Token {
    }
}
