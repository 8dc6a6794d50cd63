/*
 * Lazy iterator: hasNext calls computeNext at most once per element and keeps the result until
 * next hands it out.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator whose subclass computes each element in computeNext; setting state to DONE there ends
 * the iteration.
 */
public abstract class AbstractIterator<T> implements Iterator<T> {
    public enum State { READY, NOT_READY, DONE, FAILED }

    public State state = State.NOT_READY;
    private T next;

    public abstract T computeNext();

    @Override
    public final boolean hasNext() {
        if (state == State.FAILED) {
            throw new IllegalStateException();
        }
        if (state == State.NOT_READY) {
            // The state is set to FAILED during the call, so an exception from computeNext leaves
            // the iterator failed and every later hasNext throws.
            state = State.FAILED;
            next = computeNext();
            if (state != State.DONE) {
                state = State.READY;
            }
        }
        return state == State.READY;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Setting NOT_READY makes the following hasNext compute a fresh element, and clearing the
        // field drops the reference to the one returned.
        state = State.NOT_READY;
        T result = next;
        next = null;
        return result;
    }
}
