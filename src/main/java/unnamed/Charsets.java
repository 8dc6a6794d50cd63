package unnamed;

import java.nio.charset.Charset;

/**
 * Shared charset constants, looked up once by name when the class loads.
 */
public final class Charsets {
    public static final Charset ASCII;
    public static final Charset ISO_8859_1;
    public static final Charset UTF_16;
    public static final Charset UTF_16BE;
    public static final Charset UTF_16LE;
    public static final Charset UTF_8;

    static {
        // These six charsets are required on every Java platform, so forName will not fail here.
        Charset forName = Charset.forName("US-ASCII");
        ASCII = forName;
        Charset forName2 = Charset.forName("ISO-8859-1");
        ISO_8859_1 = forName2;
        Charset forName3 = Charset.forName("UTF-8");
        UTF_8 = forName3;
        Charset forName4 = Charset.forName("UTF-16BE");
        UTF_16BE = forName4;
        Charset forName5 = Charset.forName("UTF-16LE");
        UTF_16LE = forName5;
        Charset forName6 = Charset.forName("UTF-16");
        UTF_16 = forName6;
    }
}
