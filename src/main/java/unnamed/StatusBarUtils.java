/*
 * Switches the status bar to light appearance; passing the flag as both value and mask changes
 * only that bit.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class StatusBarUtils {
    public static void setLightStatusBar(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
