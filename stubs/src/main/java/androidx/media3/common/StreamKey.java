// Stand-in for media3's StreamKey (not served by the registries here): names one stream of a source.
package androidx.media3.common;

public final class StreamKey {
}
