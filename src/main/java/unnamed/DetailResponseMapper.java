/*
 * Adapts mapProductDetail into the Function1 that indexProducts applies to the first detail result
 * DetailResultFilter lets through.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import unnamed.ProductListResponseMapper.ProductListResult;

public final class DetailResponseMapper extends FunctionReferenceImpl implements Function1 {
    public DetailResponseMapper(Object merger) {
        super(1, merger, ProductListResponseMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/product/GetProductDetail$Response;)Lkr/co/peltefen/rounz_android/shared/product/GetProductsResponseMerger$Response;", 0);
    }

    /**
     * The receiver field holds the constructor's merger, so a merger that is not a
     * ProductListResponseMapper fails here with ClassCastException, not at construction.
     */
    public final ProductListResult invoke(GetProductDetail.DetailResult response) {
        return ((ProductListResponseMapper)receiver).mapProductDetail(response);
    }

    @Override
    public Object invoke(Object p0) {
        return invoke((GetProductDetail.DetailResult) p0);
    }
}
