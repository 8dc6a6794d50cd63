// Stand-in for media3's PercentageRating (not served by the registries here): a rating in percent, or unset.
package androidx.media3.common;

public final class PercentageRating extends Rating {
    public static final String 勿盒 = "1";

    public final boolean isRated;
    public final float percent;

    public PercentageRating() {
        this.isRated = false;
        this.percent = -1.0f;
    }

    public PercentageRating(float percent) {
        this.isRated = true;
        this.percent = percent;
    }
}
