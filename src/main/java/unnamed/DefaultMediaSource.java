/*
 * Gives each caller a new, empty period provider; the keyed variant ignores its key and allocator
 * and returns the same kind.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class DefaultMediaSource implements MediaSource {
    @Override
    public Periods.Provider<Period> createPeriod() {
        return new Periods.Provider<Period>() {
        };
    }

    @Override
    public Periods.Provider<Period> createPeriodWithFormat(PeriodKey periodKey, @Nullable Allocator allocator) {
        return createPeriod();
    }
}
