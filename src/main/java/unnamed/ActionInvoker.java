/*
 * Hook that, when invoked, casts its argument to EventTarget and calls its dispatch method.
 */
package unnamed;

public final class ActionInvoker implements EventHooks.Hook {

    public ActionInvoker(EventTarget.Callback callback, long uid) {
    }

    @Override
    public final void invoke(Object dispatcher) {
        ((EventTarget) dispatcher).dispatch();
    }
}
