/*
 * Kotlin function-reference object that prints a Throwable's stack trace. ReviewWrittenViewModel
 * passes its shared INSTANCE as the error handler when it subscribes to the all-reviews request.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AllReviewsErrorLogger extends FunctionReferenceImpl implements Function1 {
    public static final AllReviewsErrorLogger INSTANCE = new AllReviewsErrorLogger();

    public AllReviewsErrorLogger() {
        // Describes a one-argument reference to Throwable.printStackTrace with no bound receiver.
        super(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        // Returns Unit because the generic Function1 contract needs a result value.
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.printStackTrace();
    }
}
