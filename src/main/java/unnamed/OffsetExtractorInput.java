/*
 * Extractor input that reports positions and length relative to a fixed offset, so a stream can be
 * treated as starting at that point. Only getLength, getPosition and getPeekPosition subtract the
 * offset. Reads, peeks, skips and writes go straight to the wrapped input, so their byte counts
 * are unaffected.
 */
package unnamed;

import java.io.IOException;

public final class OffsetExtractorInput implements ExtractorInput {
    public final ExtractorInput input;

    public final long offset;


    public OffsetExtractorInput(DefaultExtractorInput input, long offset) {
        // The wrapped input must already have peeked at least offset bytes; otherwise the argument
        // check fails.
        Checks.checkArgument(input.peekPosition >= offset);
        this.input = input;
        this.offset = offset;
    }

    @Override
    public final long getLength() {
        // Example: a wrapped length of 1000 with offset 200 reports 800.
        return this.input.getLength() - this.offset;
    }

    @Override
    public final long getPeekPosition() {
        // A wrapped peek position of 250 with offset 200 reports 50.
        return this.input.getPeekPosition() - this.offset;
    }

    @Override
    public final long getPosition() {
        return this.input.getPosition() - this.offset;
    }

    @Override
    public final int read(byte[] target, int offset, int length) throws IOException {
        // The offset parameter here is an index into target, not the field.
        return this.input.read(target, offset, length);
    }

    @Override
    public final void readFully(byte[] target, int offset, int length) throws IOException {
        this.input.readFully(target, offset, length);
    }

    @Override
    public final boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return this.input.readFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public final void resetPeekPosition() {
        this.input.resetPeekPosition();
    }

    @Override
    public final void skipFully(int length) throws IOException {
        this.input.skipFully(length);
    }

    @Override
    public final boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return this.input.peekFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public final void advancePeekPosition(int length) throws IOException {
        this.input.advancePeekPosition(length);
    }

    @Override
    public final void write(int offset, int length, byte[] target) throws IOException {
        this.input.write(offset, length, target);
    }
}
