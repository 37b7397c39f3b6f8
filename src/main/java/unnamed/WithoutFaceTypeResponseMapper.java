/*
 * Wraps mapProductSearch on the shared merger as the Function1 applied by withoutFaceTypeProducts
 * to each page of recommendations fetched without a face type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import unnamed.ProductListResponseMapper.ProductListResult;

public final class WithoutFaceTypeResponseMapper extends FunctionReferenceImpl implements Function1 {
    public WithoutFaceTypeResponseMapper(Object merger) {
        super(1, merger, ProductListResponseMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/product/Get30MaxProductsRecommendedWithoutFaceType$Response;)Lkr/co/peltefen/rounz_android/shared/product/GetProductsResponseMerger$Response;", 0);
    }

    public final ProductListResult invoke(ProductSearchApi.Result response) {
        return ((ProductListResponseMapper)receiver).mapProductSearch(response);
    }

    /**
     * Called through Function1 by the map lambda; it casts to ProductSearchApi.Result, so a
     * response of another type throws ClassCastException.
     */
    @Override
    public Object invoke(Object p0) {
        return invoke((ProductSearchApi.Result) p0);
    }
}
