/*
 * Static view helpers that blank a ViewStructure's class name, set scroll indicators, and find a
 * TextView by recursive search.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStructure;
import android.widget.TextView;

public final class ViewUtils {

    // 清空 ViewStructure 的 class 名
    public static void clearClassName(ViewStructure structure) {
        structure.setClassName("");
    }

    // 设置 View 的滚动指示器
    public static void applyScrollIndicators(int indicators, View view) {
        // View.setScrollIndicators exists only from API level 23, so callers on older devices must
        // guard this call.
        view.setScrollIndicators(indicators);
    }

    // 找到 View 自身或其子 View 中的第一个 TextView
    public static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        // The search goes depth-first in child order. The first TextView on the earliest branch
        // wins even if a shallower one sits in a later child, and the result is null when there is
        // none.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
