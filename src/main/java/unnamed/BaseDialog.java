package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

public class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
    }

    /** The activity that a (dialog's) context belongs to, or null. */
    public static Activity getStoragePath(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
