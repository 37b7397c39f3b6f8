/*
 * Function-reference object bound to a ProductLikeListViewModel receiver. invoke casts its
 * argument to Throwable and rejects null. It then calls forwardError, which prints the stack
 * trace. loadPage uses it as the error callback for liked-list pages.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LikedErrorHandler extends FunctionReferenceImpl implements Function1 {
    public LikedErrorHandler(Object target) {
        super(1, target, ProductLikeListViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        handleError((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void handleError(Throwable p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ProductLikeListViewModel.forwardError((ProductLikeListViewModel) this.receiver, p0);
    }
}
