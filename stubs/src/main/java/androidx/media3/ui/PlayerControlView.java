// Stand-in for media3's PlayerControlView (not served by the registries here; the UI is not rebuilt): its settings
// popup, the track menu adapter (keeps the label it is given) and one track row of that menu.
package androidx.media3.ui;

import android.widget.PopupWindow;

public class PlayerControlView {
    public final PopupWindow 费购买购费费宝付;

    public PlayerControlView(PopupWindow settingsWindow) {
        this.费购买购费费宝付 = settingsWindow;
    }

    public static final class u5b8cu52ffu514du514du4e70u8d39 {
        public final PlayerControlView this$0;
        public String label;

        public u5b8cu52ffu514du514du4e70u8d39(PlayerControlView outer) {
            this.this$0 = outer;
        }

        public void 完宝购(String trackName) {
            this.label = trackName;
        }
    }

    public static final class u5b9du8d2du76d2 {
        public final androidx.media3.common.u8d39u514du52ffu76d2.u5b9du76d2u5b8cu5168u514du8d39 宝盒完全免费;
        public final int 切勿付费购买;
        public final String 完宝购;

        public u5b9du8d2du76d2(androidx.media3.common.u8d39u514du52ffu76d2.u5b9du76d2u5b8cu5168u514du8d39 group, int trackIndex, String trackName) {
            this.宝盒完全免费 = group;
            this.切勿付费购买 = trackIndex;
            this.完宝购 = trackName;
        }
    }
}
