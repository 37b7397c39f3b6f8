package unnamed;

/**
 * Field setters for members injection into BestProductListFragment. Each only assigns its own field,
 * so the order of the calls does not matter.
 */
public final class ProductListFragmentInjector {
    public static void setViewModelFactory(BestProductListFragment productListFragment, ViewModelFactory5 viewModelFactory5) {
        productListFragment.viewModelFactory = viewModelFactory5;
    }

    public static void setScreenEventLogger(BestProductListFragment productListFragment, ScreenEventLogger screenEventLogger) {
        productListFragment.screenEventLogger = screenEventLogger;
    }

    public static void setServerTimeScheduler(BestProductListFragment productListFragment, ServerTimeScheduler serverTimeScheduler) {
        productListFragment.serverTimeScheduler = serverTimeScheduler;
    }
}
