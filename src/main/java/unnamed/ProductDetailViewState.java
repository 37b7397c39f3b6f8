/*
 * Exposes the product detail screen's state as plain values read from a snapshot, with one
 * LiveData for the page check state and Event wrappers for data-carrying one-time actions. Callers
 * only read through these getters, and nothing here changes the state. Some visuals are split over
 * two members, such as a flag and its matching alpha, or a count and its visibility flag.
 */
package unnamed;

import android.content.Intent;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Unit;
import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * What the product detail screen shows: flags, the cards, the option sheets and the one-shot
 * events (toasts, dialogs, navigation) that the fragment consumes once.
 */
public interface ProductDetailViewState {
    boolean isScrollButtonVisible();
    boolean isRefreshing();
    boolean isFilterEnabled();
    boolean isSortEnabled();
    Event<ProductListType> getNavigateToRelatedProductListEvent();
    /**
     * This is the only member exposed as LiveData, so the page state can be observed on its own
     * rather than read from the snapshot.
     */
    LiveData<CheckedState> getPageState();
    /**
     * This alpha is for the try-on reservation blocker and pairs with
     * isTryOnReservationViewBlockerVisible; getViewBlockerAlpha and isViewBlockerVisible cover the
     * general blocker.
     */
    Event<Float> getTryOnReservationViewBlockerAlpha();
    Event<ReviewNavItem> getNavigateToReviewEvent();
    boolean isBannerVisible();
    Event<AdditionalProductNavItem> getNavigateToAdditionalProductEvent();
    Event<Integer> getNavigateToRestockRequestEvent();
    /**
     * The count is kept apart from isCartCountVisible, so a count can exist while its badge stays
     * hidden.
     */
    int getCartCount();
    boolean isGridMode();
    boolean isTabSelected();
    String getTitle();
    boolean isFavorite();
    boolean isLoggedIn();
    /**
     * This is a nullable Integer, so an unknown position stays distinct from a position of zero.
     */
    Integer getVfButtonPositionY();
    boolean isEditMode();
    List<String> getTryOnReservationTooltipTexts();
    Event<Integer> getNavigateToProductDetailEvent();
    /**
     * Expand and collapse carry Unit, so only the signal matters, and each direction has its own
     * event.
     */
    Event<Unit> getExpandWebViewSheetEvent();
    Event<Float> getViewBlockerAlpha();
    Event<Unit> getCollapseWebViewSheetEvent();
    boolean isCouponApplied();
    boolean isSearchMode();
    Event<String> getToastEvent();
    boolean isNetworkError();
    Event<Unit> getNavigateUpEvent();
    boolean isHeaderVisible();
    Event<DialogInfo> getConfirmDialogEvent();
    Event<WebLink> getLoadWebViewUrlEvent();
    Event<Unit> getNavigateToLoginEvent();
    TryOnReservationOptionItem getTryOnReservationSheetState();
    Event<Unit> getRefreshCartEvent();
    boolean isViewBlockerVisible();
    Event<WebViewNavItem> getNavigateToWebViewEvent();
    Event<Intent> getIntent();
    Event<String> getAlertMessageEvent();
    Event<PagingInfo> getNavigateToFittingEvent();
    Event<Unit> getNavigateToSignupBenefitEvent();
    List<CardListItem> getItems();
    Event<ProductListType> getNavigateToProductListEvent();
    Event<Unit> getNavigateToEmptyEvent();
    Event<Integer> getNavigateToWriteReviewEvent();
    Event<String> getLongToastEvent();
    Event<Unit> getNavigateToStartEvent();
    OptionSection getOptionSheetState();
    boolean isSelectionEnabled();
    Event<Unit> getNavigateToSignupBenefitWithOptionEvent();
    Event<Unit> getOpenChannelTalkEvent();
    Event<Unit> getStartPostponedEnterTransitionEvent();
    Event<ProductTypeItem> getNavigateToCollectionEvent();
    boolean isVfButtonLottieVisible();
    boolean isBlocked();
    boolean isRefreshable();
    boolean isTryOnReservationViewBlockerVisible();
    boolean isEnabled();
    boolean isCartCountVisible();
}
