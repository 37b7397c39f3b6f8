/*
 * Adapts ProductListResponseMapper.mapProductCount into a one-argument Kotlin function that
 * cartProducts hands to Single.map. The constructor stores the merger as the reference's receiver,
 * and both invoke overloads cast back, so a wrong receiver or argument type throws
 * ClassCastException when called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import unnamed.ProductListResponseMapper.ProductListResult;

public final class CartResponseMapper extends FunctionReferenceImpl implements Function1 {
    public CartResponseMapper(Object merger) {
        super(1, merger, ProductListResponseMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/cart/GetProductsFromCart$Response;)Lkr/co/peltefen/rounz_android/shared/product/GetProductsResponseMerger$Response;", 0);
    }

    public final ProductListResult invoke(SearchCartProducts.Result response) {
        return ((ProductListResponseMapper)receiver).mapProductCount(response);
    }

    @Override
    public Object invoke(Object p0) {
        return invoke((SearchCartProducts.Result) p0);
    }
}
