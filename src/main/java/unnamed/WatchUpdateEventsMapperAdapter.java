/*
 * Adapts a SettingsCache into a one-argument function that maps each update event to a
 * RecentPageAction inside watchUpdates' Observable map.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WatchUpdateEventsMapperAdapter extends FunctionReferenceImpl implements Function1 {
   public WatchUpdateEventsMapperAdapter(Object receiver) {
      super(1, receiver, SettingsCache.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/events/WatchUpdateEvents$Response;)Lkr/co/peltefen/rounz_android/ui/mypage/recentproducts/action/RecentPageAction;", 0);
   }

   public final RecentPageAction invoke(WatchUpdateEventsUseCase.Response response) {
      // The receiver is cast on each event, so a receiver that is not a SettingsCache throws
      // ClassCastException and ends the stream through its error callback.
      return ((SettingsCache)this.receiver).map(response);
   }

   @Override
   public Object invoke(Object response) {
      return invoke((WatchUpdateEventsUseCase.Response) response);
   }
}
