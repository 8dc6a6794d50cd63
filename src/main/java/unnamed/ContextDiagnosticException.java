package unnamed;

/** Carries the coroutine context of a failure as its message; it has no stack trace. */
public final class ContextDiagnosticException extends RuntimeException {
    public final CoroutineContextMap context;

    public ContextDiagnosticException(CoroutineContextMap context) {
        super(String.valueOf(context));
        this.context = context;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
