/*
 * A Kotlin function reference bound to a ProductListLikeResponseMapper. It converts a like result
 * into a store action for ProductListPresenter's like requests. The untyped invoke casts the Rx
 * value to LikeProductResult, and the typed invoke null-checks it and calls the receiver's
 * mapResponse. A new instance is built around the presenter's likeProductMapper for each request.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference that adapts ProductListLikeResponseMapper.invoke to like responses. A null response throws
 * before mapping.
 */
public final class LikeResponseMapperFunction extends FunctionReferenceImpl implements Function1 {
    public LikeResponseMapperFunction(Object receiver) {
        super(1, receiver, ProductListLikeResponseMapper.class, "invoke",
              "invoke(Lkr/co/peltefen/domain/usecase/product/LikeProduct$Response;)Lkr/co/peltefen/rounz_android/ui/productlist/common/CommonProductListAction;", 0);
    }

    public final ProductListStoreAction invoke(LikeProduct.LikeProductResult likeProductResult) {
        Intrinsics.checkNotNullParameter(likeProductResult, "p0");
        // The receiver is held untyped by FunctionReferenceImpl, so it is cast to the mapper type
        // on each call.
        return ((ProductListLikeResponseMapper) this.receiver).mapResponse(likeProductResult);
    }

    @Override
    public Object invoke(Object p0) {
        // The cast throws ClassCastException if the value is not a LikeProductResult.
        return invoke((LikeProduct.LikeProductResult) p0);
    }
}
