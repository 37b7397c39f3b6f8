package unnamed;

/**
 * Prints the throwable's stack trace and returns Unit. It does not consume the error.
 */
public final class ErrorLogger extends qw3 implements ib2 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    public final void logError(Throwable th) {
        th.printStackTrace();
    }

    @Override
    public Object invoke(Object o) {
        logError((Throwable) o);
        return UnitObject.instance;
    }
}
