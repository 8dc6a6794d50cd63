package unnamed;

import java.util.ArrayList;

/**
 * The answer to a permission request.
 */
public interface PermissionCallback {
    /** Some were refused: the refused ones, and whether they were refused for good. */
    void onPermissionResult(ArrayList<String> denied, boolean never);

    /** All were granted. */
    void onPermissionGranted(boolean all);
}
