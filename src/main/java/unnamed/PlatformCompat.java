/*
 * Static one-call wrappers around Android framework APIs: each takes its receiver as a parameter
 * and forwards to a single platform method.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.media.MediaDrm;
import android.text.StaticLayout;
import android.view.ViewStructure;

public final class PlatformCompat {

    /**
     * Returned as Object, so callers cast to AlarmManager.
     */
    public static Object getAlarmManager(Context context) {
        return context.getSystemService(AlarmManager.class);
    }

    public static void clearChildCount(ViewStructure structure) {
        structure.setChildCount(0);
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }

    /**
     * Takes offset and length first, then reorders them behind bytes for Icon.createWithData.
     */
    public static Icon createIconWithData(int offset, int length, byte[] bytes) {
        return Icon.createWithData(bytes, offset, length);
    }

    public static void setKeyStatusListener(MediaDrm mediaDrm, MediaDrm.OnKeyStatusChangeListener onKeyStatusChangeListener) {
        mediaDrm.setOnKeyStatusChangeListener(onKeyStatusChangeListener, null);
    }
}
