package unnamed;

/** Tag of a cache key; tags with the same id are equal. */
public final class KeyTag {
    public final String id;

    public KeyTag(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof KeyTag && id.equals(((KeyTag) obj).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
