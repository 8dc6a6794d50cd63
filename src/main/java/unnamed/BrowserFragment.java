package unnamed;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;

import com.github.tvbox.osc.bean.VodInfo;
import com.github.tvbox.osc.ui.activity.PlayActivity;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

/**
 * The play part of the play screen: opens the chosen episode, through the parse URLs when its play
 * flag is a "parse" one, and gives the address to the player.
 */
public class BrowserFragment extends Fragment {
    public Context context;
    public VodInfo vod;
    public String pageUrl;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (vod != null) {
            pageUrl = vod.seriesMap.get(vod.playFlag).get(vod.playIndex).url;
            openUrl(vod.playFlag, UrlCodec.encode(pageUrl), "", null);
        }
    }

    /** Opens an encoded address; catExt goes into its query (see StreamUrl.buildUrl). */
    public void openUrl(String flag, String url, String catExt, HashMap<String, String> headers) {
        StreamUrl streamUrl = new StreamUrl();
        streamUrl.url = URLDecoder.decode(url);
        streamUrl.catExt = catExt;
        if (flag != null && flag.contains("parse")) {
            new Thread(new UrlParseTask(this, streamUrl, ParseService.getInstance().parses)).start();
        } else {
            load(streamUrl.buildUrl(), headers);
        }
    }

    public void load(String url, HashMap<String, String> headers) {
        PlayActivity activity = (PlayActivity) context;
        activity.ijkPlayer.setDataSource(url, headers);
        activity.ijkPlayer.prepareAsync();
    }

    public void showError(String message) {
        ToastUtil.showText(message);
    }

    /** Loads a local subtitle file; an http(s) one is first fetched into the cache folder, off the UI thread. */
    public void applySubtitle(String url) {
        PlayActivity activity = (PlayActivity) context;
        if (!url.startsWith("http")) {
            activity.loadSubtitle(url);
            return;
        }
        new HttpCallback() {
            @Override
            public Object convert(Response response) throws IOException {
                List<String> path = response.request().url().pathSegments();
                File file = new File(activity.getCacheDir(), path.get(path.size() - 1));
                Files.write(file.toPath(), response.body().bytes());
                return file.getPath();
            }

            @Override
            public void dispatch(HttpResult<String> event) {
                activity.loadSubtitle(event.body);
            }

            @Override
            public void deliver(HttpResult<String> event) {
                LogHelper.error("BrowserFragment", "subtitle not fetched: " + url, event.error);
            }
        }.get(url);
    }
}
