/*
 * An extractor that only keeps the flags it was created with.
 */
package unnamed;

public final class DefaultContainerExtractor implements ContainerExtractor {
    public final int flags;

    public DefaultContainerExtractor(int flags) {
        this.flags = flags;
    }
}
