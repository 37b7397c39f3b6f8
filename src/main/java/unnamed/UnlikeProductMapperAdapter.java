/*
 * Adapts a ResponseStateMapper into a one-argument function that maps a like result to a
 * RecentPageAction; toggleLike uses it when the item is unchecked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UnlikeProductMapperAdapter extends FunctionReferenceImpl implements Function1 {
   public UnlikeProductMapperAdapter(Object receiver) {
      super(1, receiver, ResponseStateMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/product/LikeProduct$Response;)Lkr/co/peltefen/rounz_android/ui/mypage/recentproducts/action/RecentPageAction;", 0);
   }

   public final RecentPageAction invoke(LikeProduct.LikeProductResult response) {
      // Casts the receiver on each call, so a receiver of another type throws ClassCastException.
      return ((ResponseStateMapper)this.receiver).map(response);
   }

   @Override
   public Object invoke(Object response) {
      return invoke((LikeProduct.LikeProductResult) response);
   }
}
