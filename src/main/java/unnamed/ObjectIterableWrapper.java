/*
 * Exposes an ObjectList as a Kotlin-mapped read-only Iterable by delegating iteration to the
 * wrapped source.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ObjectIterableWrapper implements Iterable<Object>, KMappedMarker {
   public final ObjectIterable source;

   @Override
   public final Iterator<Object> iterator() {
      return this.source.iterator();
   }

   public ObjectIterableWrapper(ObjectList source) {
      this.source = source;
   }
}
