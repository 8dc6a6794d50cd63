/*
 * Immutable record of a resumed continuation: its result, an optional cancel handler and
 * onCancellation callback, an idempotent-resume token and a cancellation cause. Value-based
 * equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletedContinuation {
    public final CancelHandler cancelHandler;
    public final Throwable cancelCause;
    public final Object idempotentResume;
    public final OnCancellation<Throwable, VoidResult> onCancellation;
    public final Object result;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, OnCancellation<? super Throwable, VoidResult> onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        // The wildcard callback is cast to the exact field type. A callback accepting any
        // supertype of Throwable can take a Throwable.
        this.onCancellation = (OnCancellation<Throwable, VoidResult>) onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Mask constructor: bit 2 drops the cancel handler, bit 4 drops onCancellation, and bit 16
     * drops the exception. idempotentResume is always null here. For example, mask = 6 keeps only
     * the result and the exception.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, OnCancellation onCancellation, CancellationException cancellationException, int mask) {
        // Bits 1 and 8 change nothing, because result is always passed through.
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancellationException);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        // All five fields are compared pairwise with Preconditions.areEqual, the same fields
        // hashCode mixes, so equal records hash alike.
        return Preconditions.areEqual(this.result, completedContinuation.result) && Preconditions.areEqual(this.cancelHandler, completedContinuation.cancelHandler) && Preconditions.areEqual(this.onCancellation, completedContinuation.onCancellation) && Preconditions.areEqual(this.idempotentResume, completedContinuation.idempotentResume) && Preconditions.areEqual(this.cancelCause, completedContinuation.cancelCause);
    }

    public final int hashCode() {
        Object result = this.result;
        // Folds the fields as ((((result*31 + handler)*31 + onCancellation)*31 + token)*31 +
        // cause), with null counting as 0 and int overflow wrapping. Example: result hash 1 and
        // the rest null gives 31^4 = 923521.
        int hash1 = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int hash2 = (hash1 + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        OnCancellation<Throwable, VoidResult> onCancellation = this.onCancellation;
        int hash3 = (hash2 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int hash4 = (hash3 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cancelCause = this.cancelCause;
        return hash4 + (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    public final String toString() {
        // Lists every field by name in declaration order. Each field is printed via string
        // concatenation, so a null shows as "null".
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}
