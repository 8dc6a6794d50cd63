/*
 * A static wrapper that sets the system window insets on a WindowInsets.Builder, so that platform
 * call lives in one place.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsHelper {
    
    public WindowInsetsHelper() {
    }
    
    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }
}
