/*
 * Holds a static helper that clamps a long.
 */
package unnamed;

public final class MediaUtils {
    private MediaUtils() {
    }

    /**
     * value limited to min..max.
     */
    public static long constrainValue(long value, long min, long max) {
        // For (15, 0, 10), min gives 10 and max keeps 10; if min exceeds max, min is returned.
        return Math.max(min, Math.min(value, max));
    }
}
