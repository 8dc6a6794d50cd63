package unnamed;

/** Link from a job to its parent. */
public interface ParentHandle {
}
