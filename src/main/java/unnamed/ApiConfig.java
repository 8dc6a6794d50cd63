package unnamed;

/**
 * The source config in use: the URL it was loaded from and the key of its home source.
 */
public final class ApiConfig {
    private static final ApiConfig INSTANCE = new ApiConfig();

    public String url = "";
    public String homeUrl;

    public static ApiConfig api() {
        return INSTANCE;
    }

    public String getUrl() {
        return url;
    }
}
