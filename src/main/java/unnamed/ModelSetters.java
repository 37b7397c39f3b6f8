/*
 * Static setters that inject a screen event logger, a server time scheduler and a view model
 * factory into a BrandProductsFragment. Each call overwrites just its one field.
 */
package unnamed;

public final class ModelSetters {
    public static void setIndicator(BrandProductsFragment instance, ScreenEventLogger sourceIndicator) {
        instance.screenEventLogger = sourceIndicator;
    }

    public static void setProgressSource(BrandProductsFragment instance, ServerTimeScheduler progressSource) {
        instance.serverTimeScheduler = progressSource;
    }

    public static void setCallback(BrandProductsFragment instance, ViewModelFactory5 callback) {
        instance.viewModelFactory = callback;
    }
}
