package unnamed;

/**
 * One subtitle line and the time it is shown, from start to end.
 */
public class Cue {
    public final Time start;
    public final Time end;
    public final String text;

    public Cue(long startMs, long endMs, String text) {
        this.start = new Time(startMs);
        this.end = new Time(endMs);
        this.text = text;
    }

    public static final class Time {
        public final long positionMs;

        public Time(long positionMs) {
            this.positionMs = positionMs;
        }
    }
}
