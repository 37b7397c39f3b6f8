/*
 * Singleton function object that takes a Throwable, prints its stack trace and returns the unit
 * value, so it can be passed wherever an error callback is expected.
 */
package unnamed;

public final class ErrorLogger extends FunctionReference implements Function1<Throwable, UnitObject> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
    }

    public final void logError(Throwable p0) {
        Intrinsics.f(p0, "p0");
        p0.printStackTrace();
    }

    @Override
    public UnitObject invoke(Throwable p0) {
        logError(p0);
        return UnitObject.instance;
    }
}
