package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

import kr.co.peltefen.data.model.ProductListResponse;
import kr.co.peltefen.data.timesale.TimeSaleEvent;

import org.jetbrains.annotations.NotNull;

/**
 * Passes straight through to ShopApi. Both calls return the API's Single unchanged, with no
 * caching, threading or error handling added.
 */
public final class ProductApiSource {

    @NotNull
    public final ShopApi rounzApi;

    public ProductApiSource(@NotNull ShopApi rounzApi) {
        Intrinsics.checkNotNullParameter(rounzApi, "rounzApi");
        this.rounzApi = rounzApi;
    }

    @NotNull
    public final Single<TimeSaleEvent> getTimeSaleEvent() {
        return this.rounzApi.getTimeDiscount();
    }

    @NotNull
    public final Single<ProductListResponse> getProductList() {
        return this.rounzApi.getTimeDiscountProducts();
    }
}
