package unnamed;

/**
 * Creator registered by a bundled type; kind tells which type.
 */
public final class BundleCreator {
    public final int kind;

    public BundleCreator(int kind) {
        this.kind = kind;
    }
}
