package unnamed;

/** One queued piece of work. */
public final class Task {
    public final Runnable action;

    public Task(Runnable action) {
        this.action = action;
    }
}
