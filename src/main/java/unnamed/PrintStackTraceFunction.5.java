/*
 * Singleton one-argument function that prints a Throwable's stack trace and returns Unit, which
 * makes it usable as an Rx error callback; the constructor records the referenced method's name
 * and signature for Kotlin reflection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PrintStackTraceFunction extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction INSTANCE = new PrintStackTraceFunction();

    public PrintStackTraceFunction() {
        super(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
    }

    @Override
    public Object invoke(Object object) {
        logError((Throwable) object);
        return Unit.INSTANCE;
    }

    public final void logError(Throwable p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.printStackTrace();
    }
}
