/*
 * Static setters that write a screen event logger, a server time scheduler and an ItemDetail into
 * the matching fields of a StyleProductsFragment.
 */
package unnamed;

public final class FieldSetters {

    public static void setHandler(StyleProductsFragment target, ScreenEventLogger value) {
        target.screenEventLogger = value;
    }

    public static void setInterceptor(StyleProductsFragment target, ServerTimeScheduler value) {
        target.serverTimeScheduler = value;
    }

    /**
     * The ItemDetail value lands in the viewModelFactory field.
     */
    public static void setDelegate(StyleProductsFragment target, ItemDetail value) {
        target.viewModelFactory = value;
    }
}
