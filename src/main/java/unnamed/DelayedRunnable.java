/*
 * Runnable that keeps a callback and a delay, so that when it runs, the callback's handler
 * receives that delay.
 */
package unnamed;

public final class DelayedRunnable implements Runnable {
  public final Scheduler.Callback source;
  public final long delayMs;

  public DelayedRunnable(Scheduler.Callback source, long delayMs) {
    this.source = source;
    this.delayMs = delayMs;
  }

  @Override
  public final void run() {
    this.source.handler.handleDelayed(this.delayMs);
  }
}
