package unnamed;

/**
 * Maps remove responses through ResourceWrapper.map; the receiver must be a ResourceWrapper, or
 * invoke throws ClassCastException.
 */
public final class RemoveProductMapperAdapter extends pc2 implements ib2<RemoveRecentProductUseCase.Response, RecentPageAction> {
   public RemoveProductMapperAdapter(Object receiver) {
      super(1, receiver, ResourceWrapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/recent/RemoveProductFromRecentList$Response;)Lkr/co/peltefen/rounz_android/ui/mypage/recentproducts/action/RecentPageAction;", 0);
   }

   @Override
   public final RecentPageAction invoke(RemoveRecentProductUseCase.Response response) {
      return ((ResourceWrapper)this.receiver).map(response);
   }
}
