package unnamed;

/**
 * Function reference that adapts RelevantProductsMapper.invoke for Single.map. A null response
 * throws before the mapper runs.
 */
public final class RelevantProductsMapperFunction extends FunctionReferenceImpl
        implements Function1<GetRelevantProducts.Response, CommonProductListAction> {
    public RelevantProductsMapperFunction(Object receiver) {
        super(1, receiver, RelevantProductsMapper.class, "invoke",
              "invoke(Lkr/co/peltefen/domain/usecase/product/GetRelevantProducts$Response;)Lkr/co/peltefen/rounz_android/ui/productlist/common/CommonProductListAction;",
              0);
    }

    @Override
    public final CommonProductListAction invoke(GetRelevantProducts.Response result) {
        Intrinsics.checkNotNullParameter(result, "p0");
        return ((RelevantProductsMapper) this.receiver).invoke(result);
    }
}
