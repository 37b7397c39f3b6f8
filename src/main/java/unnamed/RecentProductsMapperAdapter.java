/*
 * Adapts a RecentProductsMapper into a one-argument function, so loadPage can turn a recent-list
 * response into a RecentPageAction inside Rx map.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Wraps RecentProductsMapper.mapResponse for loadPage; the receiver must be a RecentProductsMapper, or
 * invoke throws ClassCastException.
 */
public final class RecentProductsMapperAdapter extends FunctionReferenceImpl implements Function1 {
   public RecentProductsMapperAdapter(Object receiver) {
      super(1, receiver, RecentProductsMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/recent/GetProductsFromRecentList$Response;)Lkr/co/peltefen/rounz_android/ui/mypage/recentproducts/action/RecentPageAction;", 0);
   }

   public final RecentPageAction invoke(GetProductsFromRecentList.RecentListResult response) {
      return ((RecentProductsMapper)this.receiver).mapResponse(response);
   }

   @Override
   public Object invoke(Object response) {
      // Rx hands over an untyped value, so it is cast to the recent-list result first; a value of
      // any other type throws ClassCastException here, before the receiver is used.
      return invoke((GetProductsFromRecentList.RecentListResult) response);
   }
}
