package unnamed;

import android.view.View;

/**
 * An accessibility command performed on a view.
 */
public interface ViewCommand {
    boolean perform(View view, Arguments arguments);

    interface Arguments {
    }
}
