/*
 * Error callback for the similar-products load; like the restock handler, it casts the argument to
 * Throwable, routes it to the bound RestockViewModel's handleError and returns Unit.
 */
package unnamed;

public final class LoadSimilarErrorHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public LoadSimilarErrorHandler(Object obj) {
        super(1, obj, RestockViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
    }

    public final void onError(Throwable th) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "p0");
        RestockViewModel.handleError((RestockViewModel) this.receiver, th);
    }

    @Override
    public Object invoke(Object obj) {
        onError((Throwable) obj);
        return kotlin.Unit.INSTANCE;
    }
}
