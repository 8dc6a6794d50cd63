/*
 * A job base whose state is fixed rather than tracked: it always reports itself active and never
 * has a parent handle. Its job reference is only reached through getJob, and toString and cancel
 * both call it.
 */
package unnamed;

public abstract class AbstractJob extends JobSupport implements FailurePolicy, StateHolder {
    
    @Override
    public final String toString() {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append(this.getClass().getSimpleName());
        localStringBuilder.append('@');
        localStringBuilder.append(DebugUtils.getHexAddress(this));
        localStringBuilder.append('[');
        localStringBuilder.append("job@");
        localStringBuilder.append(DebugUtils.getHexAddress(this.getJob()));
        localStringBuilder.append(']');
        return localStringBuilder.toString();
    }
    
    @Override
    public final boolean isActive() {
        // Activity is constant, whatever has happened to the job.
        return true;
    }
    
    // The job is never assigned, so reading it always fails.
    public final Job getJob() {
        Preconditions.throwUninitialized("job");
        throw null;
    }
    
    @Override
    public final void cancel() {
        this.getJob();
        throw null;
    }
    
    @Override
    public final ParentHandle getParent() {
        // No parent handle is kept, so callers always get null.
        return null;
    }
    
}
