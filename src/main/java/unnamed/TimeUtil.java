package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Time constants and helpers of the media pieces.
 */
public final class TimeUtil {
    // Index returned when there is none.
    public static final int SENTINEL = -1;

    private TimeUtil() {
    }

    /**
     * Short bundle key for field number index (base 36).
     */
    public static String fieldName(int index) {
        return Integer.toString(index, Character.MAX_RADIX);
    }

    /**
     * Index of the last element of the ascending list not greater than value. When all are greater,
     * 0 if stayInBounds, else SENTINEL.
     */
    public static <T extends Comparable<? super T>> int binarySearchFloor(List<? extends T> list, T value, boolean stayInBounds) {
        int index = Collections.binarySearch(list, value);
        if (index < 0) {
            index = -index - 2;
        } else {
            while (index + 1 < list.size() && list.get(index + 1).compareTo(value) == 0) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
