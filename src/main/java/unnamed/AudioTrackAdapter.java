/*
 * Serves as an ItemAdapter.ItemListener over a list of TrackOption items. It builds each option's
 * display label. On a click it marks the chosen track selected, passes it to player.买购费 and closes
 * the dialog, showing a toast if any step throws.
 */
package unnamed;

import com.github.tvbox.quickjs.JSUtils;

import java.util.ArrayList;
import java.util.List;

public final class AudioTrackAdapter implements ItemAdapter.ItemListener {
    public final List items;
    public final xyz.doikki.videoplayer.player.u5b9du76d2u5b8cu5168u514du8d39 player;
    public final FFmpegListDialog dialog;

    public AudioTrackAdapter(ArrayList items, xyz.doikki.videoplayer.player.u5b9du76d2u5b8cu5168u514du8d39 player, FFmpegListDialog dialog){
        this.items = items;
        this.player = player;
        this.dialog = dialog;
    }


    @Override
    public final String getDisplayText(Object item) {
        TrackOption option = (TrackOption) item;
        // Example: name "AUDIO,N/A,Stereo 2" becomes "Stereo2"; a non-empty detail such as "ch" is
        // then appended after one space, giving "Stereo2 ch".
        String label = option.name.replace("AUDIO,", "")
                .replace("N/A,", "")
                .replace(" ", "");
        StringBuilder sb = new StringBuilder(label);
        if (!JSUtils.isEmpty(option.detail)) {
            sb.append(" ").append(option.detail);
        }
        return sb.toString();
    }

    @Override
    public final void onItemClick(int index, Object item) {
        TrackOption option = (TrackOption) item;
        try {
            // Matching uses trackIndex alone, so every item sharing the clicked trackIndex ends up
            // selected, whatever its group.
            for (TrackOption trackOption : (List<TrackOption>) this.items) {
                trackOption.selected = trackOption.trackIndex == option.trackIndex;
            }
            player.买购费(option);
            dialog.dismiss();
        } catch (Exception ignored) {
            ToastUtil.showText("切换音轨出错");
        }
    }
}
