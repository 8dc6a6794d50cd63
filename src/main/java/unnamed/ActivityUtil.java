/*
 * Finds the Activity behind a context by unwrapping ContextWrapper base contexts.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ActivityUtil {
    /** The activity a context belongs to, or null. */
    public static Activity findActivity(Context context) {
        // The loop stops at the first Activity, or at a context that is not a wrapper, and the
        // latter yields null.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
