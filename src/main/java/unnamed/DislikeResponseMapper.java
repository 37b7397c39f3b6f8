/*
 * Kotlin function reference bound to a DislikeProductMapper: invoke casts its argument to a
 * dislike result and returns the RestockAction produced by the receiver's mapResponse.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
public final class DislikeResponseMapper extends FunctionReferenceImpl implements Function1 {
    public DislikeResponseMapper(Object obj) {
        super(1, obj, DislikeProductMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/product/DislikeProduct$Response;)Lkr/co/peltefen/rounz_android/ui/restock/action/RestockRequestResultAction;", 0);
    }

    public final RestockAction map(DislikeProductUseCase.Result dislikeProductResult) {
        Intrinsics.checkNotNullParameter(dislikeProductResult, "p0");
        // The stored receiver is cast on every call, so it must be the DislikeProductMapper given
        // to the constructor; a null result is rejected first.
        return ((DislikeProductMapper) this.receiver).mapResponse(dislikeProductResult);
    }

    @Override
    public Object invoke(Object result) {
        return map((DislikeProductUseCase.Result) result);
    }
}
