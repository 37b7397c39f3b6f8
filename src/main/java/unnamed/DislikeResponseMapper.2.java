package unnamed;

/**
 * Function reference that adapts ReviewResponseMapper.invoke to dislike responses. A null response
 * throws before mapping.
 */
public final class DislikeResponseMapper extends FunctionReferenceImpl
        implements Function1<DislikeProduct.Response, CommonProductListAction> {
    public DislikeResponseMapper(Object receiver) {
        super(1, receiver, ReviewResponseMapper.class, "invoke",
              "invoke(Lkr/co/peltefen/domain/usecase/product/DislikeProduct$Response;)Lkr/co/peltefen/rounz_android/ui/productlist/common/CommonProductListAction;",
              0);
    }

    @Override
    public final CommonProductListAction invoke(DislikeProduct.Response result) {
        Intrinsics.checkNotNullParameter(result, "p0");
        return ((ReviewResponseMapper) this.receiver).invoke(result);
    }
}
