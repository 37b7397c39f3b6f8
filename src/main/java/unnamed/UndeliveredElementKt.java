/*
 * Runs a handler on an element that was never delivered and turns any exception the handler throws
 * into an UndeliveredElementException. callUndeliveredHandler invokes the handler and returns the
 * exception it was given, that exception with the new failure added as suppressed, or a fresh
 * wrapper. reportUndelivered calls it with no prior exception and passes any non-null result to
 * ExceptionReporter with the context; createUndeliveredHandler wraps reportUndelivered as a
 * one-argument function.
 */
package unnamed;

public final class UndeliveredElementKt {
    public static final <E> UndeliveredElementException callUndeliveredHandler(Function1<? super E, UnitObject> onUndeliveredElement, E element, UndeliveredElementException undeliveredElementException) {
        try {
            onUndeliveredElement.invoke(element);
            // On success the incoming exception, possibly null, is returned untouched, so failures
            // from earlier elements carry through.
            return undeliveredElementException;
        } catch (Throwable cause) {
            // A new wrapper replaces the incoming exception when none was given or when cause is
            // already its cause, so the same throwable is not attached twice.
            if (undeliveredElementException != null && undeliveredElementException.getCause() != cause) {
                ThrowableUtilsKt.addSuppressed((Throwable)undeliveredElementException, cause);
            } else {
                undeliveredElementException = new UndeliveredElementException("Exception in undelivered element handler for " + element, cause);
            }

            return undeliveredElementException;
        }
    }

    // Uses null for the exception when bit 2 of defaultsMask is set.
    public static UndeliveredElementException callUndeliveredHandler$default(Function1 onUndeliveredElement, Object element, UndeliveredElementException undeliveredElementException, int defaultsMask, Object marker) {
        if ((defaultsMask & 2) != 0) {
            undeliveredElementException = null;
        }

        return callUndeliveredHandler(onUndeliveredElement, element, undeliveredElementException);
    }

    public static final <E> Function1<Throwable, UnitObject> createUndeliveredHandler(Function1<? super E, UnitObject> onUndeliveredElement, E element, CoroutineContext context) {
        final class UndeliveredHandler extends Lambda implements Function1 {
            public UndeliveredHandler() {
                super(1);
            }

            /**
             * The Throwable argument is ignored; every call reports the captured element and
             * context.
             */
            public final void handle(Throwable cause) {
                UndeliveredElementKt.reportUndelivered(onUndeliveredElement, element, context);
            }

            @Override
            public Object invoke(Object value) {
                handle((Throwable) value);
                return UnitObject.instance;
            }
        }
        return new UndeliveredHandler();
    }

    public static final <E> void reportUndelivered(Function1<? super E, UnitObject> onUndeliveredElement, E element, CoroutineContext context) {
        UndeliveredElementException ex = callUndeliveredHandler(onUndeliveredElement, (E)element, (UndeliveredElementException)null);
        if (ex != null) {
            ExceptionReporter.report(context, ex);
        }

    }
}
