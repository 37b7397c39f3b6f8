/*
 * Returns the stack element that createCoroutineStackTrace derives from a new exception and
 * LocatorTag's simple name.
 */
package unnamed;

public final class CallerLocator {

    public final StackTraceElement getCallerLocation() {
        Throwable throwable = new Exception();
        return CoroutineStackTraceKt.createCoroutineStackTrace(throwable, LocatorTag.class.getSimpleName());
    }
}
