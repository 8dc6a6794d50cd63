// Stand-in for com.owen.tvrecyclerview's V7GridLayoutManager (not served by the registries here):
// keeps the span count; the list stand-in lays its items out in one column.
package com.owen.tvrecyclerview.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class V7GridLayoutManager extends RecyclerView.LayoutManager {
    public final int spanCount;

    public V7GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }
}
