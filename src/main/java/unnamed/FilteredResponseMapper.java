/*
 * Function reference used by filteredProducts: invoke casts the stored receiver to
 * ProductListResponseMapper and lets mapProductRanking convert a product list result, and the
 * Object overload casts its argument first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import unnamed.ProductListResponseMapper.ProductListResult;

public final class FilteredResponseMapper extends FunctionReferenceImpl implements Function1 {
    public FilteredResponseMapper(Object merger) {
        super(1, merger, ProductListResponseMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/product/GetProductList$Response;)Lkr/co/peltefen/rounz_android/shared/product/GetProductsResponseMerger$Response;", 0);
    }

    public final ProductListResult invoke(GetProductList.Result response) {
        return ((ProductListResponseMapper)receiver).mapProductRanking(response);
    }

    @Override
    public Object invoke(Object p0) {
        return invoke((GetProductList.Result) p0);
    }
}
