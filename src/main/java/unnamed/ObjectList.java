package unnamed;

import java.util.ArrayList;

/** A list of objects that ObjectIterableWrapper can wrap. */
public class ObjectList extends ArrayList<Object> implements ObjectIterable {
}
