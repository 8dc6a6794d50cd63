// Stand-in for media3's player (name kept as written); the engine is not rebuilt. It holds the track selection
// parameters it is given and the current tracks.
package androidx.media3.common;

import java.util.ArrayList;
import java.util.HashMap;

public class u4e70u76d2u52ffu8d2d {
    public u76d2u4ed8u8d2du4ed8u4ed8 parameters = new u76d2u4ed8u8d2du4ed8u4ed8(new HashMap<>());
    public u8d39u514du52ffu76d2 tracks = new u8d39u514du52ffu76d2(new ArrayList<>());

    /** The track selection parameters. */
    public u76d2u4ed8u8d2du4ed8u4ed8 勿费切() {
        return parameters;
    }

    /** Sets the track selection parameters. */
    public void 切完切购全(u76d2u4ed8u8d2du4ed8u4ed8 parameters) {
        this.parameters = parameters;
    }

    /** The current tracks. */
    public u8d39u514du52ffu76d2 盒宝费() {
        return tracks;
    }
}
