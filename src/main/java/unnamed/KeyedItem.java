package unnamed;

public final class KeyedItem extends BaseItem {
    public String key;

    /**
     * Equal only when the base-class check passes and the keys match; two null keys count as
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof KeyedItem)) return false;
        if (!super.equals(obj)) return false;

        final KeyedItem other = (KeyedItem) obj;
        final String key2 = this.key;
        final String key3 = other.key;
        if (key2 == null ? key3 != null : !key2.equals(key3)) return false;

        return true;
    }
}
