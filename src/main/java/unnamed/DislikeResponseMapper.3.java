/*
 * Function reference bound to a DislikeProductMapper receiver. invoke rejects a null response and
 * returns the NavState produced by that mapper's invoke. Nothing is cached or altered here.
 */
package unnamed;

public final class DislikeResponseMapper extends FunctionReferenceImpl implements Function1<DislikeProductUseCase.Response, NavState> {
    public DislikeResponseMapper(Object target) {
        super(1, target, DislikeProductMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/product/DislikeProduct$Response;)Lkr/co/peltefen/rounz_android/ui/mypage/likedproducts/action/LikedPageAction;", 0);
    }

    @Override
    public final NavState invoke(DislikeProductUseCase.Response p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((DislikeProductMapper) this.receiver).invoke(p0);
    }
}
