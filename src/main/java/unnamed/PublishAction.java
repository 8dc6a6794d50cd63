/*
 * A Runnable for Publisher.send that sets the publisher's controller field to the given
 * controller.
 */
package unnamed;

public final class PublishAction implements Runnable {
    public final Publisher publisher;
    public final Object controller;

    public PublishAction(Publisher publisher, Object controller) {
        this.publisher = publisher;
        this.controller = controller;
    }

    @Override
    public void run() {
        publisher.controller = controller;
    }
}
