package unnamed;

/**
 * Closes the given resource. If closing fails while another exception is pending,
 * the failure is added to that exception as suppressed.
 *
 * @param cause the pending exception, or {@code null} if there is none.
 */
public final class CloseableKt {
    public static final void closeFinally(AutoCloseable $this$closeFinally, Throwable cause) {
        try {
            // A null resource is skipped.
            if ($this$closeFinally != null) {
                // With no pending exception, a close failure propagates as is.
                if (cause == null) {
                    $this$closeFinally.close();
                    return;
                }
                try {
                    $this$closeFinally.close();
                } catch (Throwable closeException) {
                    ThrowableUtilsKt.addSuppressed(cause, closeException);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged, so checked exceptions from close escape undeclared.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
