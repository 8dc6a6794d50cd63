package unnamed;

/** Gives the tag that messages from it carry. */
public interface TagProvider {
    String getTag();
}
