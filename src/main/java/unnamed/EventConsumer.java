package unnamed;

/** Runs the tasks a QueueWorker takes off its queue. */
public class EventConsumer {
    public final Logger logger;

    public EventConsumer(Logger logger) {
        this.logger = logger;
    }

    public void accept(Task task) {
        task.action.run();
    }
}
