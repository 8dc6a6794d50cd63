/*
 * Closeable sink for doubles, longs, ints, strings and byte arrays; four methods also take an int.
 */
package unnamed;

import java.io.Closeable;

public interface ValueWriter extends Closeable {
    void writeDouble(double d, int i);

    void writeLong(int i, long j);

    void writeInt(int i);

    void writeString(int i, String str);

    void writeBytes(int i, byte[] bArr);
}
