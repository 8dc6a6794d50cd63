package unnamed;

import java.util.Iterator;

/** A lazily iterated sequence of items. */
public interface ItemSequence<T> {
    Iterator<T> iterator();
}
