/*
 * Wraps a TimeSaleDataSource and maps its raw responses into domain types: the time-sale event
 * through TimeSaleEventMapper and the product list through ProductListMapper. Only the
 * product-list path prints errors, through ErrorLogger in doOnError, which logs without swallowing
 * the error. No scheduler is set here, so work runs wherever the data source's Singles run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import io.reactivex.Single;

import kr.co.peltefen.data.model.ProductListResponse;
import kr.co.peltefen.data.timesale.TimeSaleEvent;

public final class TimeSaleProductRepository implements TimeSaleRepository {
    public final TimeSaleDataSource timeSaleProductDataSource;

    public TimeSaleProductRepository(TimeSaleDataSource timeSaleDataSource) {
        this.timeSaleProductDataSource = timeSaleDataSource;
    }

    @Override
    public Single<TimeSaleWindow> getTimeSaleEvent() {
        Single<TimeSaleEvent> timeSaleEvent = this.timeSaleProductDataSource.getTimeSaleEvent();
        Function1 timeSaleEventMapper = TimeSaleEventMapper.INSTANCE;
        // The mapper runs only when the source emits; an exception inside it fails the returned
        // Single.
        Single<TimeSaleWindow> mapped = timeSaleEvent.map(o -> mapTimeSaleEvents(timeSaleEventMapper, o));
        return mapped;
    }

    /**
     * Casts the untyped function result; the mapper given must return a TimeSaleWindow or a
     * ClassCastException is thrown.
     */
    public static final TimeSaleWindow mapTimeSaleEvents(Function1 function1, Object obj) {
        return (TimeSaleWindow) function1.invoke(obj);
    }

    @Override
    public Single<TimeSaleProductList> getProductList() {
        Single<ProductListResponse> productList = this.timeSaleProductDataSource.getProductList();
        Function1 productListMapper = ProductListMapper.INSTANCE;
        Single<TimeSaleProductList> mapped = productList.map(o -> mapProductList(productListMapper, o));
        Function1 errorLogger = ErrorLogger.INSTANCE;
        // Placed after map, so both data-source errors and mapping errors are printed before
        // reaching the subscriber.
        Single<TimeSaleProductList> logged = mapped.doOnError(o -> invokeConsumer(errorLogger, o));
        return logged;
    }

    public static final TimeSaleProductList mapProductList(Function1 function1, Object obj) {
        return (TimeSaleProductList) function1.invoke(obj);
    }

    public static final void invokeConsumer(Function1 function1, Object obj) {
        function1.invoke(obj);
    }
}
