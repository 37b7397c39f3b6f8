/*
 * Suspends the calling coroutine until the Firebase messaging token task finishes, then resumes it
 * with the token or the task's exception. A cancellable continuation is built around the caller's
 * continuation, and both the success listener and the failure listener resume that same
 * continuation.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class TokenFetcher {
    public final Object fetchToken(Continuation<? super String> $completion) {
        CancellableContinuationImpl<String> cont = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted($completion), 1);
        // Must run before getResult so the continuation is tied to the caller's job for
        // cancellation.
        cont.initCancellability();

        Task<String> tokenTask = FirebaseMessaging.getInstance().getToken();

        TokenResumeCallback resumeCallback = new TokenResumeCallback(cont);

        FunctionSuccessListener tokenResumeCallback = new FunctionSuccessListener(resumeCallback);
        tokenTask.addOnSuccessListener(tokenResumeCallback)
                .addOnFailureListener(new ContinuationFailureListener(cont));
        // getResult returns the suspension marker if the task has not finished yet, or the token
        // directly if a listener has already resumed.
        Object result = cont.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended($completion);
        }

        return result;
    }
}
