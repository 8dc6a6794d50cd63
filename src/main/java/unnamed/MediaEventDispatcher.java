package unnamed;

/**
 * Receives the events of a window's period.
 */
public interface MediaEventDispatcher {
    void post(int windowIndex, SourceRef.PeriodId periodId, ToastListener listener);

    void onPeriodEvent(int windowIndex, SourceRef.PeriodId periodId);
}
