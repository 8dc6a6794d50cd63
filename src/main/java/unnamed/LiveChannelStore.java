package unnamed;

import com.github.tvbox.osc.bean.ApiModel;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Headers;

/**
 * The current live source and the saved live URLs, kept in Hawk.
 */
public final class LiveChannelStore {
    private LiveChannelStore() {
    }

    public static ApiModel getCurrent() {
        return Hawk.get("live_api", new ApiModel("", ""));
    }

    public static void setCurrent(ApiModel model) {
        Hawk.put("live_api", model);
    }

    public static ArrayList<String> getUrlList() {
        return Hawk.get("live_history", new ArrayList<>());
    }

    public static void setUrlList(ArrayList<String> urls) {
        Hawk.put("live_history", urls);
    }

    /**
     * Reads the channel groups of the current live source: a line "name,#genre#" starts a group,
     * a line "name,url" adds a channel to the group above it.
     */
    public static ArrayList<Group> getChannelGroups() throws IOException {
        String text = HttpClient.request(HttpMethod.GET, getCurrent().getUrl(), Headers.of()).execute().body().string();
        ArrayList<Group> groups = new ArrayList<>();
        for (String line : text.split("\n")) {
            int comma = line.indexOf(',');
            if (comma < 0) {
                continue;
            }
            String name = line.substring(0, comma).trim();
            String value = line.substring(comma + 1).trim();
            if (value.equals("#genre#")) {
                groups.add(new Group(name));
            } else if (!groups.isEmpty()) {
                groups.get(groups.size() - 1).channels.add(new String[]{name, value});
            }
        }
        return groups;
    }

    /** A channel group: its name and its channels as {name, url}. */
    public static final class Group {
        public final String name;
        public final ArrayList<String[]> channels = new ArrayList<>();

        Group(String name) {
            this.name = name;
        }
    }
}
