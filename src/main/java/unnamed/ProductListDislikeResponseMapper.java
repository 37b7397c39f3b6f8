/*
 * Kotlin function reference that lets a ReviewResponseMapper be passed where a one-argument
 * function is expected. The typed invoke checks its argument and calls mapResponse on the bound
 * receiver, and the bridge invoke(Object) casts to DislikeProductUseCase.Result first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference that adapts ReviewResponseMapper.invoke to dislike responses. A null response
 * throws before mapping.
 */
public final class ProductListDislikeResponseMapper extends FunctionReferenceImpl implements Function1 {
    public ProductListDislikeResponseMapper(Object receiver) {
        // Passes arity 1, the bound receiver, and the owner class, name and JVM signature that
        // identify the referenced function.
        super(1, receiver, ReviewResponseMapper.class, "invoke",
              "invoke(Lkr/co/peltefen/domain/usecase/product/DislikeProduct$Response;)Lkr/co/peltefen/rounz_android/ui/productlist/common/CommonProductListAction;",
              0);
    }

    public final ProductListStoreAction invoke(DislikeProductUseCase.Result result) {
        Intrinsics.checkNotNullParameter(result, "p0");
        return ((ReviewResponseMapper) this.receiver).mapResponse(result);
    }

    @Override
    public Object invoke(Object p0) {
        // An argument that isn't a DislikeProductUseCase.Result fails here with
        // ClassCastException.
        return invoke((DislikeProductUseCase.Result) p0);
    }
}
