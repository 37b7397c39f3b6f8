/*
 * Declares a continuation that can be cancelled with a cause, checked for being active, given a
 * cancellation callback, and resumed directly, through an interceptor, with a handler, or through
 * tryResume and completeResume.
 */
package unnamed;

public interface CancellableContinuation<T> extends Continuation<T> {
    boolean cancel(Throwable th);

    void dispatchResume(ContinuationInterceptor continuationInterceptor, T t);

    void invokeOnCancellation(Function1<? super Throwable, Unit> function1);

    boolean isActive();

    void resumeWithHandler(T t, Function1<? super Throwable, Unit> function1);

    final class DefaultImpls {
        /**
         * Default-argument bridge: mask bit 1 replaces the cause with null, and a non-null marker
         * throws.
         */
        public static boolean cancel(CancellableContinuation continuation, Throwable th, int i, Object obj) {
            if (obj == null) {
                if ((i & 1) != 0) {
                    th = null;
                }
                return continuation.cancel(th);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancel");
        }
    }

    void completeResume(Object obj);

    Object tryResume(T t, Object obj, Function1<? super Throwable, Unit> function1);
}
