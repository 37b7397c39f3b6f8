/*
 * Describes the state a product list screen exposes. It gives the current tab index and scroll
 * offset as plain ints, Event streams for navigation, loading and state values, and lists of
 * banner, card, home and filter items to show. The default methods at the end return null, so an
 * implementer that does not override them provides no event for them, and callers must check for
 * null before use.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

import kr.co.peltefen.rounz_android.ui.MainTab;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.series.SeriesCategoryInfo;

public interface ProductListViewContract {
   int getCurrentTabIndex();

   int getScrollOffset();

   /**
    * Event<Unit> members carry no payload. Only the fact that the event occurred matters.
    */
   Event<Unit> getNavigateBackEvent();

   /**
    * The State-named members carry a value, such as the category, contact info, title, error
    * message or URL, unlike the Unit events.
    */
   Event<HomeGnbTabType> getCategoryState();

   Event<ContactInfo> getContactInfoState();

   Event<Unit> getCloseEvent();

   Event<String> getTitleState();

   Event<Unit> getDismissEvent();

   Event<Unit> getBackPressEvent();

   Event<Unit> getResetEvent();

   Event<Unit> getCancelEvent();

   Event<Unit> getLoadMoreEvent();

   Event<Unit> getScrollToTopEvent();

   Event<String> getErrorMessageState();

   Event<String> getUrlState();

   /**
    * These Integer states carry plain numbers, such as a tab index, column count, page count,
    * position or counter value.
    */
   Event<Integer> getTabIndexState();

   Event<ProductListType> getProductListTypeState();

   Event<Integer> getColumnCountState();

   Event<Unit> getRefreshEvent();

   Event<Integer> getPageCountState();

   Event<PagingInfo> getSeriesListState();

   Event<SeriesCategoryInfo> getSeriesInfoState();

   Event<Integer> getPositionState();

   Event<WebViewNavItem> getSeriesCategoryState();

   /**
    * The list getters return items directly rather than through an Event.
    */
   List<BannerItem> getReviewItems();

   List<HomeCardItem> getProductItems();

   List<HomeItem> getSeriesItems();

   Event<Unit> getNextPageEvent();

   List<HomeBannerItem> getFilterItems();

   Event<Integer> getCounterState();

   Event<DialogInfo> getLoadResultState();

   Event<Unit> getHiddenEvent();

   Event<Unit> getFinishEvent();

   Event<Unit> getReloadEvent();

   /*
    * Events the home screen also handles, which this store never raises.
    */
   default Event<Unit> getStartTransitionEvent() { return null; }

   default Event<String> getShareEvent() { return null; }

   default Event<Unit> getAuthEvent() { return null; }

   default Event<Integer> getDefaultActionEvent() { return null; }

   default Event<FittingRoute> getFittingEvent() { return null; }

   default Event<Unit> getTimeSaleEvent() { return null; }

   default Event<MainTab> getBottomTabEvent() { return null; }

   default Event<Unit> getFaceTypeEvent() { return null; }

   default Event<Unit> getNavControllerEvent() { return null; }

   default Event<Unit> getBottomNavigationResetEvent() { return null; }

   default Event<Unit> getNavigateOneEvent() { return null; }

   default Event<Unit> getShowBottomNavigationEvent() { return null; }

   default Event<Unit> getHideBottomNavigationEvent() { return null; }

   default Event<Unit> getNavigateTwoEvent() { return null; }
}
