package unnamed;

/**
 * A request for a source's content, by the source's key.
 */
public final class SourceRequest {
    public final String key;

    public SourceRequest(String key) {
        this.key = key;
    }
}
