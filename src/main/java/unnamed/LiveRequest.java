package unnamed;

/**
 * A request for a live stream URL.
 */
public final class LiveRequest {
    private final String url;

    public LiveRequest(String url) {
        this.url = url;
    }

    public String url() {
        return url;
    }

    public interface Listener {
        void onResult(String url);
    }
}
