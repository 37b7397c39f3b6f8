/*
 * A shared Function1 that prints a Throwable's stack trace and returns Unit; AccountViewModel
 * passes INSTANCE as the error callback of its login checks and timers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction INSTANCE = new PrintStackTraceFunction();

    public PrintStackTraceFunction() {
        // No receiver is bound: the Throwable to print arrives as the argument of invoke.
        super(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        printStackTrace((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
