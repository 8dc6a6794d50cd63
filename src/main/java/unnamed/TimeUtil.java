package unnamed;

/**
 * Time constants and helpers of the media pieces.
 */
public final class TimeUtil {
    // Microseconds per millisecond.
    public static final int unit = 1000;

    private TimeUtil() {
    }
}
