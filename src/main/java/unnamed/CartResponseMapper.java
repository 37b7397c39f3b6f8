package unnamed;

import unnamed.ProductListResponseMapper.ProductListResult;

/**
 * Holds the merger as receiver and delegates to mapProductCount. A merger that is not a
 * ProductListResponseMapper fails the cast on invoke.
 */
public final class CartResponseMapper extends pc2 implements Function1<SearchCartProducts.Result, ProductListResult> {
    public CartResponseMapper(Object merger) {
        super(1, merger, ProductListResponseMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/cart/GetProductsFromCart$Response;)Lkr/co/peltefen/rounz_android/shared/product/GetProductsResponseMerger$Response;", 0);
    }

    @Override
    public final ProductListResult invoke(SearchCartProducts.Result response) {
        return ((ProductListResponseMapper)receiver).mapProductCount(response);
    }
}
