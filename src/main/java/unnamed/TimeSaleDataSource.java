package unnamed;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import kr.co.peltefen.data.model.ProductListResponse;
import kr.co.peltefen.data.timesale.TimeSaleEvent;

/**
 * Data source for time-sale products: loading the product list and event, and per-brand
 * remaining-time status that can be scheduled, observed and cleared. Loads return RxJava `Single`
 * values, and status is exposed as LiveData keyed by brand id.
 */
public interface TimeSaleDataSource {
    void clearItem(int brandId);

    Single<ProductListResponse> getProductList();

    Single<TimeSaleEvent> getTimeSaleEvent();

    MutableLiveData<RemainSaleTime> observeProductStatus(int brandId);

    /**
     * `remainTimeMillis` is the remaining time in milliseconds for the given brand.
     */
    void scheduleEvent(int brandId, long remainTimeMillis);
}
