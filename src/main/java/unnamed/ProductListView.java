/*
 * Declares read-only accessors and no setters or commands, so implementations own all state
 * changes. Screens combine the boolean flags, such as the loading state, last page and the search,
 * category, brand and sale modes, with paging, toolbar, filter and item data to decide what to
 * render. Event getters carry navigation, toast, error and scroll signals, while the Intent event
 * carries an Android navigation target.
 */
package unnamed;

import kotlin.Unit;
import android.content.Intent;

import java.util.List;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * Contract for a product list screen. Plain getters give current values, and Event getters carry
 * typed payloads, with Unit where only the occurrence matters.
 */
public interface ProductListView {
    /**
     * The boolean flags are read on demand, and this interface offers no change notification for
     * them.
     */
    boolean isRefreshable();
    boolean isOffline();
    boolean isBlocked();
    boolean isSelectionEnabled();
    Event<ProductListType> getProductListTypeEvent();
    /**
     * Declared type is androidx.lifecycle.MutableLiveData, unlike the Event getters around it.
     */
    androidx.lifecycle.MutableLiveData<EmptyState> getEmptyState();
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
     * This is a boxed Integer, unlike the primitive getters, so it may be null and callers must
     * check before unboxing.
     */
    Integer getCategoryId();
    boolean isNetworkError();
    List<String> getKeywords();
    Event<Integer> getBadgeCount();
    Event<Unit> getConfirmEvent();
    Event<Float> getToolbarAlpha();
    Event<Unit> getDismissEvent();
    boolean isCouponApplied();
    boolean isDefaultSearchBarVisible();
    Event<String> getQueryEvent();
    boolean isMembershipOnboardingVisible();
    Event<Unit> getLoadMoreEvent();
    boolean isListTypeSelectable();
    Event<FilterSelection> getFilterSelectionEvent();
    Event<AppliedFilter> getAppliedFilterEvent();
    Event<Unit> getRefreshEvent();
    ToolbarConfig getToolbarConfig();
    Event<Unit> getScrollTopEvent();
    boolean isSelectAllEnabled();
    Event<WishlistToggle> getWishlistEvent();
    /**
     * This is the only member that carries an Android platform object rather than a screen value.
     */
    Event<Intent> getIntent();
    Event<String> getToastMessage();
    Event<FilterSheetState> getFilterSheetEvent();
    Event<Unit> getRetryEvent();
    List<CardListItem> getItems();
    Event<ProductListType> getSelectedListType();
    Event<Unit> getCloseEvent();
    Event<Integer> getItemCount();
    Event<String> getErrorMessage();
    Event<Unit> getRetryWithDelayEvent();
    /**
     * Paging state is read as a whole object here, next to the separate isLastPage and isLoading
     * flags.
     */
    PagingInfo getPagingInfo();
    boolean isLoading();
    Event<Unit> getEmptyItemEvent();
    Event<Unit> getBackEvent();
    Event<Unit> getSearchEvent();
    Event<ProductTypeItem> getProductTypeEvent();
    boolean isSearchMode();
    boolean isCategoryMode();
    boolean isBrandMode();
    boolean isSaleMode();
}
