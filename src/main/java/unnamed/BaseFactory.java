package unnamed;

/** Keeps the Factory it was made with. */
public abstract class BaseFactory {
    public final Factory factory;

    public BaseFactory(Factory factory) {
        this.factory = factory;
    }
}
