package unnamed;

/**
 * Maps like responses for onLikeChanged through ResponseStateMapper.map; the receiver must be a
 * ResponseStateMapper.
 */
public final class LikeProductMapperAdapter extends pc2 implements ib2<LikeProduct.Response, RecentPageAction> {
   public LikeProductMapperAdapter(Object receiver) {
      super(1, receiver, ResponseStateMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/product/LikeProduct$Response;)Lkr/co/peltefen/rounz_android/ui/mypage/recentproducts/action/RecentPageAction;", 0);
   }

   @Override
   public final RecentPageAction invoke(LikeProduct.Response response) {
      return ((ResponseStateMapper)this.receiver).map(response);
   }
}
