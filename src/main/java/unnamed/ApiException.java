/*
 * Exception type for API failures that carries a message and, optionally, its underlying cause.
 */
package unnamed;

public final class ApiException extends BaseException {

    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
