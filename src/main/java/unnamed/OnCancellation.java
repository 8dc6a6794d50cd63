package unnamed;

/** Called with the cause when a continuation is cancelled. */
public interface OnCancellation<T, R> {
    R invoke(T cause);
}
