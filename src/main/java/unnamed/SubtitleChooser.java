/*
 * Opens a file picker from the play screen so the user can pick a local subtitle file. The chosen
 * path is logged and passed to the activity to load.
 */
package unnamed;

import com.github.tvbox.osc.ui.activity.PlayActivity;
import com.obsez.android.lib.filechooser.ChooserDialog;

import java.io.File;

public final class SubtitleChooser implements SubtitleMenu.LocalSubtitleAction {

    public final PlayActivity activity;

    public SubtitleChooser(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void openSubtitleChooser() {
        // Only files with the five listed subtitle extensions show in the picker, and both boolean
        // flags go to the library's filter as false.
        ChooserDialog chooserDialog = new ChooserDialog(activity)
                .withFilter(false, false, "srt", "ass", "scc", "stl", "ttml");

        // Browsing starts at a fixed shared-storage Download path, whatever folder was used
        // before.
        chooserDialog.withStartFile("/storage/emulated/0/Download")
                .withChosenListener(new ChooserDialog.Result() {
                    @Override
                    public final void onChoosePath(String path, File pathFile) {
                        LogHelper.log("Local Subtitle Path: " + path);
                        activity.loadSubtitle(path);
                    }
                })
                .build()
                .show();
    }
}
