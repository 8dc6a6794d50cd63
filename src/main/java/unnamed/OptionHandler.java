package unnamed;

/** Handles the options of a Settings. */
public final class OptionHandler {
}
