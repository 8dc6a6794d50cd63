/*
 * Loads the global exception handlers once, when the class is initialised, and gives each of them
 * a coroutine exception in turn. A handler that throws is reported to the current thread's
 * uncaught-exception handler, and the loop goes on to the next handler. After all handlers have
 * run, the original exception is always passed to that same uncaught handler, with the coroutine
 * context attached to it as a suppressed diagnostic.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CoroutineExceptionReporter {
    /**
     * Filled once during class initialisation, so providers the registry would return later are
     * not seen.
     */
    public static final List<GlobalExceptionHandler> handlers;

    static {
        Iterator it = ServiceRegistry.iterator();
        Preconditions.checkNotNullParameter(it, "<this>");
        IteratorSequence iteratorSequence = new IteratorSequence(it);
        ItemSequence sequence = iteratorSequence;
        // Wrap the sequence so it can only be iterated once, unless it already is
        handlers = SequenceCollector.toList(!(sequence instanceof SingleUseSequence)
                ? new SingleUseSequence<>(iteratorSequence) : sequence);
    }

    public static final void handleException(CoroutineContextMap coroutineContext, Throwable exception) {
        Throwable reported;
        for (GlobalExceptionHandler exceptionHandler : handlers) {
            try {
                exceptionHandler.handleException(coroutineContext, exception);
            } catch (Throwable handlerFailure) {
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                // A handler that rethrows the very exception it received is reported as is, rather
                // than being wrapped around itself.
                if (exception == handlerFailure) {
                    reported = exception;
                } else {
                    RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerFailure);
                    ThrowableUtils.addSuppressed(runtimeException, exception);
                    reported = runtimeException;
                }
                uncaughtExceptionHandler.uncaughtException(currentThread, reported);
            }
        }
        Thread currentThread = Thread.currentThread();
        // If attaching the diagnostic fails, that failure is caught, so the final report on the
        // last line still happens.
        try {
            ThrowableUtils.addSuppressed(exception, new ContextDiagnosticException(coroutineContext));
            Outcome.constructor_impl(VoidResult.INSTANCE);
        } catch (Throwable failure) {
            Outcome.constructor_impl(OutcomeKt.createFailure(failure));
        }
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, exception);
    }
}
