/*
 * Builds a synthetic stack frame tagged as coroutine-related, reusing the file name and line
 * number of the given throwable's top frame.
 */
package unnamed;

public final class CoroutineStackTraceKt {
    public static final String COROUTINE_TAG;

    static {
        COROUTINE_TAG = "_COROUTINE";
    }

    public static final String getCoroutineTag() {
        return COROUTINE_TAG;
    }

    public static final StackTraceElement createCoroutineStackTrace(Throwable throwable, String methodTag) {
        return buildCoroutineStackTrace(throwable, methodTag);
    }

    public static final StackTraceElement buildCoroutineStackTrace(Throwable throwable, String methodTag) {
        // Reading index 0 requires a non-empty stack trace; an empty one throws
        // ArrayIndexOutOfBoundsException.
        StackTraceElement firstFrame = throwable.getStackTrace()[0];
        // For example, methodTag "resume" gives class name "_COROUTINE.resume" and method name
        // "_".
        return new StackTraceElement(COROUTINE_TAG + "." + methodTag, "_", firstFrame.getFileName(), firstFrame.getLineNumber());
    }
}
