package unnamed;

import androidx.annotation.Nullable;

/**
 * Gives the providers of its periods.
 */
public interface MediaSource {
    Periods.Provider<Period> createPeriod();

    Periods.Provider<Period> createPeriodWithFormat(PeriodKey periodKey, @Nullable Allocator allocator);
}
