package unnamed;

import java.util.Iterator;

/**
 * Each iterator() call returns the wrapped source's own iterator.
 */
public final class ObjectIterableWrapper implements Iterable<Object>, Releasable {
   public final ObjectIterable source;

   @Override
   public final Iterator<Object> iterator() {
      return this.source.iterator();
   }

   public ObjectIterableWrapper(ObjectList source) {
      this.source = source;
   }
}
