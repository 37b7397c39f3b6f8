/*
 * Immutable record of a continuation's completed result, the handlers to run if it is cancelled,
 * and the cancellation cause once known. copy and copyWithDefaults build updated instances, the
 * masked constructor fills omitted arguments with null, and dispatchCancellation hands the stored
 * handlers to a w30. Equality, hashing and toString cover all five fields.
 */
package unnamed;

public final class CompletedContinuation
{
    public final Object result;
    public final t30 cancelHandler;
    public final ib2<Throwable, q28> onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(final Object result, final t30 cancelHandler, final ib2<? super Throwable, q28> onCancellation, final Object idempotentResume, final Throwable cancelCause) {
        super();
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = (ib2<Throwable, q28>) onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Bits of n mark arguments to replace with null: 0x2 cancellationHandler, 0x4 function1, 0x8
     * o2, 0x10 t; the result is passed through in every case. With n = 0x1E only o is kept and the
     * other four fields are null.
     */
    public CompletedContinuation(final Object o, final t30 cancellationHandler, final ib2 function1, final Object o2, final Throwable t, final int n, final DefaultConstructorMarker defaultConstructorMarker) {
        this(o, ((n & 0x2) != 0x0) ? null : cancellationHandler, ((n & 0x4) != 0x0) ? null : function1, ((n & 0x8) != 0x0) ? null : o2, ((n & 0x10) != 0x0) ? null : t);
    }

    /**
     * Bits of n mark fields to take from continuation instead of from the arguments: 0x1 result,
     * 0x2 cancelHandler, 0x4 onCancellation, 0x8 idempotentResume, 0x10 cancelCause. With n = 0x1D
     * only cancellationHandler comes from the arguments and the rest is copied from continuation.
     */
    public static CompletedContinuation copyWithDefaults(final CompletedContinuation continuation, Object result, t30 cancellationHandler, ib2 function1, Object o, Throwable t, final int n, final Object o2) {
        final int n2 = n & 0x1;
        final Object o3 = (n2 != 0) ? continuation.result : result;
        if ((n & 0x2) != 0x0) {
            cancellationHandler = continuation.cancelHandler;
        }
        if ((n & 0x4) != 0x0) {
            function1 = continuation.onCancellation;
        }
        if ((n & 0x8) != 0x0) {
            o = continuation.idempotentResume;
        }
        if ((n & 0x10) != 0x0) {
            t = continuation.cancelCause;
        }
        return continuation.copy(o3, cancellationHandler, function1, o, t);
    }

    public final CompletedContinuation copy(final Object o, final t30 cancellationHandler, final ib2<? super Throwable, q28> function1, final Object o2, final Throwable t) {
        return new CompletedContinuation(o, cancellationHandler, function1, o2, t);
    }

    /**
     * True once a cause has been stored, for example after copying with a non-null t.
     */
    public final boolean hasCancelCause() {
        return this.cancelCause != null;
    }

    /**
     * Passes cancelHandler with t to the continuation's m, then onCancellation with t to its n;
     * each call is skipped when its field is null, and both run when both are set.
     */
    public final void dispatchCancellation(final w30<?> cancellableContinuation, final Throwable t) {
        final t30 cancelHandler = this.cancelHandler;
        if (cancelHandler != null) {
            cancellableContinuation.m(cancelHandler, t);
        }
        final ib2<Throwable, q28> onCancellation = this.onCancellation;
        if (onCancellation != null) {
            cancellableContinuation.n(onCancellation, t);
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof CompletedContinuation) {
                final CompletedContinuation completedContinuation = (CompletedContinuation)o;
                // Compares all five fields pairwise through de3.a, in declaration order.
                if (de3.a(this.result, completedContinuation.result) && de3.a(this.cancelHandler, completedContinuation.cancelHandler) && de3.a(this.onCancellation, completedContinuation.onCancellation) && de3.a(this.idempotentResume, completedContinuation.idempotentResume) && de3.a(this.cancelCause, completedContinuation.cancelCause)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final Object result = this.result;
        int hashCode = 0;
        int hashCode2;
        if (result == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = result.hashCode();
        }
        final t30 cancelHandler = this.cancelHandler;
        int hashCode3;
        if (cancelHandler == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = cancelHandler.hashCode();
        }
        final ib2<Throwable, q28> onCancellation = this.onCancellation;
        int hashCode4;
        if (onCancellation == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = onCancellation.hashCode();
        }
        final Object idempotentResume = this.idempotentResume;
        int hashCode5;
        if (idempotentResume == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = idempotentResume.hashCode();
        }
        final Throwable cancelCause = this.cancelCause;
        if (cancelCause != null) {
            hashCode = cancelCause.hashCode();
        }
        // Null fields count as 0 and are folded in field order with the multiplier 31, so an
        // instance with all fields null hashes to 0.
        return (((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode;
    }

    @Override
    public String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}
