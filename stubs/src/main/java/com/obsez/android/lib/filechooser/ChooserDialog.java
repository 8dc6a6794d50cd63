// Stand-in for android-file-chooser's ChooserDialog (not served by the registries here): a list
// dialog of one folder's sub-folders and the files with the given extensions; a picked folder is
// opened, a picked file goes to the chosen listener; also the adapter setter hook and its static
// helper. Called members only.
package com.obsez.android.lib.filechooser;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.obsez.android.lib.filechooser.tool.DirAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Lists one folder's names through a plain ArrayAdapter, so no DirAdapter or AdapterSetter is ever
 * applied, and unlike the library dialog it offers no entry that leads up to the parent folder.
 */
public class ChooserDialog implements AdapterView.OnItemClickListener {
    private final Context context;
    private boolean dirOnly;
    private boolean allowHidden;
    private List<String> suffixes = new ArrayList<>();
    private File folder = new File("/");
    private Result result;
    private final List<File> entries = new ArrayList<>();
    private AlertDialog dialog;

    public ChooserDialog(Context context) {
        this.context = context;
    }

    public ChooserDialog withFilter(boolean dirOnly, boolean allowHidden, String... suffixes) {
        this.dirOnly = dirOnly;
        this.allowHidden = allowHidden;
        this.suffixes = Arrays.asList(suffixes);
        return this;
    }

    public ChooserDialog withStartFile(String path) {
        folder = new File(path);
        return this;
    }

    public ChooserDialog withChosenListener(Result result) {
        this.result = result;
        return this;
    }

    public ChooserDialog build() {
        entries.clear();
        List<String> names = new ArrayList<>();
        File[] files = folder.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                if (accept(file)) {
                    entries.add(file);
                    names.add(file.isDirectory() ? file.getName() + "/" : file.getName());
                }
            }
        }
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(this);
        dialog = new AlertDialog.Builder(context).setTitle(folder.getPath()).setView(list).create();
        return this;
    }

    public ChooserDialog show() {
        dialog.show();
        return this;
    }

    private boolean accept(File file) {
        if (file.isHidden() && !allowHidden) {
            return false;
        }
        if (file.isDirectory()) {
            return true;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return !dirOnly && dot > 0 && suffixes.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        File file = entries.get(position);
        dialog.dismiss();
        // A picked folder is always opened and never chosen, so with dirOnly set the listener is
        // never called in this stub, while the library dialog offers a button to choose the
        // current folder.
        if (file.isDirectory()) {
            folder = file;
            build().show();
        } else if (result != null) {
            result.onChoosePath(file.getAbsolutePath(), file);
        }
    }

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

    public interface Result {
        void onChoosePath(String path, File pathFile);
    }
}
