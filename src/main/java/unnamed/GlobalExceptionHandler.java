package unnamed;

/** Sees every uncaught coroutine exception; implementations are listed as services. */
public interface GlobalExceptionHandler {
    void handleException(CoroutineContextMap context, Throwable exception);
}
