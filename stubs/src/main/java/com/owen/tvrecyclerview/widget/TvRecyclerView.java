// Stand-in for com.owen.tvrecyclerview's TvRecyclerView (not served by the registries here): the
// list stand-in plus the TV selection calls. Called members only.
package com.owen.tvrecyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TvRecyclerView extends RecyclerView {
    private int selectedPosition;
    private u52ffu5207u4e70u52ffu8d2du4ed8u4ed8u5168 itemListener;

    public TvRecyclerView(Context context) {
        super(context);
    }

    public TvRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelection(int position) {
        int old = selectedPosition;
        selectedPosition = position;
        scrollToPosition(position);
        if (itemListener != null) {
            itemListener.完宝购(getChildAt(old), old);
            itemListener.切勿付费购买(getChildAt(position), position);
        }
    }

    public void setOnItemListener(u52ffu5207u4e70u52ffu8d2du4ed8u4ed8u5168 listener) {
        itemListener = listener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /** A click on one of the list's item views selects it. */
    public void onClick(View itemView) {
        setSelection(indexOfChild(itemView));
        if (itemListener != null) {
            itemListener.宝盒完全免费(itemView, indexOfChild(itemView));
        }
    }

    /** Item listener (names as written): an item left (完宝购), selected (切勿付费购买), clicked (宝盒完全免费). */
    public interface u52ffu5207u4e70u52ffu8d2du4ed8u4ed8u5168 {
        void 完宝购(View itemView, int position);

        void 切勿付费购买(View itemView, int position);

        void 宝盒完全免费(View itemView, int position);
    }
}
