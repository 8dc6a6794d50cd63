// Stand-in for com.owen.tvrecyclerview's TvRecyclerView (not served by the registries here): the
// list stand-in plus the TV selection calls. Called members only.
package com.owen.tvrecyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TvRecyclerView extends RecyclerView {
    private int selectedPosition;

    public TvRecyclerView(Context context) {
        super(context);
    }

    public TvRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelection(int position) {
        selectedPosition = position;
        scrollToPosition(position);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /** A click on one of the list's item views selects it. */
    public void onClick(View itemView) {
        setSelection(indexOfChild(itemView));
    }
}
