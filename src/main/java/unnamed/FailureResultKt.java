/*
 * Helpers for a Result-style value held as Object: failure() wraps a throwable in Result.Failure,
 * and throwIfFailure() rethrows it.
 */
package unnamed;

public final class FailureResultKt {
    public static final Object failure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    /**
     * Any value that is not a Result.Failure returns normally; a Failure's exception, checked or
     * not, escapes undeclared through sneakyThrow.
     */
    public static final void throwIfFailure(Object this_throwIfFailure) {
        try {
            if (this_throwIfFailure instanceof Result.Failure) {
                throw ((Result.Failure) this_throwIfFailure).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
