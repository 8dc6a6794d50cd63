/*
 * Runnable whose work is picked by the state value given at construction, with payload and extra
 * cast to whatever that branch needs. State 0 passes a request's URL to its listener, and state 2
 * hands payload to a callback. Any other state treats payload as a live-stream URL, rewrites it
 * and reports the result to extra's onUrl. Direct URLs are routed through a local proxy, YouTube
 * and Bilibili live pages are resolved over HTTP to a stream URL, and other URLs pass unchanged.
 * The waits and requests all run on whatever thread calls run.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Headers;

public final class LiveUrlResolver implements Runnable {
    /**
     * Selects the branch in run; payload and extra must match the types that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int state;
    public final Object payload;
    public final Object extra;

    public LiveUrlResolver(int state, Object payload, Object extra) {
        this.state = state;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (state) {
            case 0:
                LiveRequest request = (LiveRequest) payload;
                LiveRequest.Listener listener = (LiveRequest.Listener) extra;
                listener.onResult(request.url());
                return;

            case 1:
                androidx.media3.session.u514du514du5b8cu4e70u52ffu5207u76d2u5b9du5b8c holder = (androidx.media3.session.u514du514du5b8cu4e70u52ffu5207u76d2u5b9du5b8c) payload;
                MediaSessionCompat.Token token = (MediaSessionCompat.Token) extra;
                holder.getClass();
                holder.宝盒完全免费 = new MediaControllerCompat(null, token);
                throw null;

            case 2:
                androidx.media3.session.u52ffu76d2 ref = (androidx.media3.session.u52ffu76d2) payload;
                androidx.media3.session.u5b9du52ffu5b8cu5b8cu5168u514du8d2du5207u8d2d.u5b9du76d2u5b8cu5168u514du8d39 callback = (androidx.media3.session.u5b9du52ffu5b8cu5b8cu5168u514du8d2du5207u8d2d.u5b9du76d2u5b8cu5168u514du8d39) extra;
                // getClass() throws NullPointerException when payload is null, before the callback
                // is reached.
                ref.getClass();
                callback.切勿付费购买(ref);
                return;

            default:
                String url = (String) payload;
                LivePlayActivity.Callback urlCallback = (LivePlayActivity.Callback) extra;

                // Thread.interrupted() also clears the interrupt flag; a cancelled task returns
                // here without calling back.
                if (Thread.interrupted()) return;

                if (UrlChecker.isDirect(url)) {
                    ProxyServer proxyServer = ProxyServer.Holder.INSTANCE;
                    proxyServer.getClass();

                    try {
                        String key = UrlUtil.toKey(url);
                        HashSet<String> cachedUrls = proxyServer.cachedUrls;

                        // The proxy is started only for a key it does not yet list, so a key
                        // already listed is not started again.
                        if (!cachedUrls.contains(key)) {
                            proxyServer.start(url);
                        }
                        // Polls every 10 ms until the key appears; returns without calling back if
                        // interrupted, and after 10 s goes on to the catch with url unchanged.
                        long deadline = SystemClock.uptimeMillis() + 10000L;
                        while (!cachedUrls.contains(key)) {
                            if (Thread.interrupted()) return;
                            if (SystemClock.uptimeMillis() > deadline) throw new IllegalStateException("proxy lists no " + key);
                            SystemClock.sleep(10L);
                        }
                        Uri uri = Uri.parse(url);
                        String type = UrlUtil.toKey(url);
                        int port = 9002; // port默认
                        // Maps "p2p" through "p9p" to 9906 through 9913, one apart, and any other
                        // value keeps 9002; for example "p5p" gives 9909.
                        switch (type) {
                            case "p2p":
                                port = 9906;
                                break;
                            case "p3p":
                                port = 9907;
                                break;
                            case "p4p":
                                port = 9908;
                                break;
                            case "p5p":
                                port = 9909;
                                break;
                            case "p6p":
                                port = 9910;
                                break;
                            case "p7p":
                                port = 9911;
                                break;
                            case "p8p":
                                port = 9912;
                                break;
                            case "p9p":
                                port = 9913;
                                break;
                        }

                        String id = uri.getLastPathSegment();
                        String channelUrl = "http://127.0.0.1:" + port + "/cmd.xml?cmd=switch_chan&server=" + uri.getHost() + ":" + uri.getPort() + "&id=" + id;

                        // 通道url
                        String localUrl = "http://127.0.0.1:" + port + "/" + id;

                        Headers headers = Headers.of("user-agent", "MTV");
                        HttpClient.request(HttpMethod.GET, channelUrl, headers).execute().body().string();
                        url = localUrl;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Non-direct URLs are matched on exact host; other hosts, including a null
                    // host, fall through unchanged.
                    String host = Uri.parse(url).getHost();
                    String youtube = "www.youtube.com";
                    String bilibili = "live.bilibili.com";

                    // youtube直播
                    if (youtube.equals(host)) {
                        try {
                            Headers ua = Headers.of("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/112.0.0.0 Safari/537.36");
                            String content = HttpClient.request(HttpMethod.GET, url, ua).execute().body().string();

                            // Captures the first https URL ending in .m3u8 that follows
                            // hlsManifestUrl with no whitespace between them; the lazy quantifiers
                            // take the shortest such run.
                            Pattern youtubeRegex = Pattern.compile("hlsManifestUrl\\S*?(https\\S*?\\.m3u8)");
                            Matcher matcher = youtubeRegex.matcher(content);

                            if (matcher.find()) {
                                String matched = matcher.group(1);

                                String playlist = HttpClient.request(HttpMethod.GET, matched, ua).execute().body().string();
                                String streamUrl = M3u8Parser.parse(playlist);
                                // If the parser returns an empty string, url keeps the page
                                // address; a page with no match instead sets url to empty, and the
                                // callback receives that.
                                if (!streamUrl.isEmpty()) {
                                    url = streamUrl;
                                }
                            } else url = "";
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // b站直播
                    else if (bilibili.equals(host)) {
                        try {
                            // cid is the path with every slash removed, so /12345 gives 12345 and
                            // /a/b would give ab.
                            String cid = Uri.parse(url).getPath().replace("/", "");

                            String play = "https://api.live.bilibili.com/room/v1/Room/playUrl?cid=%s&qn=20000&platform=h5";
                            String playUrl = String.format(play, cid);
                            Headers ua = Headers.of("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/112.0.0.0 Safari/537.36");
                            String content = HttpClient.request(HttpMethod.GET, playUrl, ua).execute().body().string();
                            // Reads data.durl[0].url from the JSON reply; a missing field or an
                            // empty array throws and is caught, keeping the room URL.
                            JsonArray jsonArray = JsonParser.parseString(content).getAsJsonObject().get("data").getAsJsonObject().get("durl").getAsJsonArray();
                            url = jsonArray.get(0).getAsJsonObject().get("url").getAsString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Reached on each path that did not return on an interrupt, so onUrl gets the
                // resolved, unchanged or emptied url.
                urlCallback.onUrl(url);
        }
    }
}
