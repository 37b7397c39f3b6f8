package unnamed;

/**
 * Function reference that adapts ResponseMapper14.invoke to like responses. A null response throws
 * before mapping.
 */
public final class LikeResponseMapperFunction extends FunctionReferenceImpl
        implements Function1<LikeProduct.Response, CommonProductListAction> {
    public LikeResponseMapperFunction(Object receiver) {
        super(1, receiver, ResponseMapper14.class, "invoke",
              "invoke(Lkr/co/peltefen/domain/usecase/product/LikeProduct$Response;)Lkr/co/peltefen/rounz_android/ui/productlist/common/CommonProductListAction;", 0);
    }

    @Override
    public final CommonProductListAction invoke(LikeProduct.Response likeProductResult) {
        Intrinsics.checkNotNullParameter(likeProductResult, "p0");
        return ((ResponseMapper14) this.receiver).invoke(likeProductResult);
    }
}
