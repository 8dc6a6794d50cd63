package unnamed;

import android.view.View;
import android.view.ViewStructure;

public final class ViewUtils {

    // 清空 ViewStructure 的 class 名
    public static void clearClassName(ViewStructure structure) {
        structure.setClassName("");
    }

    // 设置 View 的滚动指示器
    public static void applyScrollIndicators(int indicators, View view) {
        // Indicators is a bit mask of the View scroll indicator flags.
        view.setScrollIndicators(indicators);
    }
}
