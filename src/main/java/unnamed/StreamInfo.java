package unnamed;

/**
 * Stream metadata: sample rate, total samples and the optional seek table.
 */
public final class StreamInfo {
    public final int sampleRate;
    public final long totalSamples;
    public final SeekPointTable seekTable;

    public StreamInfo(int sampleRate, long totalSamples, SeekPointTable seekTable) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
    }

    public long getDurationUs() {
        return totalSamples * 1000000L / sampleRate;
    }

    /**
     * Ascending sample numbers with the byte offset of each.
     */
    public static final class SeekPointTable {
        public final long[] sampleNumbers;
        public final long[] offsets;

        public SeekPointTable(long[] sampleNumbers, long[] offsets) {
            this.sampleNumbers = sampleNumbers;
            this.offsets = offsets;
        }
    }
}
