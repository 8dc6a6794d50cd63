/*
 * Owns one object, created once in its constructor from this holder and four fixed arguments.
 */
package unnamed;

public final class SubtitleHolder {

    public SubtitleHolder() {
        当前东西媒体元数据 = new androidx.media3.exoplayer.hls.u5b9du76d2u5b8cu5168u514du8d39(this, 5, 1.0F, false, 4);
    }

    public final androidx.media3.exoplayer.hls.u5b9du76d2u5b8cu5168u514du8d39 当前东西媒体元数据;
}
