package unnamed;

public final class SourceRef {
    private SourceRef() {
    }

    /**
     * Names one period of a source.
     */
    public static final class PeriodId {
    }
}
