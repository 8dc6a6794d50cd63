package unnamed;

/** Marker of function types returning R. */
public interface Invokable<R> {
}
