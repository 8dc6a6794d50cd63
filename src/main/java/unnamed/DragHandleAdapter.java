/*
 * Adapts one stored target object to two callback interfaces, with the constructor's opcode
 * deciding how invoke() treats that target.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

// Shared callback: opcode selects the listener event, perform() forwards to the drag handle view.
public final class DragHandleAdapter implements EventHooks.Hook, ViewCommand {
    /**
     * Its runtime type must match how the instance is used: a BottomSheetDragHandleView for
     * perform(), and for invoke() the type that each opcode casts to; a mismatch throws
     * ClassCastException.
     */
    public final Object target;
    public final int opcode;

    public DragHandleAdapter(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final boolean perform(View view, ViewCommand.Arguments arguments) {
        // The result is whatever the static helper on BottomSheetDragHandleView returns for this
        // target, view and arguments.
        return BottomSheetDragHandleView.完宝购(((BottomSheetDragHandleView) this.target), view, arguments);
    }

    @Override
    public final void invoke(Object obj) {
        // Every branch casts obj to the same listener type and differs only in what it passes:
        // opcode 0 passes the PlayerSnapshot's value, 1 passes a field reached through the
        // target's enclosing instance, and any other opcode passes the target itself.
        switch (this.opcode) {
            case 0:
                androidx.media3.common.u4e70u76d2u52ffu8d2d.u5b8cu5b9du8d2d listener = (androidx.media3.common.u4e70u76d2u52ffu8d2d.u5b8cu5b9du8d2d) obj;
                PlayerSnapshot snapshot = (PlayerSnapshot) this.target;
                listener.购切费勿勿(snapshot.value);
                return;
            case 1:
                androidx.media3.common.u4e70u76d2u52ffu8d2d.u5b8cu5b9du8d2d listener2 = (androidx.media3.common.u4e70u76d2u52ffu8d2d.u5b8cu5b9du8d2d) obj;
                androidx.media3.exoplayer.u52ffu5207u4e70u52ffu8d2du4ed8u4ed8u5168.u5207u52ffu4ed8u8d39u8d2du4e70 component = (androidx.media3.exoplayer.u52ffu5207u4e70u52ffu8d2du4ed8u4ed8u5168.u5207u52ffu4ed8u8d39u8d2du4e70) this.target;
                listener2.购宝购付免宝(component.this$0.切付);
                return;
            default:
                androidx.media3.common.u4e70u76d2u52ffu8d2d.u5b8cu5b9du8d2d listener3 = (androidx.media3.common.u4e70u76d2u52ffu8d2d.u5b8cu5b9du8d2d) obj;
                androidx.media3.common.u8d39u8d2du4e70u8d2du8d39u8d39u5b9du4ed8 eventValue = (androidx.media3.common.u8d39u8d2du4e70u8d2du8d39u8d39u5b9du4ed8) this.target;
                listener3.切宝免盒全买勿(eventValue);
                return;
        }
    }
}
