/*
 * Wraps an ItemSequence so that its iterator can be taken only once, even when several threads
 * ask.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/** Hands out the wrapped sequence's iterator once; a second iteration throws. */
public final class SingleUseSequence<T> implements ItemSequence<T> {
    public final AtomicReference<ItemSequence<T>> source;

    public SingleUseSequence(ItemSequence<T> source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator<T> iterator() {
        // getAndSet swaps in null atomically, so of two racing callers exactly one gets the
        // sequence and the other throws; every later call throws too.
        ItemSequence<T> sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
