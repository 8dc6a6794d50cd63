/*
 * Dialog for entering a source-config URL, prefilled with the URL saved under api_url.
 */
package unnamed;

import android.widget.EditText;

import com.github.tvbox.osc.ui.activity.HomeActivity;
import com.hyhz.app.R;
import com.orhanobut.hawk.Hawk;

/**
 * Takes a new source-config URL; its loader reports to ApiChangeListener.
 */
public final class ApiDialog extends BaseDialog {
    public ApiDialog(HomeActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_api);
        EditText input = findViewById(R.id.input);
        input.setText(Hawk.get("api_url", ""));
        ApiLoader.Listener listener = new ApiChangeListener(activity, this);
        // Each submit loads the trimmed text. The saved api_url changes only after ApiLoader has
        // parsed and applied the config.
        findViewById(R.id.inputSubmit).setOnClickListener(v -> ApiLoader.load(input.getText().toString().trim(), listener));
    }
}
