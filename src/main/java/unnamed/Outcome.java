package unnamed;

/** The result of a call: the value, or a Failure holding what was thrown. */
public final class Outcome {
    public static Object constructor_impl(Object value) {
        return value;
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
