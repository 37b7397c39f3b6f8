/*
 * Kotlin function object of arity one; its shared INSTANCE prints the given Throwable's stack
 * trace and returns UnitObject.INSTANCE, and a non-Throwable argument fails the cast.
 */
package unnamed;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE;
    
    public final void logError(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.printStackTrace();
    }
    
    @Override
    public Object invoke(Object throwable) {
        this.logError((Throwable)throwable);
        return UnitObject.INSTANCE;
    }
    
    public ErrorLogger() {
        super(1);
    }
    
    static {
        INSTANCE = new ErrorLogger();
    }
}
