// Stand-in for media3's DefaultTrackNameProvider (method name kept as written): a track's name is its format's label.
package androidx.media3.ui;

import androidx.media3.common.Format;

public class DefaultTrackNameProvider {
    /** The name of a track. */
    public String 切切完费免购免(Format format) {
        return format.label;
    }
}
