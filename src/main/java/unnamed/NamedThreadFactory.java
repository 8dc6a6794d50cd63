/*
 * Creates threads that all share one fixed name, given at construction, and run at the highest
 * thread priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory
{
  public final String threadName;

  public NamedThreadFactory(String name)
  {
    threadName = name;
  }

  @Override
  public final Thread newThread(Runnable runnable)
  {
    Thread thread = new Thread(runnable, this.threadName);
    thread.setPriority(Thread.MAX_PRIORITY);
    return thread;
  }
}
