package unnamed;

/**
 * Same mapping as LikeProductMapperAdapter, used on the unchecked branch of toggleLike, which
 * sends a like request.
 */
public final class UnlikeProductMapperAdapter extends pc2 implements ib2<LikeProduct.Response, RecentPageAction> {
   public UnlikeProductMapperAdapter(Object receiver) {
      super(1, receiver, ResponseStateMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/product/LikeProduct$Response;)Lkr/co/peltefen/rounz_android/ui/mypage/recentproducts/action/RecentPageAction;", 0);
   }

   @Override
   public final RecentPageAction invoke(LikeProduct.Response response) {
      return ((ResponseStateMapper)this.receiver).map(response);
   }
}
