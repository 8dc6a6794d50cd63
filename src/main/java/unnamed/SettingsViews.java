/*
 * Builds the settings screen in code as one vertical column: the cache-time label, a list of
 * cache-time options, a row showing the day count, and an IJK cache entry. The saved cache time is
 * read once from Hawk under "cache_time" and sets both the label and whether the day row shows;
 * nothing here writes it back. Tapping the IJK entry opens an OptionDialog offering true or false,
 * whose choice goes to PlayCachePreference.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.base.BaseActivity;
import com.orhanobut.hawk.Hawk;

import java.util.Arrays;

/**
 * The settings screen: the cache time (its options, and the days when custom) and the IJK cache.
 */
public class SettingsViews extends BaseActivity {
    public CacheTimeView cacheTimeView;
    public RecyclerView cacheTimeOptions;
    public LinearLayout dayContainer;
    public TextView valueText;
    public TextView ijkCacheView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // 0 is the default when nothing is stored, which the label shows as disabled and which
        // hides the day row below.
        int cacheTime = Hawk.get("cache_time", 0);
        cacheTimeView = new CacheTimeView(this);
        cacheTimeView.setCacheTime(cacheTime);
        cacheTimeOptions = new RecyclerView(this);
        cacheTimeOptions.setAdapter(new OptionAdapter(Arrays.asList(0, 1, 2), new CacheTimeOptionAdapter(this)));
        dayContainer = new LinearLayout(this);
        // Only a positive count shows the day row; -1 (never expires) hides it just as 0 does,
        // while 3 shows it with the text "3天".
        dayContainer.setVisibility(cacheTime > 0 ? View.VISIBLE : View.GONE);
        valueText = new TextView(this);
        valueText.setText(cacheTime + "天");
        dayContainer.addView(valueText);
        ijkCacheView = new TextView(this);
        ijkCacheView.setText("IJK缓存");
        ijkCacheView.setOnClickListener(v -> new OptionDialog(this, Arrays.asList(true, false), new PlayCachePreference()).show());
        root.addView(cacheTimeView);
        root.addView(cacheTimeOptions);
        root.addView(dayContainer);
        root.addView(ijkCacheView);
        setContentView(root);
    }

    /** Shows the cache time: 0 off, -1 never expires, else days. */
    public static class CacheTimeView extends TextView {
        public CacheTimeView(Context context) {
            super(context);
        }

        /**
         * Every negative value reads as never expiring, not only -1; 7 gives "7天", and 0 gives the
         * disabled text.
         */
        public void setCacheTime(int days) {
            setText(days == 0 ? "禁用" : days < 0 ? "永不过期" : days + "天");
        }
    }
}
