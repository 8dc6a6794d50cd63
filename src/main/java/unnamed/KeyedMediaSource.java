/*
 * Wraps another media source: both period-creation methods delegate to it and wrap each returned
 * provider in a KeyedProvider carrying the same stream-key list.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.media3.common.StreamKey;

import java.util.List;

public final class KeyedMediaSource implements MediaSource {
    public final MediaSource delegate;
    public final List<StreamKey> streamKeys;

    public KeyedMediaSource(DefaultMediaSource source, List streamKeys) {
        this.delegate = source;
        // The list is stored as given, not copied, so later changes by the caller show through.
        this.streamKeys = streamKeys;
    }

    @Override
    public final Periods.Provider<Period> createPeriod() {
        return new KeyedProvider<>(this.delegate.createPeriod(), this.streamKeys);
    }

    @Override
    public final Periods.Provider<Period> createPeriodWithFormat(PeriodKey periodKey, @Nullable Allocator allocator) {
        return new KeyedProvider<>(this.delegate.createPeriodWithFormat(periodKey, allocator), this.streamKeys);
    }
}
