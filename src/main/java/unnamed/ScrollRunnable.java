package unnamed;

import com.github.tvbox.osc.widget.TvRecyclerView2;

/**
 * Scrolls a list to a position once it has been laid out.
 */
public final class ScrollRunnable implements Runnable {
    public final TvRecyclerView2 list;
    public final int position;

    public ScrollRunnable(TvRecyclerView2 list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public void run() {
        list.scrollToPosition(position);
    }
}
