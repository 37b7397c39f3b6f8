package unnamed;

/**
 * Supplies a fixed timeout of 60 seconds; INSTANCE holds no state.
 */
public final class TimeoutDefaults {
    public static final TimeoutDefaults INSTANCE = new TimeoutDefaults();

    public static final int getTimeoutSeconds() {
        return 60;
    }
}
