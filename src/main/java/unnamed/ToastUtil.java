package unnamed;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import java.lang.reflect.Modifier;

public final class ToastUtil {
    public static Application app;
    public static Boolean debuggable;
    public static ViewFactory<?> viewFactory;


    public static ToastDispatcher dispatcher;
    public static ToastHandlerRef handlerRef;


    /**
     * Requires app to be set first, otherwise this throws. Null or empty text returns silently. A
     * missing handler, dispatcher or view factory is filled from the static defaults, and the shared
     * dispatcher is created on first use.
     */
    public static void show(ToastRequest param) {

        if (app == null) {
            throw new IllegalStateException("Toaster has not been initialized");
        }

        if (param.text == null || param.text.length() == 0)
            return;

        if (param.handler == null) {
            param.handler = handlerRef;
        }

        if (param.dispatcher == null) {
            if (dispatcher == null) {
                dispatcher = new ToastDispatcher();
            }
            param.dispatcher = dispatcher;
        }

        if (param.viewFactory == null) {
            param.viewFactory = viewFactory;
        }

        if (debuggable == null) {
            if (app == null) {
                throw new IllegalStateException("Toaster has not been initialized");
            }
            // Read once from the manifest's debuggable flag and cached for all later calls.
            debuggable = (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }

        // In debuggable builds, log the text with the source location of the first concrete caller
        if (debuggable) {
            for (StackTraceElement element : new Throwable().getStackTrace()) {
                int lineNumber = element.getLineNumber();
                // Frames without line information cannot give a useful location, so they are
                // skipped.
                if (lineNumber <= 0) {
                    continue;
                }
                try {
                    Class<?> clazz = Class.forName(element.getClassName());
                    // Skipping this class, the dispatcher and abstract types makes the log name
                    // the first real caller.
                    if (!ToastDispatcher.class.equals(clazz) && !ToastUtil.class.equals(clazz)
                            && !clazz.isInterface() && !Modifier.isAbstract(clazz.getModifiers())) {
                        Log.i("Toaster", "(" + element.getFileName() + ":" + lineNumber + ") " + param.text.toString());
                        break;
                    }
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        // -1 means the duration is chosen by length: 21 characters gives LENGTH_LONG, and 20 gives
        // LENGTH_SHORT.
        if (param.duration == -1)
            param.duration = (param.text.length() > 20) ? android.widget.Toast.LENGTH_LONG : android.widget.Toast.LENGTH_SHORT;

        // Replace any pending toast of this handler and show the new one after 200 ms
        ToastHandler toastHandler = (ToastHandler) param.handler;
        Handler handler = ToastHandler.HANDLER;
        Object token = toastHandler.token;
        // Clearing by token drops a toast still waiting on this handler, so calls within 200 ms
        // show only the last one.
        handler.removeCallbacksAndMessages(token);
        long uptime = SystemClock.uptimeMillis() + 200L;
        handler.postAtTime(toastHandler.new ShowToastRunnable(param), token, uptime);
    }


    public static void showText(CharSequence text) {
        ToastRequest req = new ToastRequest();
        req.text = text;
        ToastUtil.show(req);
    }


    public static void showLongText(String text) {
        ToastRequest param = new ToastRequest();
        param.text = text;
        param.duration = android.widget.Toast.LENGTH_LONG;
        show(param);
    }
}
