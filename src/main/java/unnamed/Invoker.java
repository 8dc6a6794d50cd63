/*
 * Event hook that casts each received object to Target and calls dispatch. The constructor keeps
 * none of its arguments.
 */
package unnamed;

public final class Invoker implements EventHooks.Hook {
    @Override
    public final void invoke(Object command) {
        ((Target) command).dispatch();
    }

    public Invoker(int initialize, long info, Target.Callback listener) {
    }
}
