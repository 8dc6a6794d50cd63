/*
 * An extractor type with no members of its own.
 */
package unnamed;

public final class DefaultTrack implements ContainerExtractor {
}
