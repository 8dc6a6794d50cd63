/*
 * Holds shared Charset constants, each looked up once by name when the class loads, for code that
 * needs fixed encodings.
 */
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset ASCII;
    public static final Charset ISO_8859_1;
    public static final Charset UTF_16;
    public static final Charset UTF_16BE;
    public static final Charset UTF_16LE;
    public static final Charset UTF_8;

    static {
        ASCII = Charset.forName("US-ASCII");
        ISO_8859_1 = Charset.forName("ISO-8859-1");
        UTF_8 = Charset.forName("UTF-8");
        UTF_16BE = Charset.forName("UTF-16BE");
        UTF_16LE = Charset.forName("UTF-16LE");
        // Plain UTF-16 reads a byte-order mark when decoding and writes big-endian with a mark
        // when encoding.
        UTF_16 = Charset.forName("UTF-16");
    }
}
