package unnamed;

/** An item with a name; items of the same class and name are equal. */
public class BaseItem {
    public String name;

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && Preconditions.areEqual(name, ((BaseItem) obj).name);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }
}
