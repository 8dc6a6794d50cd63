/*
 * The failure hook for Publisher.send; it stores the thrown error in the publisher's failure
 * field.
 */
package unnamed;

public final class PublishFailure {
    public final Publisher publisher;

    public PublishFailure(Publisher publisher) {
        this.publisher = publisher;
    }

    public void onFailure(Throwable error) {
        publisher.failure = error;
    }
}
