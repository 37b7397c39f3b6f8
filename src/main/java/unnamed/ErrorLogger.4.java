/*
 * Singleton function object standing for Throwable::printStackTrace. It is used where a Kotlin
 * callback from Throwable to Unit is expected, such as an Rx error handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogger extends FunctionReferenceImpl implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
    }

    /**
     * Returns Unit because the referenced method is void. An argument that is not a Throwable
     * fails the cast.
     */
    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        logError((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void logError(Throwable p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.printStackTrace();
    }
}
