package unnamed;

/**
 * Maps dislike responses through ResultMessageMapper.mapToResult; the receiver must be a
 * ResultMessageMapper, or invoke throws ClassCastException.
 */
public final class DislikeProductMapperAdapter extends pc2 implements ib2<DislikeProductUseCase.Response, RecentPageAction> {
   public DislikeProductMapperAdapter(Object receiver) {
      super(1, receiver, ResultMessageMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/product/DislikeProduct$Response;)Lkr/co/peltefen/rounz_android/ui/mypage/recentproducts/action/RecentPageAction;", 0);
   }

   @Override
   public final RecentPageAction invoke(DislikeProductUseCase.Response response) {
      return ((ResultMessageMapper)this.receiver).mapToResult(response);
   }
}
