package unnamed;

import java.util.ArrayDeque;

/** Tasks waiting for a QueueWorker, first in first out. */
public final class TaskQueue {
    private final ArrayDeque<Task> tasks = new ArrayDeque<>();

    public synchronized void put(Task task) {
        tasks.add(task);
        notifyAll();
    }

    /** The next task, or null when none arrives within a second. */
    public synchronized Task take() throws InterruptedException {
        if (tasks.isEmpty()) {
            wait(1000);
        }
        return tasks.poll();
    }

    /** The next task, or null at once when the queue is empty. */
    public synchronized Task poll() {
        return tasks.poll();
    }
}
