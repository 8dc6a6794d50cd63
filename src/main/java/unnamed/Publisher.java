package unnamed;

/**
 * Publishes the current controller; a failed publish is kept in failure.
 */
public final class Publisher {
    public Object controller;
    public Throwable failure;

    public void send(PublishAction action, PublishFailure onFailure) {
        try {
            action.run();
        } catch (RuntimeException e) {
            onFailure.onFailure(e);
        }
    }
}
