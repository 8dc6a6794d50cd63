package unnamed;

import android.app.Application;

public final class LifecycleWatcher {
    /** Activity lifecycle callbacks registered on the Application. */
    public interface Callbacks extends Application.ActivityLifecycleCallbacks {
    }
}
