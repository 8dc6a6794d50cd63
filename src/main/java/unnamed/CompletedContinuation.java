package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Immutable record of a finished continuation. equals and hashCode cover the same five fields.
 */
public final class CompletedContinuation {
    public final CancelHandler cancelHandler;
    public final Throwable cancelCause;
    public final Object idempotentResume;
    public final OnCancellation<Throwable, VoidResult> onCancellation;
    public final Object result;

    public CompletedContinuation(Object obj, CancelHandler cancelHandler, OnCancellation<? super Throwable, VoidResult> onCancellation, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelHandler;
        this.onCancellation = (OnCancellation<Throwable, VoidResult>) onCancellation;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    /**
     * Mask constructor: bit 2 drops the cancel handler, bit 4 drops onCancellation, and bit 16
     * drops the exception. idempotentResume is always null here. For example, i = 6 keeps only the
     * result and the exception.
     */
    public CompletedContinuation(Object obj, CancelHandler cancelHandler, OnCancellation onCancellation, CancellationException cancellationException, int i) {
        this(obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : onCancellation, null, (i & 16) != 0 ? null : cancellationException);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        // Compares the same fields, in the same order, that hashCode mixes.
        return Preconditions.areEqual(this.result, completedContinuation.result) && Preconditions.areEqual(this.cancelHandler, completedContinuation.cancelHandler) && Preconditions.areEqual(this.onCancellation, completedContinuation.onCancellation) && Preconditions.areEqual(this.idempotentResume, completedContinuation.idempotentResume) && Preconditions.areEqual(this.cancelCause, completedContinuation.cancelCause);
    }

    public final int hashCode() {
        Object obj = this.result;
        // Each field is folded in with multiplier 31, and a null field counts as 0. With all five
        // null, the hash is 0.
        int i = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int hash = (i + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        OnCancellation<Throwable, VoidResult> onCancellation = this.onCancellation;
        int hashCode = (hash + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode2 = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hashCode2 + (th != null ? th.hashCode() : 0);
    }

    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}
