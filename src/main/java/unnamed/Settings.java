/*
 * Holds fixed settings: the constructor sets verbose, debug and enabled to true, creates a new
 * OptionHandler, and builds a Counter with 1.
 */
package unnamed;

public final class Settings {

    public final boolean verbose;
    public final boolean debug;
    public final OptionHandler handler;
    public final Counter counter;

    public final boolean enabled;

    public Settings(Options options) {
        verbose = true;
        debug = true;
        handler = new OptionHandler();
        counter = new Counter(1);
        enabled = true;
    }

    public static final class Options {}
}
