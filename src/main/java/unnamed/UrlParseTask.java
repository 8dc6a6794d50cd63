/*
 * Resolves a stream URL through the shared ParseService parser, which answers with JSON, then
 * passes the result URL and any headers back to the host fragment, either loading it directly or
 * sending it back through openUrl for another resolve.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class UrlParseTask implements Runnable {
    public final BrowserFragment host;
    public final StreamUrl settings;
    public final LinkedHashMap params;

    @Override
    public final void run() {
        ParseService service = ParseService.getInstance();
        String url = settings.getEncodedUrl();
        JSONObject obj = service.parser.jsonExt(url, this.params, this.host.pageUrl);
        // An absent result, a missing url key or an empty url all end with an error message and
        // nothing is loaded.
        if (obj == null || !obj.has("url") || obj.optString("url").isEmpty()) {
            this.host.showError("解析错误");
            return;
        }

        HashMap<String, String> headMap = null;
        if (obj.has("header")) {
            try {
                JSONObject headObj = obj.getJSONObject("header");
                Iterator<String> keys = headObj.keys();

                while(keys.hasNext()) {
                    String key = keys.next();
                    // The map is created lazily, so an empty header object leaves headMap null,
                    // the same as having no header key.
                    if (headMap == null) {
                        headMap = new HashMap<>();
                    }

                    headMap.put(key, headObj.getString(key));
                }
            } catch (Throwable e) {
                // a malformed header keeps whatever entries were read before the failure
            }
        }

        if (obj.has("jxFrom")) {
            try {
                if (this.host.isAdded()) {
                    // The toast is posted to the activity's UI thread and is skipped when the
                    // fragment is not attached.
                    ActivityUtil.findActivity(this.host.getContext()).runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                           ToastUtil.showText( "解析来自:" + obj.optString("jxFrom"));
                        }
                    });
                }
            } catch (Exception e) {
            }
        }

        // Only a parse value of 1 selects reopening; a missing key defaults to 0, which gives a
        // direct load.
        boolean parse = obj.optInt("parse", 0) == 1;

        String jumpUrl = obj.optString("url", "");
        if (parse) {
            this.host.openUrl(null, UrlCodec.encode(jumpUrl), "", headMap);
        } else {
            this.host.load(jumpUrl, headMap);
        }
    }

    public UrlParseTask( BrowserFragment host,  StreamUrl settings,  LinkedHashMap params) {
        this.host = host;
        this.settings = settings;
        this.params = params;
    }
}
