/*
 * A checked exception carrying an integer reason code, such as the two declared constants, with an
 * optional cause.
 */
package unnamed;

public final class SourceException extends Exception {
    public final int reason;

    public static final int REASON_UNSUPPORTED_SCHEME = 1;
    public static final int REASON_INSTANTIATION_ERROR = 2;

    public SourceException(int reason) {
        this.reason = reason;
    }

    public SourceException(int reason, Exception cause) {
        super(cause);
        this.reason = reason;
    }
}
