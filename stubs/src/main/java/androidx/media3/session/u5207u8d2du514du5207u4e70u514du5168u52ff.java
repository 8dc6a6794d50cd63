// Stand-in for media3 (obfuscated name kept as written; not served by the registries here): a session controller.
package androidx.media3.session;

public final class u5207u8d2du514du5207u4e70u514du5168u52ff {
}
