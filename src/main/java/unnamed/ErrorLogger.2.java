/*
 * Singleton one-argument callback that receives a Throwable, passes it to de3.f with the label
 * "it", and returns q28.a.
 */
package unnamed;

public final class ErrorLogger extends qw3 implements ib2 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    public final void invoke2(Throwable error) {
        de3.f(error, "it");
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast to Throwable, so any other type throws ClassCastException.
        invoke2((Throwable) o);
        return q28.a;
    }
}
