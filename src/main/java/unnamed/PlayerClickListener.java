/*
 * Click handler for a row in a player control view's menu. When clicked, it asks the player
 * whether the action identified by 29 is allowed, and does nothing if it is not. Otherwise it
 * copies the player's current parameters, adds an entry pairing the stored source with the
 * request's index, sets a value taken from the request, and applies the result to the player.
 */
package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

public final class PlayerClickListener implements View.OnClickListener {
    public final PlayerControlView.u5b8cu52ffu514du514du4e70u8d39 view;
    public final androidx.media3.common.u4e70u76d2u52ffu8d2d session;
    public final androidx.media3.common.u76d2u5b9du8d39 source;
    public final PlayerControlView.u5b9du8d2du76d2 request;

    @Override
    public final void onClick(View view) {
        PlayerControlView.u5b8cu52ffu514du514du4e70u8d39 controlView = this.view;
        if (session.切宝勿购免费全买付(29)) {
            androidx.media3.common.u76d2u4ed8u8d2du4ed8u4ed8.u5b9du76d2u5b8cu5168u514du8d39 builder = session.勿费切().宝盒完全免费();
            // The request contributes exactly one index, wrapped in a one-element list.
            com.google.common.collect.u514du514d trackIndices = com.google.common.collect.u514du514d.of(Integer.valueOf(request.切勿付费购买));
            session.切完切购全(builder.切购免切买免全勿(new androidx.media3.common.u5b8cu4ed8u5b9du52ffu8d2du76d2(source,
                    trackIndices))
                    .勿盒(request.宝盒完全免费.勿切买勿购付付全.切购免切买免全勿)
                    .宝盒完全免费());
            // The view update and popup dismissal happen only after the player has the new
            // parameters, so a failed check leaves the popup open.
            controlView.完宝购(request.完宝购);
            controlView.this$0.费购买购费费宝付.dismiss();

        }
    }

    public PlayerClickListener(PlayerControlView.u5b8cu52ffu514du514du4e70u8d39 view, androidx.media3.common.u4e70u76d2u52ffu8d2d session, androidx.media3.common.u76d2u5b9du8d39 source, PlayerControlView.u5b9du8d2du76d2 request) {
        this.view = view;
        this.session = session;
        this.source = source;
        this.request = request;
    }
}
