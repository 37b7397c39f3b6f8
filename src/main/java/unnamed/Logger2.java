package unnamed;

public final class Logger2 {
    /** Does nothing; logging is disabled. */
    public static final void log(String msg) {
    }
}
