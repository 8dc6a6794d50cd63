/*
 * Restores transition names on two pairs of parallel lists, giving views.get(i) the name
 * names.get(i) and views2.get(i) the name names2.get(i) for each i below count.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

/** Gives the first count views of each list back the names at the same index. */
public final class RenameTask implements Runnable {
    public final int count;
    public final ArrayList views;
    public final ArrayList names;
    public final ArrayList views2;
    public final ArrayList names2;

    public RenameTask(int count, ArrayList views, ArrayList names, ArrayList views2, ArrayList names2) {
        this.count = count;
        this.views = views;
        this.names = names;
        this.views2 = views2;
        this.names2 = names2;
    }

    @Override
    public void run() {
        // Every list must hold at least count items or get throws; a count of 0 changes nothing.
        // The casts are unchecked, so a wrong element type fails only at run time.
        for (int i = 0; i < count; i++) {
            ViewHelper.Names.setTransitionName((View) views.get(i), (String) names.get(i));
            ViewHelper.Names.setTransitionName((View) views2.get(i), (String) names2.get(i));
        }
    }
}
