package unnamed;

import com.github.tvbox.osc.bean.ApiModel;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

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
}
