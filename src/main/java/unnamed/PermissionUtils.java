/*
 * Only one request is pending at a time, in the static field pending. requestPermissions stores
 * the list. setCallback stores the callback, records this instance and asks the activity. onResult
 * later takes and clears pending, rechecks each permission, and reports either that all were
 * granted or which were refused. The calls must go in that order, because setCallback sends
 * whatever permissions are stored at that moment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;

/**
 * Checks and requests runtime permissions; BaseActivity hands the system's answer to onResult.
 */
public final class PermissionUtils {
    /**
     * This field is static, so a second setCallback before the answer arrives replaces the first
     * request, and the first callback is not called.
     */
    private static PermissionUtils pending;

    private final Context context;
    private String[] permissions;
    private PermissionCallback callback;

    public PermissionUtils(Context context) {
        this.context = context;
    }

    /**
     * Returns true for an empty array, and false at the first permission that is not granted.
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String p : permissions) {
            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void requestPermissions(String[] permissions) {
        this.permissions = permissions;
    }

    /** Asks the context's activity for the permissions; the answer goes to callback. */
    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
        pending = this;
        ActivityUtil.findActivity(context).requestPermissions(permissions, 1);
    }

    public static void onResult(Activity activity) {
        PermissionUtils request = pending;
        // Cleared before reporting, so a repeated result with nothing pending just returns.
        pending = null;
        if (request == null) {
            return;
        }
        ArrayList<String> denied = new ArrayList<>();
        boolean never = false;
        for (String p : request.permissions) {
            if (activity.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                denied.add(p);
                // A refused permission that has no rationale to show counts as refused for good;
                // one such permission sets never for the whole list.
                never |= !activity.shouldShowRequestPermissionRationale(p);
            }
        }
        if (denied.isEmpty()) {
            request.callback.onPermissionGranted(true);
        } else {
            request.callback.onPermissionResult(denied, never);
        }
    }

    /** Opens the app's page in the system settings, where refused permissions can be granted. */
    public static void openAppSettings(Activity activity, ArrayList<String> permissions) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
