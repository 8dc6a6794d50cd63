package unnamed;

/** A state that is active or not, with an optional parent. */
public interface StateHolder<T> {
    boolean isActive();

    ParentHandle getParent();
}
