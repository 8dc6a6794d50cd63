/*
 * Option callback for a boolean: format shows one label for true, another for false; selection
 * saves it under ijk_cache_play.
 */
package unnamed;

import com.orhanobut.hawk.Hawk;

public final class PlayCachePreference implements OptionDialog.Callback {
    @Override
    public String format(Object value) {
        return (boolean)value ? "开启" : "关闭";
    }

    @Override
    public final void onSelected(int position, Object value) {
        Hawk.put("ijk_cache_play", (boolean) value);
    }
}
