package unnamed;

/**
 * Maps update events through SettingsCache.map; the receiver must be a SettingsCache, or invoke
 * throws ClassCastException.
 */
public final class WatchUpdateEventsMapperAdapter extends pc2 implements ib2<WatchUpdateEventsUseCase.Response, RecentPageAction> {
   public WatchUpdateEventsMapperAdapter(Object receiver) {
      super(1, receiver, SettingsCache.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/events/WatchUpdateEvents$Response;)Lkr/co/peltefen/rounz_android/ui/mypage/recentproducts/action/RecentPageAction;", 0);
   }

   @Override
   public final RecentPageAction invoke(WatchUpdateEventsUseCase.Response response) {
      return ((SettingsCache)this.receiver).map(response);
   }
}
