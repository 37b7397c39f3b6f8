/*
 * Helpers for throwables. One tests whether a throwable's class or any superclass has a fixed
 * canonical name. The other rethrows any throwable without a checked-exception declaration.
 */
package unnamed;

public final class ThrowablesKt {
    public static final boolean isProcessCanceledException(Throwable $this$isProcessCanceledException) {
        de3.f($this$isProcessCanceledException, "<this>");
        Class<?> cls = $this$isProcessCanceledException.getClass();
        // Walks up the class chain until getSuperclass returns null past Object, so subclasses of
        // the named class also match.
        do {
            if (de3.a(cls.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }
            cls = cls.getSuperclass();
        } while (cls != null);
        return false;
    }

    /**
     * Declared to return RuntimeException so callers can write throw sneakyThrow(e); it never
     * returns normally, and the catch passes the thrown throwable on unchanged.
     */
    public static final RuntimeException sneakyThrow(Throwable e) {
        try {
            de3.f(e, "e");
            throw e;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable
        // propagates as is.
        throw (T) thrown;
    }
}
