package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * Circular buffer of timestamped values with the oldest at head. Capacity starts at 10 and doubles
 * when full.
 */
public final class TimedRingBuffer<V> {
    public int head;
    public int size;
    public long[] times = new long[10];
    public V[] values = (V[]) new Object[10];

    /**
     * Only a full buffer grows. It is copied in order so the oldest entry lands at index 0.
     * Example: with length 10 and head 7, slots 7..9 go to 0..2, then slots 0..6 go to 3..9.
     */
    public final void grow() {
        int length = this.values.length;
        if (this.size < length) {
            return;
        }
        int i = length * 2;
        long[] jArr = new long[i];
        V[] vArr = (V[]) new Object[i];
        int i2 = this.head;
        int i3 = length - i2;
        System.arraycopy(this.times, i2, jArr, 0, i3);
        System.arraycopy(this.values, this.head, vArr, 0, i3);
        int i4 = this.head;
        if (i4 > 0) {
            System.arraycopy(this.times, 0, jArr, i3, i4);
            System.arraycopy(this.values, 0, vArr, i3, this.head);
        }
        this.times = jArr;
        this.values = vArr;
        this.head = 0;
    }

    @Nullable
    public final V removeFirst() {
        Checks.checkState(this.size > 0);
        V[] vArr = this.values;
        int i = this.head;
        V v = vArr[i];
        // Clearing the slot drops the buffer's reference to the removed value.
        vArr[i] = null;
        this.head = (i + 1) % vArr.length;
        this.size--;
        return v;
    }

    public final synchronized void add(long j, V v) {
        if (this.size > 0) {
            // A timestamp not later than the newest one discards everything, which keeps times
            // strictly increasing.
            if (j <= this.times[((this.head + this.size) - 1) % this.values.length]) {
                clear();
            }
        }
        grow();
        int i = this.head;
        int i2 = this.size;
        V[] vArr = this.values;
        int i3 = (i + i2) % vArr.length;
        this.times[i3] = j;
        vArr[i3] = v;
        this.size = i2 + 1;
    }

    @Nullable
    public final V drainUpTo(long j, boolean z) {
        long j2 = Long.MAX_VALUE;
        V v = null;
        while (this.size > 0) {
            long j3 = j - this.times[this.head];
            if (j3 < 0 && (z || (-j3) >= j2)) {
                break;
            }
            v = removeFirst();
            j2 = j3;
        }
        return v;
    }

    public final synchronized void clear() {
        this.head = 0;
        this.size = 0;
        Arrays.fill(this.values, (Object) null);
    }

    @Nullable
    public final synchronized V pollUpTo(long j) {
        return drainUpTo(j, true);
    }
}
