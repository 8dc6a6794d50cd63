/*
 * Circular queue of time-stamped values with strictly rising times, backed by parallel arrays that
 * double when full. add, clear and pollUpTo hold the instance lock, while grow, removeFirst and
 * drainUpTo take none of their own.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class TimedRingBuffer<V> {
    public int head;
    public int size;
    public long[] times = new long[10];
    public V[] values = (V[]) new Object[10];

    /**
     * Doubles capacity only when full and unrolls the ring to start at index 0. Example: length 10
     * with head 7 copies slots 7..9 to 0..2, then 0..6 to 3..9, in a 20-slot array.
     */
    public final void grow() {
        int length = this.values.length;
        if (this.size < length) {
            return;
        }
        int newLength = length * 2;
        long[] newTimes = new long[newLength];
        V[] newValues = (V[]) new Object[newLength];
        int head = this.head;
        int tailLength = length - head;
        System.arraycopy(this.times, head, newTimes, 0, tailLength);
        System.arraycopy(this.values, this.head, newValues, 0, tailLength);
        if (head > 0) {
            System.arraycopy(this.times, 0, newTimes, tailLength, head);
            System.arraycopy(this.values, 0, newValues, tailLength, this.head);
        }
        this.times = newTimes;
        this.values = newValues;
        this.head = 0;
    }

    @Nullable
    public final V removeFirst() {
        Checks.checkState(this.size > 0);
        V[] values = this.values;
        int head = this.head;
        V value = values[head];
        // Clearing the slot drops the buffer's reference to the removed value.
        values[head] = null;
        this.head = (head + 1) % values.length;
        this.size--;
        return value;
    }

    public final synchronized void add(long time, V value) {
        if (this.size > 0) {
            // The newest entry sits at (head+size-1)%length, e.g. head 8 and size 4 of 10 gives
            // slot 1. A time not after it empties the buffer, which keeps times strictly rising.
            if (time <= this.times[((this.head + this.size) - 1) % this.values.length]) {
                clear();
            }
        }
        grow();
        int head = this.head;
        int size = this.size;
        V[] values = this.values;
        int slot = (head + size) % values.length;
        this.times[slot] = time;
        values[slot] = value;
        this.size = size + 1;
    }

    @Nullable
    public final V drainUpTo(long time, boolean onlyNotAfter) {
        long previousDiff = Long.MAX_VALUE;
        V value = null;
        while (this.size > 0) {
            long diff = time - this.times[this.head];
            // Entries up to time are always removed. With onlyNotAfter false, one later entry is
            // also taken if strictly closer than the last earlier one. Example: time 10 with
            // entries 8, 11, 12 takes 8 and 11 and returns 11.
            if (diff < 0 && (onlyNotAfter || (-diff) >= previousDiff)) {
                break;
            }
            value = removeFirst();
            previousDiff = diff;
        }
        return value;
    }

    public final synchronized void clear() {
        this.head = 0;
        this.size = 0;
        // Times are left as they are, since size 0 makes them unreachable.
        Arrays.fill(this.values, null);
    }

    @Nullable
    public final synchronized V pollUpTo(long time) {
        return drainUpTo(time, true);
    }
}
