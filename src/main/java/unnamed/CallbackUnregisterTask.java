/*
 * A Runnable that removes one set of activity lifecycle callbacks from the application when it
 * runs, so the removal can be handed to anything that runs Runnables.
 */
package unnamed;

import android.app.Application;

public final class CallbackUnregisterTask implements Runnable {
    public final Application application;
    public final LifecycleWatcher.Callbacks callback;
    
    public CallbackUnregisterTask(Application application, LifecycleWatcher.Callbacks callback) {
        this.application = application;
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        this.application.unregisterActivityLifecycleCallbacks(this.callback);
    }
}
