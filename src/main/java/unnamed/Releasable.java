package unnamed;

/** Marker of collection types of the bundled runtime. */
public interface Releasable {
}
