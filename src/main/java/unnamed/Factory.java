package unnamed;

/** Creates the objects a BaseFactory hands out. */
public interface Factory {
}
