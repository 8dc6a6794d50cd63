/*
 * Passes a Factory to BaseFactory and adds no behavior of its own.
 */
package unnamed;

public final class FactoryWrapper extends BaseFactory {
    public FactoryWrapper(Factory factory) {
        super(factory);
    }
}
