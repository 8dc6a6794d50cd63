/*
 * A singleton comparator that orders Comparable values ascending through their own compareTo and
 * rejects nulls.
 */
package unnamed;

import java.util.Comparator;

/** Orders Comparable values ascending; reversed() is ReverseOrderComparator. */
public final class NaturalOrderComparator implements Comparator<Comparable<Object>> {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        // These checks run first, so a null argument throws a NullPointerException naming a or b
        // rather than failing inside compareTo.
        Preconditions.checkNotNull(a, "a");
        Preconditions.checkNotNull(b, "b");
        return a.compareTo(b);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Comparator<Comparable<Object>> reversed() {
        // Returns the shared reverse-order singleton instead of wrapping this comparator.
        return ReverseOrderComparator.INSTANCE;
    }
}
