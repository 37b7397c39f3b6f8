package unnamed;

/**
 * Wraps ProductListMapper.mapResponse for loadPage; the receiver must be a ProductListMapper, or
 * invoke throws ClassCastException.
 */
public final class RecentProductsMapperAdapter extends pc2 implements ib2<GetProductsFromRecentList.Response, RecentPageAction> {
   public RecentProductsMapperAdapter(Object receiver) {
      super(1, receiver, ProductListMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/recent/GetProductsFromRecentList$Response;)Lkr/co/peltefen/rounz_android/ui/mypage/recentproducts/action/RecentPageAction;", 0);
   }

   @Override
   public final RecentPageAction invoke(GetProductsFromRecentList.Response response) {
      return ((ProductListMapper)this.receiver).mapResponse(response);
   }
}
