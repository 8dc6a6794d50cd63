package unnamed;

import java.io.IOException;

/**
 * Input read by extractors: reads move the position, peeks move only the peek position (at or after
 * the position).
 */
public interface ExtractorInput {
    long getLength();

    long getPeekPosition();

    long getPosition();

    int read(byte[] target, int offset, int length) throws IOException;

    void readFully(byte[] target, int offset, int length) throws IOException;

    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void resetPeekPosition();

    void skipFully(int length) throws IOException;

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void advancePeekPosition(int length) throws IOException;

    /**
     * Peeks length bytes into target at offset; fails at the end of the input.
     */
    void write(int offset, int length, byte[] target) throws IOException;
}
