package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.hyhz.app.R;

/**
 * The play screen's subtitle menu: a local subtitle file, or a search for one.
 */
public final class SubtitleMenu {
    public interface LocalSubtitleAction {
        void openSubtitleChooser();
    }

    public static AlertDialog show(Context context, LocalSubtitleAction local, TV.Action search) {
        return new AlertDialog.Builder(context).setItems(R.array.subtitle_menu, (dialog, which) -> {
            if (which == 0) {
                local.openSubtitleChooser();
            } else {
                search.run();
            }
        }).show();
    }
}
