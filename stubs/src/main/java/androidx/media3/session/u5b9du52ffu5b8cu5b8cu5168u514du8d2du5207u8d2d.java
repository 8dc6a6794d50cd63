// Stand-in for an obfuscated androidx.media3.session class (names kept as written): the callback
// that takes a reference.
package androidx.media3.session;

public class u5b9du52ffu5b8cu5b8cu5168u514du8d2du5207u8d2d {
    public interface u5b9du76d2u5b8cu5168u514du8d39 {
        void 切勿付费购买(u52ffu76d2 ref);
    }
}
