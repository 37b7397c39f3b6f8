package unnamed;

/**
 * The app's update check.
 */
public final class AppUpdater {
}
