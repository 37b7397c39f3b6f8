/*
 * Function reference that time-sale loading uses to map a ProductLikeApi result through
 * mapProductLike; it is built only for page 1 requests.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import unnamed.ProductListResponseMapper.ProductListResult;

public final class TimeSaleResponseMapper extends FunctionReferenceImpl implements Function1 {
    public TimeSaleResponseMapper(Object merger) {
        super(1, merger, ProductListResponseMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/product/GetProductsFromTimeSale$Response;)Lkr/co/peltefen/rounz_android/shared/product/GetProductsResponseMerger$Response;", 0);
    }

    public final ProductListResult invoke(ProductLikeApi.Result response) {
        return ((ProductListResponseMapper)receiver).mapProductLike(response);
    }

    /**
     * Casts the untyped argument, so any other type throws ClassCastException.
     */
    @Override
    public Object invoke(Object p0) {
        return invoke((ProductLikeApi.Result) p0);
    }
}
