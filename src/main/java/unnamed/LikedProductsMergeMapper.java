/*
 * Binds mapProductPage of the merger into a Function1 so each page of liked products becomes a
 * ProductListResult inside likedProducts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import unnamed.ProductListResponseMapper.ProductListResult;

public final class LikedProductsMergeMapper extends FunctionReferenceImpl implements Function1 {
    public LikedProductsMergeMapper(Object merger) {
        super(1, merger, ProductListResponseMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/liked/GetProductsFromLikedList$Response;)Lkr/co/peltefen/rounz_android/shared/product/GetProductsResponseMerger$Response;", 0);
    }

    /**
     * Casting receiver, which holds the constructor's merger, fails with ClassCastException if
     * anything other than a ProductListResponseMapper was passed.
     */
    public final ProductListResult invoke(ProductPageApi.Result response) {
        return ((ProductListResponseMapper)receiver).mapProductPage(response);
    }

    @Override
    public Object invoke(Object p0) {
        return invoke((ProductPageApi.Result) p0);
    }
}
