/*
 * Fetches a source's home content from its URL and publishes the parsed ContentBean through
 * resultData; a null source or a body Gson cannot parse publishes null. postValue lets the result
 * come from a background thread, and observers are called on the main thread.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.github.tvbox.osc.bean.ContentBean;
import com.google.gson.Gson;

/**
 * Requests a source's content; resultData's observers get it parsed, or null.
 */
public final class SourceService {
    public final MutableLiveData<Object> resultData = new MutableLiveData<>();

    public void getHomeContent(SourceBean source) {
        if (source == null) {
            resultData.postValue(null);
            return;
        }
        // The request carries the source's key, which handleResult later uses when logging a
        // failed parse.
        new StringResponseConverter(this, 0, new SourceRequest(source.key)).get(source.url);
    }

    static void parseResult(SourceService service, MutableLiveData<Object> data, String body, String key, Object extra) {
        service.handleResult(data, body, key, extra);
    }

    public void handleResult(MutableLiveData<Object> data, String body, String key, Object extra) {
        ContentBean content = null;
        try {
            content = new Gson().fromJson(body, ContentBean.class);
        } catch (RuntimeException e) {
            LogHelper.error("SourceService", "bad content from " + key, e);
        }
        // Posted after a parse failure as well, so observers hear back either way, with null
        // meaning no content.
        data.postValue(content);
    }
}
