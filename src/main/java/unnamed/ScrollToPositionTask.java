package unnamed;

/**
 * Scrolls the search-source dialog's grid to a position once it has been laid out.
 */
public final class ScrollToPositionTask implements Runnable {
    public final CheckboxSearchDialog dialog;
    public final int position;

    public ScrollToPositionTask(CheckboxSearchDialog dialog, int position) {
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void run() {
        dialog.gridView.scrollToPosition(position);
    }
}
