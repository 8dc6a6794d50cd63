package unnamed;

public final class UrlChecker {
    private UrlChecker() {
    }

    /** True for the p2p-style URLs (p0p:// to p9p://) that are played through the local proxy. */
    public static boolean isDirect(String url) {
        return UrlUtil.toKey(url).matches("p\\dp");
    }
}
