/*
 * Places an accessibility node after a given anchor view in the screen-reader traversal order.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityHelper {
    public static void chainTraversalAfter(View anchor, AccessibilityNodeInfo node) {
        node.setTraversalAfter(anchor);
    }
}
