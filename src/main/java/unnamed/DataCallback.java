package unnamed;

import androidx.lifecycle.Observer;

/**
 * Receives the data that a request posts.
 */
public interface DataCallback extends Observer<Object> {
    void onDataLoaded(Object data);

    @Override
    default void onChanged(Object data) {
        onDataLoaded(data);
    }
}
