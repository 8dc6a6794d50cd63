/*
 * Thin static wrappers over View's laid-out check and its transition-name getter and setter,
 * grouped into two nested holders so callers reach them as Layout and Names.
 */
package unnamed;

import android.view.View;

/** View queries used by the transition helpers. */
public final class ViewHelper {
    public static final class Layout {
        public static boolean isLaidOut(View view) {
            return view.isLaidOut();
        }
    }

    public static final class Names {
        public static String getTransitionName(View view) {
            return view.getTransitionName();
        }

        public static void setTransitionName(View view, String name) {
            view.setTransitionName(name);
        }
    }
}
