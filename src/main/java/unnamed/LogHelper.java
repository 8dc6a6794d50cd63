package unnamed;

import android.util.Log;

/**
 * The app's log calls, written to the Android log.
 */
public final class LogHelper {
    public static final String TAG = "AppLog";

    private LogHelper() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
