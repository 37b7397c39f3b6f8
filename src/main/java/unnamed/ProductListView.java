package unnamed;

import android.content.Intent;

import java.util.List;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * Contract for a product list screen. Plain getters give current values, and Event getters carry
 * typed payloads, with UnitObject where only the occurrence matters.
 */
public interface ProductListView {
    boolean isRefreshable();
    boolean isOffline();
    boolean isBlocked();
    boolean isSelectionEnabled();
    Event<ProductListType> getProductListTypeEvent();
    /**
     * Declared type is androidx.lifecycle.o, unlike the Event getters around it.
     */
    androidx.lifecycle.o<EmptyState> getEmptyState();
    Event<Float> getScrollOffset();
    Event<SortOption> getSortOption();
    boolean isEditMode();
    Event<AdditionalProductNavItem> getAdditionalProductNavigation();
    Event<Integer> getScrollPosition();
    int getColumnCount();
    boolean isGridMode();
    boolean isPaused();
    String getTitle();
    boolean isHeaderAndFooterVisible();
    boolean isLastPage();
    /**
     * The boxed Integer lets implementations return null.
     */
    Integer getCategoryId();
    boolean isNetworkError();
    List<String> getKeywords();
    Event<Integer> getBadgeCount();
    Event<UnitObject> getConfirmEvent();
    Event<Float> getToolbarAlpha();
    Event<UnitObject> getDismissEvent();
    boolean isCouponApplied();
    boolean isDefaultSearchBarVisible();
    Event<String> getQueryEvent();
    boolean isMembershipOnboardingVisible();
    Event<UnitObject> getLoadMoreEvent();
    boolean isListTypeSelectable();
    Event<FilterSelection> getFilterSelectionEvent();
    Event<AppliedFilter> getAppliedFilterEvent();
    Event<UnitObject> getRefreshEvent();
    ToolbarConfig getToolbarConfig();
    Event<UnitObject> getScrollTopEvent();
    boolean isSelectAllEnabled();
    Event<WishlistToggle> getWishlistEvent();
    Event<Intent> getIntent();
    Event<String> getToastMessage();
    Event<FilterSheetState> getFilterSheetEvent();
    Event<UnitObject> getRetryEvent();
    /**
     * The items currently shown in the list.
     */
    List<CardListItem> getItems();
    Event<ProductListType> getSelectedListType();
    Event<UnitObject> getCloseEvent();
    Event<Integer> getItemCount();
    Event<String> getErrorMessage();
    Event<UnitObject> getRetryWithDelayEvent();
    PagingInfo getPagingInfo();
    boolean isLoading();
    Event<UnitObject> getEmptyItemEvent();
    Event<UnitObject> getBackEvent();
    Event<UnitObject> getSearchEvent();
    Event<ProductTypeItem> getProductTypeEvent();
    boolean isSearchMode();
    boolean isCategoryMode();
    boolean isBrandMode();
    boolean isSaleMode();
}
