package unnamed;

/**
 * State of a period read from one progressive stream.
 */
public final class ProgressivePeriod {
    public SeekMapping seekInfo;
    public Object streamHeaders;
    public long durationUs;
    public boolean lengthKnown;
    public boolean live;
    public int dataType;
    public Object listener;
    public boolean prepared;

    /**
     * Prepared once the seek map is known.
     */
    public void maybeFinishPrepare() {
        prepared = seekInfo != null;
    }
}
