/*
 * Fetches a source-config URL over HTTP and parses the JSON body with Gson into a Config. On
 * success it replaces ParseService's sources and parse map, points ApiConfig at the URL and the
 * home key, saves the URL as api_url and calls onApiChanged. Any RuntimeException while parsing or
 * applying the config goes to deliver, which reports it through onApiError.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Loads a source config from its URL: its sources, its home source key and its parse list (README: "Source config").
 */
public final class ApiLoader {
    public interface Listener {
        void onApiChanged(String apiUrl);

        void onApiError(String errorMsg, ArrayList<String> apiArr);
    }

    static final class Config {
        ArrayList<SourceBean> sites;
        String home;
        ArrayList<Parse> parses = new ArrayList<>();
    }

    static final class Parse {
        String name;
        String url;
    }

    private ApiLoader() {
    }

    public static void load(String url, Listener listener) {
        new HttpCallback() {
            @Override
            public void dispatch(HttpResult<String> event) {
                try {
                    Config config = new Gson().fromJson(event.body, Config.class);
                    // A body without a sites array counts as an error, and that check comes before
                    // anything is cleared.
                    if (config == null || config.sites == null) {
                        throw new JsonParseException("no sites in " + url);
                    }
                    // Sources are replaced, not merged. Parses are keyed by name, so a later entry
                    // with the same name overwrites an earlier one.
                    ParseService.getInstance().checkedSources.clear();
                    ParseService.getInstance().checkedSources.addAll(config.sites);
                    ParseService.getInstance().parses.clear();
                    for (Parse parse : config.parses) {
                        ParseService.getInstance().parses.put(parse.name, parse.url);
                    }
                    ApiConfig.api().url = url;
                    // The saved home source key wins over the config's own.
                    ApiConfig.api().homeUrl = Hawk.get("home_api", config.home);
                } catch (RuntimeException e) {
                    deliver(new HttpResult<>(null, e));
                    return;
                }
                // The URL is saved only after the config has been applied, so a URL whose config
                // fails never replaces the stored one.
                Hawk.put("api_url", url);
                listener.onApiChanged(url);
            }

            @Override
            public void deliver(HttpResult<String> event) {
                // String.valueOf turns a null message into the text "null", and the failing URL is
                // the only entry of apiArr.
                listener.onApiError(String.valueOf(event.error.getMessage()), new ArrayList<>(Collections.singletonList(url)));
            }
        }.get(url);
    }
}
