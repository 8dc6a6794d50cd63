/*
 * Walks one collection held by the source and yields only the elements that a second collection of
 * the same source contains, which gives their intersection in the order of the first collection.
 */
package unnamed;

import java.util.Iterator;

import javax.annotation.CheckForNull;

public final class FilteredIterator extends AbstractIterator<Object> {
    public final com.google.common.collect.u8d2du5b9du8d2du4ed8u514du5b9d source;
    public final Iterator<Object> iterator;

    @Override
    @CheckForNull
    public final Object computeNext() {
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (source.勿切买勿购付付全.contains(element)) {
                return element;
            }
        }
        // Once the first collection is exhausted, the iterator is marked finished before null is
        // returned.
        this.state = AbstractIterator.State.DONE;
        return null;
    }

    public FilteredIterator(com.google.common.collect.u8d2du5b9du8d2du4ed8u514du5b9d source) {
        this.source = source;
        this.iterator = source.切切完费免购免.iterator();
    }
}
