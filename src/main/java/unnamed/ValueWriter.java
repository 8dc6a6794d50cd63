package unnamed;

import java.io.Closeable;

/**
 * Sink for typed values. As a Closeable, it should be closed when done.
 */
public interface ValueWriter extends Closeable {
    void writeDouble(double value, int i);

    void writeLong(int i, long value);

    void writeInt(int i);

    void writeString(int i, String value);

    void writeBytes(int i, byte[] value);
}
