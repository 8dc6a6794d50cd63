/*
 * Forwards a click on a list item to the TvRecyclerView holding it, passing the holder's item
 * view; the item view's parent must be a TvRecyclerView, or the cast fails.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

public final class BaseViewHolderClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;

    public BaseViewHolderClickListener(BaseViewHolder baseViewHolder) {
        this.holder = baseViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ((TvRecyclerView) this.holder.itemView.getParent()).onClick(this.holder.itemView);
    }
}
