package unnamed;

/**
 * Bound reference to RestockViewModel.handleError. It is the error callback for the similar
 * products load.
 */
public final class LoadSimilarErrorHandler extends pc2 implements ib2 {
    public LoadSimilarErrorHandler(Object obj) {
        super(1, obj, RestockViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
    }

    public final void onError(Throwable th) {
        de3.f(th, "p0");
        RestockViewModel.handleError((RestockViewModel) this.receiver, th);
    }

    @Override
    public Object invoke(Object obj) {
        onError((Throwable) obj);
        return q28.a;
    }
}
