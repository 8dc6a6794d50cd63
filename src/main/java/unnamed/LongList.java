/*
 * Growable list of primitive longs that avoids boxing, starting with 32 slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public long[] array = new long[32];
    public int size;

    public final long get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + this.size);
        }
        return this.array[index];
    }

    public final void add(long elem) {
        int i = this.size;
        long[] values = this.array;
        // Growth happens only when the array is exactly full: adding a 33rd element copies 32
        // slots into a 64-slot array.
        if (i == values.length) {
            this.array = Arrays.copyOf(values, i * 2);
        }
        long[] target = this.array;
        int index = this.size;
        this.size = index + 1;
        target[index] = elem;
    }
}
