package unnamed;

import java.util.List;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.series.SeriesCategoryInfo;

/**
 * Values a product list screen reads. sortType and pageSize are plain ints, the list getters
 * return lists directly, and everything else is delivered as an Event.
 */
public interface ProductListViewContract {
   int sortType();

   int pageSize();

   /**
    * Event<UnitObject> members carry no payload. Only the fact that the event occurred matters.
    */
   Event<UnitObject> clearEvents();

   Event<HomeGnbTabType> sortOptions();

   Event<ContactInfo> sortSelections();

   Event<UnitObject> closeEvents();

   Event<String> messageText();

   Event<UnitObject> dismissEvents();

   Event<UnitObject> backEvents();

   Event<UnitObject> shareEvents();

   Event<UnitObject> openSearchEvents();

   Event<UnitObject> loadMoreEvents();

   Event<UnitObject> scrollToTopEvents();

   Event<String> titleText();

   Event<String> subtitleText();

   Event<Integer> totalCounts();

   Event<ProductListType> listType();

   Event<Integer> selectedCounts();

   Event<UnitObject> reloadEvents();

   Event<Integer> itemCounts();

   Event<PagingInfo> pagedResults();

   Event<SeriesCategoryInfo> seriesCategory();

   Event<Integer> positionCounts();

   Event<WebViewNavItem> viewStates();

   List<BannerItem> banners();

   List<HomeCardItem> categories();

   List<HomeItem> brands();

   Event<UnitObject> scrollEvents();

   List<FilterItem2> filterItems();

   Event<Integer> pageCounts();

   Event<DialogInfo> productItems();

   Event<UnitObject> refreshEvents();

   Event<UnitObject> retryEvents();
}
