package unnamed;

import androidx.media3.common.StreamKey;

import java.util.List;

/**
 * A provider paired with the stream keys it is limited to.
 */
public final class KeyedProvider<T> implements Periods.Provider<T> {
    public final Periods.Provider<T> delegate;
    public final List<StreamKey> streamKeys;

    public KeyedProvider(Periods.Provider<T> delegate, List<StreamKey> streamKeys) {
        this.delegate = delegate;
        this.streamKeys = streamKeys;
    }
}
