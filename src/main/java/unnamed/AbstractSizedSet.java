/*
 * Abstract set whose size() delegates to the subclass's getSize(), and which makes subclasses
 * supply add, because AbstractSet's own add rejects every call.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractSizedSet<E> extends AbstractSet<E> implements Set<E>, KMappedMarker {
    public abstract int getSize();

    @Override
    public abstract boolean add(E obj);

    @Override
    public final int size() {
        return this.getSize();
    }
}
