/*
 * Turns a ProductListResponse into a Single of ProductPage. Each list entry goes through
 * ProductDataMapper.map in order, toList gathers them, and ProductListResultMapper pairs the list
 * with the response total. searchProducts uses the shared INSTANCE in its flatMap.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;

import kr.co.peltefen.data.model.ProductListResponse;

public final class ProductListConverter extends Lambda<SingleSource<? extends ProductPage>>
        implements Function1<ProductListResponse, SingleSource<? extends ProductPage>> {
    /**
     * Holds no state, so one instance serves every call.
     */
    public static final ProductListConverter INSTANCE = new ProductListConverter();

    public ProductListConverter() {
        super(1);
    }

    @Override
    public final SingleSource<? extends ProductPage> invoke(final ProductListResponse products) {
        Intrinsics.checkNotNullParameter(products, "products");
        // An empty list still completes and gives a page with no products.
        Single<List<Product>> list = Observable.fromIterable(products.getList()).map(ProductDataMapper::map).toList();
        return list.map(new ProductListResultMapper(products)::invoke);
    }
}
