/*
 * Wraps one iterator as a sequence; every iterator() call returns that same iterator, so the items
 * can be walked only once.
 */
package unnamed;

import java.util.Iterator;

/** A sequence over one iterator. */
public final class IteratorSequence<T> implements ItemSequence<T> {
    public final Iterator<T> iterator;

    public IteratorSequence(Iterator<T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator<T> iterator() {
        return iterator;
    }
}
