package unnamed;

/**
 * A Function whose value comes from the no-argument invoke().
 */
public interface Supplier<R> extends kotlin.Function<R> {
    R invoke();
}
