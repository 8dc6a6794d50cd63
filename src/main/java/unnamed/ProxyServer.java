package unnamed;

import java.io.IOException;
import java.util.HashSet;

/**
 * The local proxy in front of the p2p engine: starts the engine once per port, the port of the URL
 * key (p2p 9906 up to p9p 9913, else 9002), and lists the started keys.
 */
public final class ProxyServer {
    public final HashSet<String> cachedUrls = new HashSet<>();
    private final HashSet<Integer> ports = new HashSet<>();

    public void start(String url) throws IOException {
        String key = UrlUtil.toKey(url);
        int port = key.matches("p[2-9]p") ? 9904 + key.charAt(1) - '0' : 9002;
        if (!ports.contains(port)) {
            P2pEngine.start(port);
            ports.add(port);
        }
        cachedUrls.add(key);
    }

    public static final class Holder {
        public static final ProxyServer INSTANCE = new ProxyServer();
    }
}
