/*
 * Shows a dialog of the sources whose searchable flag is nonzero and holds which of them are
 * ticked for search (mode 0) or auto search (mode 1). The constructor loads the saved ticks for
 * the mode. It sizes the grid and window from the item count and hands the tick map to the
 * adapter. On dismiss the adapter's map is written to Hawk under the current API URL, or removed
 * when every item is ticked, so a stored entry only exists for a partial selection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.hyhz.app.R;
import com.orhanobut.hawk.Hawk;
import com.owen.tvrecyclerview.widget.TvRecyclerView;
import com.owen.tvrecyclerview.widget.V7GridLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

import me.jessyan.autosize.utils.AutoSizeUtils;

public final class CheckboxSearchDialog extends BaseDialog {
    /**
     * Only 0 and 1 load or save a selection; any other value leaves checkedSources null, so
     * dismiss saves nothing.
     */
    public final int mode; // 0: 搜索, 1: 自动搜索
    public final ArrayList<CheckedSource> items;
    public HashMap<String, String> checkedSources;

    public TvRecyclerView gridView;
    public LinearLayout checkAllView;
    public LinearLayout clearAllView;
    public SourceAdapter adapter;

    public CheckboxSearchDialog(@NonNull Context context, int mode) {
        super(context);
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
    
        this.mode = mode;
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    
        // 只保留可搜索的源，并根据 mode 取已勾选集合
        final ArrayList<CheckedSource> originalItems = ParseService.getInstance().getSourceList();
        ArrayList<CheckedSource> searchableItems = new ArrayList<>();
        for (CheckedSource item : originalItems) {
            // Sources with searchable == 0 are dropped, so both the grid and the all-ticked count
            // check in dismiss see only searchable sources.
            if (item.searchable != 0) {
                searchableItems.add(item);
            }
        }
        this.items = searchableItems;

        if (mode == 0) {
            this.checkedSources = M3u8Utils.getCheckedSourcesForSearch();
        } else if (mode == 1) {
            this.checkedSources = M3u8Utils.getCheckedSourcesForAutoSearch();
        }

        setContentView(R.layout.dialog_checkbox_search);
        gridView = findViewById(R.id.mGridView);
        checkAllView = findViewById(R.id.checkAll);
        clearAllView = findViewById(R.id.clearAll);
        adapter = new SourceAdapter(new SourceItemCallback());
        gridView.setHasFixedSize(true);
        // Integer division already truncates, so floor changes nothing; the result is then clamped
        // to 2..3 columns: 8 or 25 items give 2, 30 or more give 3.
        int lineCount = (int) Math.floor(items.size() / 10);
        if (lineCount <= 1) lineCount = 2;
        if (lineCount >= 3) lineCount = 3;
        gridView.setLayoutManager(new V7GridLayoutManager(getContext(), lineCount));
        View root = findViewById(R.id.root);
        // Width grows by 260 mm per extra column from a 400 mm base: 660 for two columns, 920 for
        // three.
        root.getLayoutParams().width = AutoSizeUtils.mm2px(getContext(), 400 + (lineCount - 1) * 260);
        gridView.setAdapter(adapter);
        ArrayList<CheckedSource> adapterItems = adapter.sourceList;
        adapterItems.clear();
        adapterItems.addAll(items);
        // The adapter gets the same map object, so ticks made through it also change
        // checkedSources, and that map is what dismiss reads back.
        adapter.checkedMap = checkedSources;
        adapter.notifyDataSetChanged();
        // The scroll target is the first item whose key is in the saved map; with no map or no
        // match it stays 0.
        int index = 0;
        if (checkedSources != null) {
            for (int idx = 0; idx < items.size(); idx++) {
                String key = items.get(idx).key;
                if (checkedSources.containsKey(key)) {
                    index = idx;
                    break;
                }
            }
        }

        // Posting defers the scroll to a later pass of the main thread, after the adapter update
        // above has been queued.
        gridView.post(new ScrollToPositionTask(this, index));
        checkAllView.setOnClickListener(new CheckAllListener(this));
        clearAllView.setOnClickListener(new ClearAllListener(this));
    }

    @Override
    public final void dismiss() {
        HashMap<String, String> checkedSourcesToUpdate = adapter.checkedMap;
        if (checkedSourcesToUpdate != null) {
            int totalSize = items.size();
            int checkedSize = checkedSourcesToUpdate.size();
            // A full selection is judged by count alone, comparing the map size with the number of
            // searchable items.
            boolean isAllChecked = totalSize == checkedSize;
            
            if (mode == 0) {
                // 普通搜索
                String currentApiUrl = ApiConfig.api().getUrl();
                // With an empty API URL there is no key to store under, so nothing is saved for
                // this dialog.
                if (!currentApiUrl.isEmpty()) {
                    HashMap<String, HashMap<String, String>> savedSelections = Hawk.get("checked_sources_for_search", null);
                    // A full selection stores nothing, and the per-URL map is written back only
                    // when it already existed.
                    if (isAllChecked) {
                        // 全选，如果存在数据，则删除
                        if (savedSelections != null) {
                            if (savedSelections.containsKey(currentApiUrl)) {
                                savedSelections.remove(currentApiUrl);
                            }
                            Hawk.put("checked_sources_for_search", savedSelections);
                        }
                    } else {
                        // 非全选，保存数据
                        if (savedSelections == null) {
                            savedSelections = new HashMap<>();
                        }
                        // The value under each API URL is the adapter's map itself, keyed by
                        // source key.
                        savedSelections.put(currentApiUrl, checkedSourcesToUpdate);
                        Hawk.put("checked_sources_for_search", savedSelections);
                    }
                }
            } else if (mode == 1) {
                // 自动搜索
                String currentApiUrl = ApiConfig.api().getUrl();
                if (!currentApiUrl.isEmpty()) {
                    // Same rules as mode 0, but under a separate Hawk key, so search and auto
                    // search selections stay independent.
                    HashMap<String, HashMap<String, String>> savedSelections = Hawk.get("checked_sources_for_auto_search", null);
                    if (isAllChecked) {
                        // 全选，如果存在数据，则删除
                        if (savedSelections != null) {
                            if (savedSelections.containsKey(currentApiUrl)) {
                                savedSelections.remove(currentApiUrl);
                            }
                            Hawk.put("checked_sources_for_auto_search", savedSelections);
                        }
                    } else {
                        // 非全选，保存数据
                        if (savedSelections == null) {
                            savedSelections = new HashMap<>();
                        }
                        savedSelections.put(currentApiUrl, checkedSourcesToUpdate);
                        Hawk.put("checked_sources_for_auto_search", savedSelections);
                    }
                }
            }
        }
        checkedSourcesToUpdate = adapter.checkedMap;
        // This check runs after the save above and only shows a message; the dialog still closes
        // below.
        if (checkedSourcesToUpdate != null && checkedSourcesToUpdate.size() == 0) {
            // 系统不允许指定为空，将默认为【全选】
            ToastUtil.showText("系统不允许指定为空，将默认为【全选】");
        }
        super.dismiss();
    }
}
