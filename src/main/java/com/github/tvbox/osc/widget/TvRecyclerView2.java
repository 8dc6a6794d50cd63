/*
 * A TvRecyclerView built from layout XML that adds setSelectedPosition as another name for
 * setSelection.
 */
package com.github.tvbox.osc.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.owen.tvrecyclerview.widget.TvRecyclerView;

/**
 * The TV list with a selected position.
 */
public class TvRecyclerView2 extends TvRecyclerView {
    /**
     * This is the two-argument constructor that layout inflation calls.
     */
    public TvRecyclerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectedPosition(int position) {
        setSelection(position);
    }
}
