// Stand-in for media3 (obfuscated name kept as written; not served by the registries here): a value handed to a
// player listener.
package androidx.media3.common;

public final class u8d39u8d2du4e70u8d2du8d39u8d39u5b9du4ed8 {
}
