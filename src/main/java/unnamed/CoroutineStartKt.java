/*
 * Starts a suspending function with a receiver right away on its interceptor.
 */
package unnamed;

public final class CoroutineStartKt {
    public static final <R, T> void startCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R r, Continuation<? super T> continuation) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // Builds the coroutine from `function2`, `r` and `continuation`, then wraps it with its
        // context's interceptor. The first `resumeWith` call, with `UnitObject.instance` passed
        // through `Result.b`, is what begins running the body.
        Continuation continuationIntercepted = CoroutineUtilsKt.intercepted(CoroutineUtilsKt.createCoroutine(function2, r, continuation));
        Result.Companion companion = Result.Companion;
        continuationIntercepted.resumeWith(Result.b(UnitObject.instance));
    }
}
