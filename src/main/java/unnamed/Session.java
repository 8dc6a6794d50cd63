package unnamed;

/**
 * A session that a hook opens, loads and closes.
 */
public interface Session {
    void open();

    void load();

    void close();

    interface Callback {
    }
}
