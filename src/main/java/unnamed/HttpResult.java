package unnamed;

/**
 * The outcome of a request: its converted body, or the error that ended it.
 */
public final class HttpResult<T> {
    public final T body;
    public final Throwable error;

    public HttpResult(T body, Throwable error) {
        this.body = body;
        this.error = error;
    }
}
