/*
 * Click listener that opens the system date and time settings screen from the home activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.github.tvbox.osc.ui.activity.HomeActivity;

public final class DateSettingsClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public DateSettingsClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        // This is the action string of Settings.ACTION_DATE_SETTINGS.
        Intent intent = new Intent("android.settings.DATE_SETTINGS");
        this.activity.startActivity(intent);
    }
}
