package unnamed;

/**
 * What ToastUtil keeps as the handler that shows toasts.
 */
public interface ToastHandlerRef {
}
