/*
 * Serves extractor reads from a byte array held in memory, tracking a read position and a peek
 * position. Reads and skips move the read position and push the peek position up to it; peeks move
 * only the peek position, and resetPeekPosition pulls it back to the read position. Sized
 * operations check their range through has, which throws EOFException on a shortfall.
 */
package unnamed;

import java.io.EOFException;

/**
 * Extractor input over bytes held in memory.
 */
public final class DefaultExtractorInput implements ExtractorInput {
    public final byte[] data;
    public long position;
    public long peekPosition;

    public DefaultExtractorInput(byte[] data) {
        this.data = data;
    }

    @Override
    public long getLength() {
        return data.length;
    }

    @Override
    public long getPeekPosition() {
        return peekPosition;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        // Clamps to the bytes left: with 10 bytes and position 8, asking for 5 copies 2 and
        // returns 2.
        int count = (int) Math.min(length, data.length - position);
        if (count <= 0) {
            // -1 marks the end of the input.
            return length == 0 ? 0 : -1;
        }
        System.arraycopy(data, (int) position, target, offset, count);
        position += count;
        // Keeps peekPosition at or after position, as ExtractorInput requires.
        peekPosition = Math.max(peekPosition, position);
        return count;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) throws EOFException {
        readFully(target, offset, length, false);
    }

    /**
     * Returns false when the input ends before the first byte and allowEndOfInput is set; any
     * other shortfall throws.
     */
    @Override
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        if (!has(position, length, allowEndOfInput)) {
            return false;
        }
        read(target, offset, length);
        return true;
    }

    @Override
    public void resetPeekPosition() {
        peekPosition = position;
    }

    @Override
    public void skipFully(int length) throws EOFException {
        // The check runs before moving, so a skip past the end throws and leaves both positions
        // unchanged.
        has(position, length, false);
        position += length;
        peekPosition = Math.max(peekPosition, position);
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        if (!has(peekPosition, length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(data, (int) peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }

    @Override
    public void advancePeekPosition(int length) throws EOFException {
        has(peekPosition, length, false);
        peekPosition += length;
    }

    @Override
    public void write(int offset, int length, byte[] target) throws EOFException {
        peekFully(target, offset, length, false);
    }

    /**
     * True when from plus length fits the data; false only when end of input is allowed and from
     * sits exactly at the end; otherwise EOFException. With 10 bytes, from 10 and length 4 gives
     * false when allowed, while from 8 throws.
     */
    private boolean has(long from, int length, boolean allowEndOfInput) throws EOFException {
        if (from + length <= data.length) {
            return true;
        }
        if (allowEndOfInput && from == data.length) {
            return false;
        }
        throw new EOFException();
    }
}
