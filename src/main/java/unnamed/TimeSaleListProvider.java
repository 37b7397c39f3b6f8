/*
 * Dagger factory that builds a new TimeSaleViewModel on each get(), wrapping the time-sale product
 * grid view model taken from its provider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class TimeSaleListProvider implements Factory<TimeSaleViewModel> {
    public final Provider<ProductGridViewModel<ProductListType.TimeSale>> timeSaleProvider;

    public TimeSaleListProvider(Provider<ProductGridViewModel<ProductListType.TimeSale>> timeSaleProvider) {
        this.timeSaleProvider = timeSaleProvider;
    }

    @Override
    public TimeSaleViewModel get() {
        return provideFrom(this.timeSaleProvider);
    }

    public static TimeSaleListProvider create(Provider<ProductGridViewModel<ProductListType.TimeSale>> timeSaleProvider) {
        return new TimeSaleListProvider(timeSaleProvider);
    }

    /**
     * Shared by get() and static callers; it queries the provider once per call, so each result
     * wraps whatever instance the provider returns at that moment.
     */
    public static TimeSaleViewModel provideFrom(Provider<ProductGridViewModel<ProductListType.TimeSale>> timeSaleProvider) {
        return new TimeSaleViewModel(timeSaleProvider.get());
    }
}
