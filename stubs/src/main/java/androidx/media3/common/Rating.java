// Stand-in for media3's Rating (not served by the registries here): base of the ratings; the key holds the rating type.
package androidx.media3.common;

public abstract class Rating implements Bundleable {
    public static final String 切切完费免购免 = "0";
}
