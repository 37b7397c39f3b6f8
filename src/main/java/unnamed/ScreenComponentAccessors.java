/*
 * Each method writes straight into a field of the given ScreenComponent and replaces any earlier
 * value. The argument is not checked, so a null clears that dependency.
 */
package unnamed;

// Static setters for the dependencies held by a ScreenComponent.
public final class ScreenComponentAccessors {
    /**
     * The component must not be null, or the field write throws NullPointerException.
     */
    public static void setItemDetail(ScreenComponent component, ItemDetail itemDetail) {
        component.itemDetail = itemDetail;
    }

    public static void setScreenEventLogger(ScreenComponent component, ScreenEventLogger screenEventLogger) {
        component.screenEventLogger = screenEventLogger;
    }

    public static void setServerTimeScheduler(ScreenComponent component, ServerTimeScheduler serverTimeScheduler) {
        component.serverTimeScheduler = serverTimeScheduler;
    }
}
