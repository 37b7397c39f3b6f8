/*
 * Coroutine whose uncaught job failure is passed to ExceptionReporter with its context; returning
 * true marks the exception handled.
 */
package unnamed;

public class ErrorSubscriber extends AbstractCoroutine<UnitObject> {
    public ErrorSubscriber(ContextChain parentContext,
                           boolean active) {
        super(parentContext, true, active);
    }

    @Override
    public boolean handleJobException(Throwable exception) {
        ExceptionReporter.report(getContext(), exception);
        return true;
    }
}
