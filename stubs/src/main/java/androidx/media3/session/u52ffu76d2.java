// Stand-in for an obfuscated androidx.media3.session class (name kept as written): a reference
// handed to a session callback.
package androidx.media3.session;

public class u52ffu76d2 {
}
