/*
 * Exposes Throwable.printStackTrace as a Function1, as used for the error handler in
 * SearchKeywordViewModel. The untyped invoke prints the trace and returns UnitObject.instance as
 * its result.
 */
package unnamed;

public final class PrintStackTraceFunction extends FunctionReference implements Function1 {
    public static final PrintStackTraceFunction INSTANCE = new PrintStackTraceFunction();

    public PrintStackTraceFunction() {
        super(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return UnitObject.instance;
    }

    public final void invoke(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "p0");
        th.printStackTrace();
    }
}
