package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
    }

    /** The activity that a (dialog's) context belongs to, or null. */
    public static Activity getStoragePath(Context context) {
        return ActivityUtil.findActivity(context);
    }
}
