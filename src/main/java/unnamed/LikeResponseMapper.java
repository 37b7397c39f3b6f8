/*
 * Wraps a RestockLikeResponseMapper as a one-argument function, so RestockViewModel can pass it
 * into Single.map on its like request.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
/**
 * Bound reference that turns a like result into a screen action through
 * RestockLikeResponseMapper.mapResponse. A null result is rejected.
 */
public final class LikeResponseMapper extends FunctionReferenceImpl implements Function1 {
    /**
     * obj must be a RestockLikeResponseMapper, because map casts the stored receiver to that type
     * on every call.
     */
    public LikeResponseMapper(Object obj) {
        super(1, obj, RestockLikeResponseMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/product/LikeProduct$Response;)Lkr/co/peltefen/rounz_android/ui/restock/action/RestockRequestResultAction;", 0);
    }

    public final RestockAction map(LikeProduct.LikeProductResult likeProductResult) {
        Intrinsics.checkNotNullParameter(likeProductResult, "p0");
        return ((RestockLikeResponseMapper) this.receiver).mapResponse(likeProductResult);
    }

    @Override
    public Object invoke(Object result) {
        // An argument that is not a like result fails here with ClassCastException, before any
        // mapping.
        return map((LikeProduct.LikeProductResult) result);
    }
}
