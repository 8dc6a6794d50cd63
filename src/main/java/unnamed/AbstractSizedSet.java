package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet<E> extends AbstractSet<E> implements Set<E>, Releasable {
    public abstract int getSize();

    @Override
    public abstract boolean add(E obj);

    /**
     * Forwards to getSize, so subclasses report their element count there.
     */
    @Override
    public final int size() {
        return this.getSize();
    }
}
