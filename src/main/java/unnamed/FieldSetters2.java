/*
 * Static setters that store a screen logger, a server-time scheduler and a view-model factory
 * directly into the fields of a ProductListFragment3.
 */
package unnamed;

public final class FieldSetters2 {
    /**
     * There is no null check, so a null argument is stored as given.
     */
    public static void setScreenEventLogger(ProductListFragment3 productListFragment3, ScreenEventLogger screenEventLogger) {
        productListFragment3.screenEventLogger = screenEventLogger;
    }

    public static void setServerTimeScheduler(ProductListFragment3 productListFragment3, ServerTimeScheduler serverTimeScheduler) {
        productListFragment3.serverTimeScheduler = serverTimeScheduler;
    }

    public static void setViewModelFactory(ProductListFragment3 productListFragment3, ViewModelFactory5 viewModelFactory5) {
        productListFragment3.viewModelFactory = viewModelFactory5;
    }
}
