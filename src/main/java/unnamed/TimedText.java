package unnamed;

/**
 * One subtitle cue from the player.
 */
public final class TimedText {
    public String text;
}
