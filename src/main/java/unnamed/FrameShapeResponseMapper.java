/*
 * Supplies frameShapeProducts with a Function1 that passes a shape query result to
 * mapCategoryProducts on the merger given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import unnamed.ProductListResponseMapper.ProductListResult;

public final class FrameShapeResponseMapper extends FunctionReferenceImpl implements Function1 {
    public FrameShapeResponseMapper(Object merger) {
        super(1, merger, ProductListResponseMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/facing/GetProductsByShape$Response;)Lkr/co/peltefen/rounz_android/shared/product/GetProductsResponseMerger$Response;", 0);
    }

    /**
     * An exception thrown here surfaces as a Single error, which frameShapeProducts then replaces
     * with its error result.
     */
    public final ProductListResult invoke(ProductFacingUseCase.FacingResult response) {
        return ((ProductListResponseMapper)receiver).mapCategoryProducts(response);
    }

    @Override
    public Object invoke(Object p0) {
        return invoke((ProductFacingUseCase.FacingResult) p0);
    }
}
