// Stand-in for the file chooser library's ChooserDialog (not served by the registries here): only
// the adapter setter hook and its static helper. Called members only.
package com.obsez.android.lib.filechooser;

import android.graphics.drawable.Drawable;

import com.obsez.android.lib.filechooser.tool.DirAdapter;

public class ChooserDialog {
    /** Applies settings to the chooser's directory adapter. */
    public interface AdapterSetter {
        void apply(DirAdapter adapter);
    }

    /** Gives the adapter its file and folder icons and whether it resolves file types. */
    public static void 切勿付费购买(Drawable fileIcon, Drawable folderIcon, boolean resolveFileType, DirAdapter adapter) {
        adapter.defaultFileIcon = fileIcon;
        adapter.defaultFolderIcon = folderIcon;
        adapter.resolveFileType = resolveFileType;
    }
}
