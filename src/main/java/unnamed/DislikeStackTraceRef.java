/*
 * Shared stateless callback that prints a Throwable's stack trace; RestockViewModel passes
 * INSTANCE as the error handler of its dislike request.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class DislikeStackTraceRef extends FunctionReferenceImpl implements Function1 {
    public static final DislikeStackTraceRef INSTANCE = new DislikeStackTraceRef();

    public DislikeStackTraceRef() {
        super(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
    }

    public final void logStackTrace(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "p0");
        th.printStackTrace();
    }

    @Override
    public Object invoke(Object obj) {
        logStackTrace((Throwable) obj);
        // Function1 must return an object, so the Kotlin Unit singleton is returned after
        // printing.
        return Unit.INSTANCE;
    }
}
