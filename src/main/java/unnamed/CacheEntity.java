package unnamed;

/**
 * One row of the cache table.
 */
public final class CacheEntity {
    public String key;
    public byte[] data;
}
