/*
 * onZip reads the zip's entries in order and takes the first non-directory entry whose name ends
 * in srt, ass, scc, stl or ttml. It copies that entry into the context's cache directory and hands
 * dialog.listener a Subtitle with the entry's name and the file's absolute path. A read error is
 * logged; when no entry is handed over, the progress view is hidden and the content view shown.
 */
package unnamed;

import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks a downloaded subtitle zip for the subtitle dialog and hands its first subtitle file to
 * the dialog's listener; without one the list shows again.
 */
public final class Presenter {
    public final SubtitleDialog dialog;

    public Presenter(SubtitleDialog dialog) {
        this.dialog = dialog;
    }

    public void onZip(byte[] data) {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                // Only the last path element is kept, so folders inside the zip are dropped and a
                // cache file with the same name is overwritten.
                String name = new File(entry.getName()).getName();
                // Matching is case-insensitive: a.SRT matches, but a bare ".srt" has nothing
                // before the dot and is skipped.
                if (!entry.isDirectory() && name.toLowerCase().matches(".+\\.(srt|ass|scc|stl|ttml)")) {
                    File file = new File(dialog.getContext().getCacheDir(), name);
                    try (OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = zip.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                    Subtitle subtitle = new Subtitle();
                    subtitle.name = name;
                    subtitle.url = file.getAbsolutePath();
                    dialog.listener.onSubtitle(subtitle);
                    // Returning here skips restoring the views, which runs only when nothing was
                    // handed over.
                    return;
                }
            }
        } catch (IOException e) {
            LogHelper.error("Presenter", "subtitle zip", e);
        }
        dialog.progressView.setVisibility(View.GONE);
        dialog.contentView.setVisibility(View.VISIBLE);
    }
}
