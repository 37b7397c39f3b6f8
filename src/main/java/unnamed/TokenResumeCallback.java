/*
 * Kotlin one-argument function that logs receipt and then resumes a cancellable continuation with
 * the received token. The untyped invoke casts its argument to String and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;

public final class TokenResumeCallback extends Lambda implements Function1 {
    public final CancellableContinuation<String> $continuation;

    @Override
    public Object invoke(Object token) {
        invoke((String) token);
        return Unit.INSTANCE;
    }

    public final void invoke(String token) {
        NoOpDebugLogger.log("token received");
        // A successful Result is the value itself.
        this.$continuation.resumeWith(token);
    }

    @SuppressWarnings("unchecked")
    public TokenResumeCallback(CancellableContinuation<? super String> $continuation) {
        // 1 is the arity this lambda reports, matching its single token parameter.
        super(1);
        this.$continuation = (CancellableContinuation<String>) $continuation;
    }
}
