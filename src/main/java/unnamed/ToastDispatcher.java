package unnamed;

/**
 * Makes the toast for a request.
 */
public class ToastDispatcher {
    public Toast create(ToastRequest request) {
        return new SystemToast(ToastUtil.app, request.viewFactory);
    }
}
