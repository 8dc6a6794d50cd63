/*
 * A runnable that, when run, sets the view it was given back to clickable.
 */
package unnamed;

import android.view.View;

/**
 * Makes a view clickable again.
 */
public final class ClickEnabler implements Runnable {
    private final View view;

    public ClickEnabler(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setClickable(true);
    }
}
