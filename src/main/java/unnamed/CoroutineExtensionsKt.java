/*
 * Resumes a cancellable continuation with a value only while it is still active; otherwise the
 * value is dropped.
 */
package unnamed;

public final class CoroutineExtensionsKt {
    public static final <T> void resumeIfActive(CancellableContinuation<? super T> cancellableContinuation, T t) {
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(Result.b(t));
        }
    }
}
