package unnamed;

/** The job a node belongs to. */
public interface Job {
}
