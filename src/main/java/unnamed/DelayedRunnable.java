package unnamed;

public final class DelayedRunnable implements Runnable {
  public final Scheduler.Callback source;
  public final long delayMs;

  public DelayedRunnable(Scheduler.Callback ref, long delay) {
    this.source = ref;
    this.delayMs = delay;
  }

  @Override
  public final void run() {
    // Acts as a null check on source before it is used.
    this.source.getClass();
    int unit = TimeUtil.unit;

    this.source.handler.handleDelayed(this.delayMs);
  }
}
