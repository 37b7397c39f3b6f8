/*
 * Adapts a ResourceWrapper into a one-argument function that maps a remove-from-recent result to a
 * RecentPageAction, for use in removeRecentItem's Rx map.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RemoveProductMapperAdapter extends FunctionReferenceImpl implements Function1 {
   public RemoveProductMapperAdapter(Object receiver) {
      super(1, receiver, ResourceWrapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/recent/RemoveProductFromRecentList$Response;)Lkr/co/peltefen/rounz_android/ui/mypage/recentproducts/action/RecentPageAction;", 0);
   }

   public final RecentPageAction invoke(RemoveRecentProductUseCase.Result response) {
      // The receiver is cast on each call, so a receiver that is not a ResourceWrapper throws
      // ClassCastException.
      return ((ResourceWrapper)this.receiver).map(response);
   }

   @Override
   public Object invoke(Object response) {
      return invoke((RemoveRecentProductUseCase.Result) response);
   }
}
