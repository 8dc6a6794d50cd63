package unnamed;

/**
 * One call of ToastUtil.show: the text, and what ToastUtil fills in from its defaults.
 */
public final class ToastRequest {
    public CharSequence text;
    // -1: chosen by the text's length
    public int duration = -1;
    public ToastHandlerRef handler;
    public ToastDispatcher dispatcher;
    public ViewFactory<?> viewFactory;
}
