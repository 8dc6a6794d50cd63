/*
 * A non-instantiable holder for the empty Provider interface that KeyedProvider and MediaSource
 * build on.
 */
package unnamed;

public final class Periods {
    private Periods() {
    }

    public interface Provider<T> {
    }
}
