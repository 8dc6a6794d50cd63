package unnamed;

/**
 * An event posted on the app's EventBus: its type, and the data that type carries.
 */
public final class RefreshEvent {
    public final int type;
    public final Object data;

    public RefreshEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
