/*
 * Worker loop that takes tasks from its own TaskQueue and hands each to the EventConsumer. It
 * clears running once the queue yields nothing.
 */
package unnamed;

import java.util.logging.Level;

public final class QueueWorker implements Runnable {
    public final EventConsumer consumer;
    public final TaskQueue queue;
    public volatile boolean running;

    @Override
    public final void run() {
        try {
            while (true) {
                Task task = this.queue.take();
                // A null from take gets one more poll under this worker's lock before running is
                // cleared. For code locking the same object, the empty check and the flag change
                // therefore happen together.
                if (task == null) {
                    synchronized (this) {
                        task = this.queue.poll();
                        if (task == null) {
                            this.running = false;
                            return;
                        }
                    }
                }
                this.consumer.accept(task);
            }
        } catch (InterruptedException e) {
            // Interruption is logged at WARNING and ends the loop. The finally block clears
            // running on every exit, including a throwing consumer.
            this.consumer.logger.logError(Level.WARNING, Thread.currentThread().getName() + " was interruppted", e);
        } finally {
            this.running = false;
        }
    }

    public QueueWorker(EventConsumer eventConsumer) {
        this.consumer = eventConsumer;
        this.queue = new TaskQueue();
    }
}
