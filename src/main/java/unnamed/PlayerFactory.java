/*
 * Abstract factory that builds one player of type P for a Context.
 */
package unnamed;

import android.content.Context;

public abstract class PlayerFactory<P extends xyz.doikki.videoplayer.player.u5b9du76d2u5b8cu5168u514du8d39> {
    public abstract P create(Context context);
}
