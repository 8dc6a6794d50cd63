package unnamed;

/**
 * A player value taken at one moment.
 */
public final class PlayerSnapshot {
    public final Object value;

    public PlayerSnapshot(Object value) {
        this.value = value;
    }
}
