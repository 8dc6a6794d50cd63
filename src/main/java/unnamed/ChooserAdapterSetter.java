/*
 * Stores two drawables and a flag until ChooserDialog calls apply with its directory adapter.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.obsez.android.lib.filechooser.ChooserDialog;
import com.obsez.android.lib.filechooser.tool.DirAdapter;

public final class ChooserAdapterSetter implements ChooserDialog.AdapterSetter {
    public final Drawable drawable;
    public final Drawable drawable2;
    public final boolean flag;

    public ChooserAdapterSetter(boolean z, Drawable drawable, Drawable drawable2) {
        this.drawable = drawable;
        this.drawable2 = drawable2;
        this.flag = z;
    }

    @Override
    public final void apply(DirAdapter dirAdapter) {
        // Hands the stored values and the adapter to a static ChooserDialog method; the flag goes
        // last here but first in the constructor.
        ChooserDialog.切勿付费购买(this.drawable, this.drawable2, this.flag, dirAdapter);
    }
}
