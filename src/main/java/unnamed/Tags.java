/*
 * Regular expressions for HLS playlist lines and attributes: segment duration, target duration,
 * version, media sequence, and the key's method, format and IV, plus URI and BYTERANGE values.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * The M3U8 tag and attribute patterns M3u8Utils reads; each captures its value in group 1.
 */
public final class Tags {
    /**
     * Allows a sign and decimals, so "#EXTINF:9.97," captures "9.97".
     */
    public static final Pattern EXTINF = Pattern.compile("#EXTINF:\\s*(-?[\\d.]+)");
    public static final Pattern TARGET_DURATION = Pattern.compile("#EXT-X-TARGETDURATION:\\s*(\\d+)");
    public static final Pattern VERSION = Pattern.compile("#EXT-X-VERSION:\\s*(\\d+)");
    public static final Pattern MEDIA_SEQUENCE = Pattern.compile("#EXT-X-MEDIA-SEQUENCE:\\s*(\\d+)");
    /**
     * Stops at a comma or whitespace, so "METHOD=AES-128,URI=..." captures "AES-128".
     */
    public static final Pattern KEY_METHOD = Pattern.compile("METHOD=([^,\\s]+)");
    public static final Pattern KEY_FORMAT = Pattern.compile("KEYFORMAT=\"([^\"]*)\"");
    /**
     * The captured hex keeps its 0x prefix.
     */
    public static final Pattern KEY_IV = Pattern.compile("IV=(0[xX][0-9A-Fa-f]+)");
    public static final Pattern URI = Pattern.compile("URI=\"([^\"]+)\"");
    public static final Pattern BYTERANGE = Pattern.compile("BYTERANGE=\"([^\"]+)\"");

    private Tags() {
    }
}
