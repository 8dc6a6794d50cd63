/*
 * Pairs a tag, read once from a TagProvider at construction, with a message; toString renders tag
 * net and message ok as <net>: ok.
 */
package unnamed;

public final class TaggedMessage {

    public final String tag;
    public final String message;

    public TaggedMessage(TagProvider tagSource, String message) {
        this.tag = tagSource.getTag();
        this.message = message;
    }

    public TaggedMessage(TagProvider source, String format, Object... args) {
        this.tag = source.getTag();
        this.message = String.format(format, args);
    }

    @Override
    public String toString() {
        return "<" + tag + ">: " + message;
    }
}
