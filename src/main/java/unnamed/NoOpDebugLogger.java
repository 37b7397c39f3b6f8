package unnamed;

public final class NoOpDebugLogger {
    /** Does nothing; logging is disabled. */
    public static final void log(String msg) {
    }
}
