/*
 * Function reference bound to a ProductListStateMapper. invoke rejects a null argument, casts it
 * to SearchProductsUseCase.SearchResult and returns the mapper's mapResponse result, which
 * loadPage's success handler dispatches on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsSearchFunction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        // The handler acts only on ItemsLoaded and ProductListStoreAction results.
        return ((ProductListStateMapper)this.receiver).mapResponse((SearchProductsUseCase.SearchResult) p1);
    }
    
    public ProductsSearchFunction(Object receiver) {
        // invoke does not consult the name or signature passed here; it calls mapResponse
        // directly.
        super(1, receiver, ProductListStateMapper.class, "invoke",
                "invoke(Lkr/co/peltefen/domain/usecase/product/GetProductsForSearch$Response;)Ljava/lang/Object;", 0);
    }
}
