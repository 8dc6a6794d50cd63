/*
 * Wraps a thrown exception as an Outcome.Failure and returns it typed as Object.
 */
package unnamed;

public final class OutcomeKt {
    public static Object createFailure(Throwable exception) {
        return new Outcome.Failure(exception);
    }
}
