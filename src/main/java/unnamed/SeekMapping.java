package unnamed;

/**
 * Maps a time in the stream to byte positions to seek to.
 */
public interface SeekMapping {
    boolean isSeekable();

    long getDurationUs();

    Points getSeekPoints(long timeUs);

    /**
     * The seek points around a time: first at or before it, second after it (or the same point).
     */
    final class Points {
        public final SeekPosition first;
        public final SeekPosition second;

        public Points(SeekPosition first, SeekPosition second) {
            this.first = first;
            this.second = second;
        }
    }

    /**
     * A stream that can only be played from the start.
     */
    class Unseekable implements SeekMapping {
        public final long durationUs;

        public Unseekable(long durationUs) {
            this.durationUs = durationUs;
        }

        @Override
        public boolean isSeekable() {
            return false;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }

        @Override
        public Points getSeekPoints(long timeUs) {
            return new Points(SeekPosition.ZERO, SeekPosition.ZERO);
        }
    }
}
