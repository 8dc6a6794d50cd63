package unnamed;

/** Handler kept by a continuation for its cancellation. */
public interface CancelHandler {
}
