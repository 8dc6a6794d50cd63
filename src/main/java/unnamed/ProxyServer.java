package unnamed;

import java.io.IOException;
import java.util.HashSet;

/**
 * The local proxy in front of the p2p engine: starts the engine once per URL key, on the port of
 * that key (p2p 9906 up to p9p 9913, else 9002), and lists the started keys.
 */
public final class ProxyServer {
    public final HashSet<String> cachedUrls = new HashSet<>();

    public void start(String url) throws IOException {
        String key = UrlUtil.toKey(url);
        P2pEngine.start(key.matches("p[2-9]p") ? 9904 + key.charAt(1) - '0' : 9002);
        cachedUrls.add(key);
    }

    public static final class Holder {
        public static final ProxyServer INSTANCE = new ProxyServer();
    }
}
