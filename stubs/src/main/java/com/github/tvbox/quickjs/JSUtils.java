// Stand-in for the QuickJS engine binding's JSUtils helpers. Called members only.
package com.github.tvbox.quickjs;

public final class JSUtils {
    private JSUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
