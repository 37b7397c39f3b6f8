/*
 * Function1, shared through INSTANCE, that prints a Throwable's stack trace and returns Unit;
 * CategoryViewModel.loadCategories uses it as the error handler.
 */
package unnamed;

public final class PrintStackTraceFunction extends pc2 implements Function1 {
    public static final PrintStackTraceFunction INSTANCE = new PrintStackTraceFunction();

    public PrintStackTraceFunction() {
        super(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        logError((Throwable) p0);
        return Unit.INSTANCE;
    }

    public final void logError(Throwable p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.printStackTrace();
    }
}
