package unnamed;

/** A pair of values kept per thread by PaintCompat. */
public final class Pool<A, B> {
}
