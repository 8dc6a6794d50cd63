package unnamed;

import java.util.Iterator;

/** Something that iterates over objects. */
public interface ObjectIterable {
    Iterator<Object> iterator();
}
