package unnamed;

/** Base of the job nodes. */
public abstract class JobSupport {
}
