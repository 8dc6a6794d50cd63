/*
 * Plain Dialog used as the base of the app's dialogs; it adds nothing to Dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
    }
}
