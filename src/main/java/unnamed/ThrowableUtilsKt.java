/*
 * Attaches one throwable as suppressed to another; CloseableKt.closeFinally uses it for failures
 * on close.
 */
package unnamed;

public class ThrowableUtilsKt {
    public static final void addSuppressed(Throwable $this$addSuppressed, Throwable exception) {
        NullChecks.checkParameter($this$addSuppressed, "<this>");
        NullChecks.checkParameter(exception, "exception");
        // Self-suppression is skipped.
        if ($this$addSuppressed != exception) {
            ServiceLocator.implementation.addSuppressed($this$addSuppressed, exception);
        }
    }
}
