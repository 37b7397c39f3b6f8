package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
/**
 * Bound reference that turns a dislike result into a screen action through
 * DislikeProductMapper.mapResponse. A null result is rejected.
 */
public final class DislikeResponseMapper extends FunctionReferenceImpl implements Function1<DislikeProductUseCase.DislikeProductResult, ScreenState5> {
    public DislikeResponseMapper(Object obj) {
        super(1, obj, DislikeProductMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/product/DislikeProduct$Response;)Lkr/co/peltefen/rounz_android/ui/restock/action/RestockRequestResultAction;", 0);
    }

    @Override
    public final ScreenState5 invoke(DislikeProductUseCase.DislikeProductResult dislikeProductResult) {
        Intrinsics.checkNotNullParameter(dislikeProductResult, "p0");
        return ((DislikeProductMapper) this.receiver).mapResponse(dislikeProductResult);
    }
}
