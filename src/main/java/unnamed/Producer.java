package unnamed;

/** Marker of function types that produce an R. */
public interface Producer<R> {
}
