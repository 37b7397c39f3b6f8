/*
 * Implements TimeSaleDataSource by delegation. Reads of the product list and of the time-sale
 * event go to the ProductApiSource. Per-product remaining-time state goes through the
 * ReviewStateCache: scheduleEvent posts a time for a product id, clearItem posts an empty state
 * for it, and observeProductStatus returns the LiveData through which a caller sees those posts.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.data.model.ProductListResponse;
import kr.co.peltefen.data.timesale.TimeSaleEvent;

public final class ProductTimeSaleRepository implements TimeSaleDataSource {
    public final ProductListDataSourceFromLocal fetchProducts;
    public final ReviewStateCache timeSaleLocalSource;
    /**
     * Despite its name, this holds the ProductApiSource passed as timeSaleWebSource, and it
     * answers both getProductList and getTimeSaleEvent.
     */
    public final ProductApiSource fetchTimeSaleEvent;

    public ProductTimeSaleRepository(ProductListDataSourceFromLocal productLocalSource, ReviewStateCache timeSaleLocalSource, ProductApiSource timeSaleWebSource) {
        Intrinsics.checkNotNullParameter(productLocalSource, "productLocalSource");
        Intrinsics.checkNotNullParameter(timeSaleLocalSource, "timeSaleLocalSource");
        Intrinsics.checkNotNullParameter(timeSaleWebSource, "timeSaleWebSource");
        this.fetchProducts = productLocalSource;
        this.timeSaleLocalSource = timeSaleLocalSource;
        this.fetchTimeSaleEvent = timeSaleWebSource;
    }

    @Override
    public Single<ProductListResponse> getProductList() {
        return fetchTimeSaleEvent.getProductList();
    }

    @Override
    public void scheduleEvent(int productId, long time) {
        timeSaleLocalSource.postLoaded(productId, time);
    }

    @Override
    public Single<TimeSaleEvent> getTimeSaleEvent() {
        return fetchTimeSaleEvent.getTimeSaleEvent();
    }

    @Override
    public void clearItem(int productId) {
        timeSaleLocalSource.postEmpty(productId);
    }

    @Override
    public MutableLiveData<RemainSaleTime> observeProductStatus(int productId) {
        return timeSaleLocalSource.observe(productId);
    }
}
