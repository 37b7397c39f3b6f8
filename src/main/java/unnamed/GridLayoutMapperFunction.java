package unnamed;

/**
 * Function reference that adapts ResultMapper.invoke for Single.map. A null response throws before
 * the mapper runs.
 */
public final class GridLayoutMapperFunction extends FunctionReferenceImpl
        implements Function1<GetProductGridLayout.Response, CommonProductListAction> {
    public GridLayoutMapperFunction(Object receiver) {
        super(1, receiver, ResultMapper.class, "invoke",
              "invoke(Lkr/co/peltefen/domain/usecase/product/GetProductGridLayout$Response;)Lkr/co/peltefen/rounz_android/ui/productlist/common/CommonProductListAction;", 0);
    }

    @Override
    public final CommonProductListAction invoke(GetProductGridLayout.Response response) {
        Intrinsics.checkNotNullParameter(response, "p0");
        return ((ResultMapper) this.receiver).invoke(response);
    }
}
