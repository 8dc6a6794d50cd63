/*
 * Singleton comparator that sorts Comparables in descending order by swapping the operands of
 * compareTo; both values must be non-null.
 */
package unnamed;

import java.util.Comparator;

public final class ReverseOrderComparator implements Comparator {
  public static final ReverseOrderComparator INSTANCE = new ReverseOrderComparator();

  @Override
  public final int compare(Object first, Object second) {
    Comparable a = (Comparable) first;
    Comparable b = (Comparable) second;
    Preconditions.checkNotNull(a, "a");
    Preconditions.checkNotNull(b, "b");
    return b.compareTo(a);
  }

  @Override
  public final Comparator<Comparable<Object>> reversed() {
    // Reversing returns the natural-order singleton rather than wrapping this comparator.
    return NaturalOrderComparator.INSTANCE;
  }
}
