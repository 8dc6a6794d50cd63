package unnamed;

/**
 * A Producer whose value comes from the no-argument invoke().
 */
public interface Supplier<R> extends Producer<R> {
    R invoke();
}
