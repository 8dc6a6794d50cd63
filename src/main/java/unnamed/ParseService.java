package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Holds the sources of the loaded config.
 */
public final class ParseService {
    private static final ParseService INSTANCE = new ParseService();

    public final ArrayList<SourceBean> checkedSources = new ArrayList<>();
    // The config's parse URLs by name, asked in order for episodes that need parsing.
    public final LinkedHashMap<String, String> parses = new LinkedHashMap<>();
    public final UrlParser parser = new UrlParser();

    public static ParseService getInstance() {
        return INSTANCE;
    }

    public ApiConfig getConfig() {
        return ApiConfig.api();
    }

    public SourceBean getSource(String key) {
        for (SourceBean source : checkedSources) {
            if (source.key.equals(key)) {
                return source;
            }
        }
        return null;
    }

    public ArrayList<CheckedSource> getSourceList() {
        return new ArrayList<>(checkedSources);
    }
}
