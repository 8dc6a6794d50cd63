/*
 * Item type that adds a string key to BaseItem. Two items are equal only when the BaseItem check
 * passes and their keys match.
 */
package unnamed;

public final class KeyedItem extends BaseItem {
    public String key;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof KeyedItem)) return false;
        if (!super.equals(obj)) return false;

        final KeyedItem other = (KeyedItem) obj;
        final String thisKey = this.key;
        final String otherKey = other.key;
        // The key comparison handles null: two null keys are equal, but a null key and a non-null
        // key are not.
        if (thisKey == null ? otherKey != null : !thisKey.equals(otherKey)) return false;

        return true;
    }
}
