/*
 * Static setters, one per field, that write SearchFragment's injected dependencies straight into
 * its fields with no null check; each must run before the fragment reads that field.
 */
package unnamed;

public final class SearchFragmentFieldSetters {
    /**
     * Assigns the field directly, so the field must be visible from this package.
     */
    public static void injectViewModelFactory(final SearchFragment fragment, final ViewModelFactory5 viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void injectSearchPagerAdapter(final SearchFragment fragment, final SearchPagerAdapter searchPagerAdapter) {
        fragment.searchPagerAdapter = searchPagerAdapter;
    }

    public static void injectManySearchedProductAdapter(final SearchFragment fragment, final ManySearchedProductAdapter manySearchedProductAdapter) {
        fragment.manySearchedProductAdapter = manySearchedProductAdapter;
    }

    public static void injectScreenEventLogger(final SearchFragment fragment, final ScreenEventLogger screenEventLogger) {
        fragment.screenEventLogger = screenEventLogger;
    }

    public static void injectServerTimeScheduler(final SearchFragment fragment, final ServerTimeScheduler serverTimeScheduler) {
        fragment.serverTimeScheduler = serverTimeScheduler;
    }
}
