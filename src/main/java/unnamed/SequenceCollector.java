/*
 * Drains an ItemSequence's iterator once into a new ArrayList; an empty sequence gives an empty
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SequenceCollector {
    /** All items of the sequence, in order. */
    public static <T> List<T> toList(ItemSequence<T> sequence) {
        List<T> list = new ArrayList<>();
        for (Iterator<T> it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
}
