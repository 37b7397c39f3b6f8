/*
 * Passes a Play services task failure into a coroutine. When the task fails, the stored
 * cancellable continuation is resumed with a failure result that wraps the exception, so the
 * suspended caller sees that exception thrown.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationFailureListener implements OnFailureListener {
    public final CancellableContinuation<String> $continuation;

    @SuppressWarnings("unchecked")
    public ContinuationFailureListener(CancellableContinuation<? super String> $continuation) {
        this.$continuation = (CancellableContinuation<String>) $continuation;
    }

    @Override
    public final void onFailure(Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Continuation continuation = this.$continuation;
        // createFailure marks the exception as a failure, so resumeWith treats it as an error and
        // not as a value.
        continuation.resumeWith(ResultKt.createFailure(it));
    }
}
