/*
 * Adapts a ResultMessageMapper into a one-argument Kotlin function, so toggleLike can pass a
 * dislike result through Rx map and get back a RecentPageAction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DislikeProductMapperAdapter extends FunctionReferenceImpl implements Function1 {
   public DislikeProductMapperAdapter(Object receiver) {
      super(1, receiver, ResultMessageMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/product/DislikeProduct$Response;)Lkr/co/peltefen/rounz_android/ui/mypage/recentproducts/action/RecentPageAction;", 0);
   }

   public final RecentPageAction invoke(DislikeProductUseCase.Result response) {
      // The receiver is cast on every call, so a receiver that is not a ResultMessageMapper fails
      // here with ClassCastException.
      return ((ResultMessageMapper)this.receiver).mapToResult(response);
   }

   @Override
   public Object invoke(Object response) {
      return invoke((DislikeProductUseCase.Result) response);
   }
}
