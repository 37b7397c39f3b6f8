package unnamed;

/**
 * Field setters for members injection into ProductListFragment5. Each only assigns its own field,
 * so the order of the calls does not matter.
 */
public final class ProductListFragmentInjector {
    public static void setViewModelFactory(ProductListFragment5 productListFragment, ViewModelFactory5 viewModelFactory5) {
        productListFragment.viewModelFactory = viewModelFactory5;
    }

    public static void setScreenEventLogger(ProductListFragment5 productListFragment, ScreenEventLogger screenEventLogger) {
        productListFragment.screenEventLogger = screenEventLogger;
    }

    public static void setServerTimeScheduler(ProductListFragment5 productListFragment, ServerTimeScheduler serverTimeScheduler) {
        productListFragment.serverTimeScheduler = serverTimeScheduler;
    }
}
