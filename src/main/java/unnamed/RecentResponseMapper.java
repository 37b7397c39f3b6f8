/*
 * Exposes the merger's mapProductSimilar as a Function1; recentProducts builds one per page-1
 * request and maps the recent-list result through it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import unnamed.ProductListResponseMapper.ProductListResult;

public final class RecentResponseMapper extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 and the merger as receiver are what invoke relies on; the remaining strings only
     * describe the reference and do not choose the call.
     */
    public RecentResponseMapper(Object merger) {
        super(1, merger, ProductListResponseMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/recent/GetProductsFromRecentList$Response;)Lkr/co/peltefen/rounz_android/shared/product/GetProductsResponseMerger$Response;", 0);
    }

    public final ProductListResult invoke(GetProductsFromRecentList.RecentListResult response) {
        return ((ProductListResponseMapper)receiver).mapProductSimilar(response);
    }

    @Override
    public Object invoke(Object p0) {
        return invoke((GetProductsFromRecentList.RecentListResult) p0);
    }
}
