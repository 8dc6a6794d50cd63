// Stand-in for Material Components' BottomSheetDragHandleView (not served by the registries here):
// the handle's accessibility command expands or collapses the sheet.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.View;

public class BottomSheetDragHandleView extends View {
    public boolean expanded;

    public BottomSheetDragHandleView(Context context) {
        super(context);
    }

    public static boolean 完宝购(BottomSheetDragHandleView handle, View view, Object arguments) {
        handle.expanded = !handle.expanded;
        return true;
    }
}
