/*
 * An unbound Kotlin function reference to Throwable.printStackTrace: the Throwable passed in is
 * the receiver. Its INSTANCE is the error callback for the like request resent in
 * ProductListPresenter.updateLikeState.
 */
package unnamed;

public final class PrintErrorFunction extends FunctionReferenceImpl implements Function1 {
    public static final PrintErrorFunction INSTANCE = new PrintErrorFunction();

    public PrintErrorFunction() {
        super(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
    }

    @Override
    public Object invoke(Object object) {
        // The cast throws ClassCastException if the argument is not a Throwable.
        printStackTrace((Throwable) object);
        return Unit.INSTANCE;
    }

    public final void printStackTrace(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "p0");
        th.printStackTrace();
    }
}
