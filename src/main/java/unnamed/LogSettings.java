package unnamed;

/**
 * The build's logging setting: whether the app's events are sent to the attribution SDK.
 */
public final class LogSettings {
    public static final Boolean loggable = Boolean.TRUE;

    private LogSettings() {
    }
}
