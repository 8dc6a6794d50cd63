// Stand-in for the file chooser library's DirAdapter (not served by the registries here): the icons
// and flag a ChooserDialog.AdapterSetter sets. Called members only.
package com.obsez.android.lib.filechooser.tool;

import android.graphics.drawable.Drawable;

public class DirAdapter {
    public Drawable defaultFileIcon;
    public Drawable defaultFolderIcon;
    public boolean resolveFileType;
}
