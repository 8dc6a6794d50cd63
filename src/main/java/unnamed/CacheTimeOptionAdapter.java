/*
 * Maps cache-time option values to display labels and, on selection, stores a matching
 * "cache_time" value in Hawk and updates the holder's views. Only option values 0, 1 and 2 change
 * anything.
 */
package unnamed;

import android.view.View;

import com.orhanobut.hawk.Hawk;

public final class CacheTimeOptionAdapter implements OptionAdapter.LabelledOption {
    public final SettingsViews holder;

    public CacheTimeOptionAdapter(SettingsViews settingsViews) {
        this.holder = settingsViews;
    }

    @Override
    public final String getLabel(Object value) {
        // Any value other than 0 or 1 gets the third label, yet onSelected acts only on 0, 1 and
        // 2.
        Integer num = (Integer) value;
        return num.intValue() == 0 ? "禁用" : num.intValue() == 1 ? "永不过期" : "自定义";
    }

    @Override
    public final void onSelected(int index, Object value) {
        Integer num = (Integer) value;
        if (num.intValue() == 0) {
            Hawk.put("cache_time", 0);
            this.holder.cacheTimeView.setCacheTime(0);
            this.holder.dayContainer.setVisibility(View.GONE);
        } else if (num.intValue() == 1) {
            // Option 1 stores -1, not 1, so stored values differ from option values. A stored 1
            // comes only from the custom branch.
            Hawk.put("cache_time", -1);
            this.holder.cacheTimeView.setCacheTime(-1);
            this.holder.dayContainer.setVisibility(View.GONE);
        }
        // The custom branch starts at one day, so the value text, the stored value and the view
        // all start at 1 and agree.
        if (num.intValue() == 2) {
            Hawk.put("cache_time", 1);
            this.holder.valueText.setText("1天");
            this.holder.dayContainer.setVisibility(View.VISIBLE);
            this.holder.cacheTimeView.setCacheTime(1);
        }
    }
}
