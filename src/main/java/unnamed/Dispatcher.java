/*
 * Declares delivery of a value under a key, and Callback, an immutable key and value pair.
 */
package unnamed;

/**
 * Delivers a value under its key.
 */
public interface Dispatcher {
    void dispatch(Object key, Object value);

    final class Callback {
        public final Object key;
        public final Object value;

        public Callback(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
