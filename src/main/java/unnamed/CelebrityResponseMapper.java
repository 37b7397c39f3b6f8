/*
 * Turns the merger's mapProductRecommend into the Function1 that celebrityProducts applies to each
 * page of celebrity results.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import unnamed.ProductListResponseMapper.ProductListResult;

public final class CelebrityResponseMapper extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches Function1 and the merger becomes the inherited receiver field, while the
     * name and signature strings only describe the reference and do not choose the call.
     */
    public CelebrityResponseMapper(Object merger) {
        super(1, merger, ProductListResponseMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/exploration/GetCelebrityProducts$Response;)Lkr/co/peltefen/rounz_android/shared/product/GetProductsResponseMerger$Response;", 0);
    }

    public final ProductListResult invoke(CelebrityProductsUseCase.ProductsResult response) {
        return ((ProductListResponseMapper)receiver).mapProductRecommend(response);
    }

    @Override
    public Object invoke(Object p0) {
        return invoke((CelebrityProductsUseCase.ProductsResult) p0);
    }
}
