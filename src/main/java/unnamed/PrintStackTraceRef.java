package unnamed;

/**
 * Shared, stateless error callback for like requests. It only prints the stack trace, so state is
 * unchanged on failure.
 */
public final class PrintStackTraceRef extends pc2 implements ib2 {
    public static final PrintStackTraceRef INSTANCE = new PrintStackTraceRef();

    public PrintStackTraceRef() {
        super(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
    }

    public final void logStackTrace(Throwable th) {
        de3.f(th, "p0");
        th.printStackTrace();
    }

    @Override
    public Object invoke(Object obj) {
        logStackTrace((Throwable) obj);
        return q28.a;
    }
}
