/*
 * Predicate over product detail results that indexProducts uses to filter the detail stream; the
 * single INSTANCE is shared because the class keeps no state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DetailResultFilter extends Lambda<Boolean> implements Function1<GetProductDetail.DetailResult, Boolean> {
    public static final DetailResultFilter INSTANCE;

    static {
        INSTANCE = new DetailResultFilter();
    }

    public DetailResultFilter() {
        super(1);
    }

    // Passes only successful results that carry a cached product detail
    @Override
    public final Boolean invoke(GetProductDetail.DetailResult it) {
        // Starts as false, so a null result or any non-success result is rejected.
        boolean result = false;

        if (it instanceof GetProductDetail.DetailResult.SuccessResult) {
            result = ((GetProductDetail.DetailResult.SuccessResult)it).getProductDetail() instanceof ProductDetailItem.CachedProductDetail;
        }

        return result;
    }
}
