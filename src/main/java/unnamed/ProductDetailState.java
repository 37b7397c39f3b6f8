/*
 * Holds the whole state of a product detail screen and answers the view interface from it.
 * reduce() takes each ProductDetailAction and, in its matching branch, replaces card items, flags
 * or one-shot Event fields. handleMessageAction() does the same for MessageUiModel values.
 * getItems() gathers the non-null card items into one list sorted by their order value with
 * ItemOrderComparator. Most view-facing getters and is-methods return a field or combine a few
 * flags, so what they answer depends on which actions have been reduced before they are read.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * Interface getters often read a field under another name, for example getCartCount() returns
 * spanCount, getToastEvent() returns query and getNavigateToReviewEvent() returns sort. The getter
 * bodies are the only link between view and field, so a change to a field must be checked against
 * the getter that reads it and not against the field's name.
 */
public final class ProductDetailState implements ProductDetailViewState {
    /**
     * isRefreshing() needs this flag and refreshingEnabled together. This one is written only by a
     * SetFlagD action and refreshingEnabled only by setRefreshingEnabled(), so either side alone
     * keeps the result false.
     */
    public boolean refreshingRequested;
    public boolean refreshingEnabled;
    public boolean emptyStateVisible;
    public boolean favorite;
    /**
     * Starts false and is raised by the first SetFlagC carrying true or by Dismiss. Nothing in
     * this class lowers it again. It decides which of isHeaderVisible() and
     * isVfButtonLottieVisible() can be true.
     */
    public boolean selectionFlag;
    /**
     * Null until setOptionItem() runs, which the first non-empty ProductDetailLoaded does when it
     * carries a related item. Every try-on action in reduce() and
     * isTryOnReservationViewBlockerVisible() handle null by doing nothing or answering false.
     */
    public TryOnReservationOptionItem optionItem;
    public boolean expanded;
    /**
     * Set by ShowIntIndex and sent as the productIndex query parameter when OpenUrlWithHeader
     * builds its web link. It stays 0 until the first ShowIntIndex arrives.
     */
    public int productIndex;
    public int pagePosition;
    public ProductTypeItem productType;
    public CardListItem.DetailItem detailItem;
    public CardListItem.BannerItem bannerItem;
    public CardListItem.HtmlItem htmlItem;
    public CardListItem.ProductBanner productBanner;
    public CardListItem.ListItem listItem;
    public CardListItem.ProductGroup productGroup;
    public CardListItem.ProductGroupItem groupItem;
    public CardListItem.ProductReview reviewItem;
    public CardListItem.ProductGallery galleryItem;
    public CardListItem.LabelItem labelItem;
    public CardListItem.DividerItem dividerItem;
    public CardListItem.FooterItem footerItem;
    public ProductSpec productSpec;
    public Event<ToastMessage> toastMessage;
    public Event<LikableItem> likableItem;
    public Event<Unit> eventS;
    public Event<Unit> eventQ;
    public Event<Unit> eventR;
    public Event<Unit> eventE;
    public boolean sheetStackExpanded;
    public boolean loaded;
    public boolean contactInfoShown;
    public boolean messageDismissed;
    public AttributionEvent.DetailViewEvent analyticsInfo;
    public FacebookEvent.ViewContent impressionInfo;
    public ProductConfig.ReviewInfo reviewInfo;
    public final Resources resources;
    public LiveData<CheckedState> pageState;
    public boolean blocked;
    public Event<String> query;
    public Event<String> subtitle;
    public Event<String> errorMessage;
    public Event<DialogInfo> dialogData;
    public Event<Unit> reloadEvent;
    public Event<Unit> retryEvent;
    public Event<Unit> loadMoreEvent;
    public Event<Unit> retryClickEvent;
    public Event<Unit> dismissEvent;
    public Event<WebViewNavItem> navigationEvents;
    public Event<? extends ProductListType> selectedListType;
    public Event<Unit> scrollTopEvent;
    public Event<Integer> itemCount;
    public Event<? extends ProductListType> listType;
    public Event<? extends ProductTypeItem> productTypeEvents;
    public Event<Integer> scrollPosition;
    public Event<PagingInfo> toastEvents;
    public Event<ReviewNavItem> sort;
    public Event<Integer> badgeCount;
    public Event<AdditionalProductNavItem> additionalProductNav;
    /**
     * Read by getCartCount(). It is set from the position carried by ScrollToPosition, so the cart
     * count shown is whatever number that action holds.
     */
    public int spanCount;
    public boolean couponApplied;
    public Event<? extends Intent> intentEvent;
    public Event<Unit> selectAllEvent;
    public Event<Unit> closeEvent;
    public String errorTitle;
    public String errorSubtitle;
    public boolean errorPageEnabled;
    /**
     * Returned by getVfButtonPositionY(). ShowIndex writes it only while it is still null, so the
     * first index reduced is kept. Only setSelectedIndex() or the constructor can change it after
     * that.
     */
    public Integer selectedIndex;
    public Event<Float> maxPrice;
    public Event<Float> minPrice;
    public Event<Unit> refreshEvent;
    public Event<Unit> backEvent;
    public boolean sheetOpen;
    public Event<WebLink> categoryFilters;
    public boolean networkError;
    public boolean bannerVisible;
    public Event<Unit> confirmEvent;
    public boolean loggedIn;
    public boolean sortEnabled;
    public List<String> tryOnReservationTooltipTexts;
    public boolean editMode;
    public boolean contentVisible;
    public boolean newDiscountEnabled;
    /**
     * Guards the one-time option, tooltip and permission setup in the ProductDetailLoaded branch.
     * It becomes false only after a load whose detail is not empty.
     */
    public boolean firstLoad;
    /**
     * Cleared by ShowOptionalMessage and never set back to true in this class.
     */
    public boolean initialLoad;
    /**
     * Filled by ShowTitledIndex. A second title for the same index replaces the first, and no code
     * in this class removes entries.
     */
    public final HashMap<Integer, String> indexTexts;
    /**
     * Starts as an event holding true. setLoading() replaces it, and isLoading() reads it, caching
     * the last value it got in lastLoading.
     */
    public Event<Boolean> loading;
    private Boolean lastLoading;
    /**
     * Never null: it starts as EmptyOptionSelector.instance and setOptionSelector() rejects null.
     * Many getters and reduce() call getOptionSheetState() and use the result without a null
     * check.
     */
    public OptionSection optionSelector;

    /**
     * Only resources, isLiked, both error strings and the tooltip list are checked for null; every
     * Event argument may be null. The flags set to true at the end, the empty index map, the
     * loading event and EmptyOptionSelector are fixed starting states that no argument can change.
     */
    public ProductDetailState(Resources resources, LiveData<CheckedState> isLiked, boolean blocked, Event<String> query, Event<String> subtitle, Event<String> errorMessage, Event<DialogInfo> dialogData, Event<Unit> reloadEvent, Event<Unit> retryEvent, Event<Unit> loadMoreEvent, Event<Unit> retryClickEvent, Event<Unit> dismissEvent, Event<WebViewNavItem> navigationEvents, Event<? extends ProductListType> selectedListType, Event<Unit> scrollTopEvent, Event<Integer> itemCount, Event<? extends ProductListType> listType, Event<? extends ProductTypeItem> productTypeEvents, Event<Integer> scrollPosition, Event<PagingInfo> toastEvents, Event<ReviewNavItem> sort, Event<Integer> badgeCount, Event<AdditionalProductNavItem> additionalNavItem, int spanCount, boolean couponApplied, Event<? extends Intent> intentEvent, Event<Unit> selectAllEvent, Event<Unit> closeEvent, String detailPageErrorTitle, String detailPageErrorSubTitle, boolean errorPageEnabled, Integer selectedIndex, Event<Float> maxPrice, Event<Float> minPrice, Event<Unit> refreshEvent, Event<Unit> backEvent, boolean sheetOpen, Event<WebLink> categoryFilters, boolean networkError, boolean bannerVisible, Event<Unit> confirmEvent, boolean loggedIn, boolean sortEnabled, List<String> tryOnReservationTooltipTexts, boolean editMode) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(isLiked, "isLiked");
        Intrinsics.checkNotNullParameter(detailPageErrorTitle, "detailPageErrorTitle");
        Intrinsics.checkNotNullParameter(detailPageErrorSubTitle, "detailPageErrorSubTitle");
        Intrinsics.checkNotNullParameter(tryOnReservationTooltipTexts, "tryOnReservationTooltipTexts");
        this.resources = resources;
        // Stored as pageState and returned by getPageState(). Each ProductDetailLoaded action
        // replaces it with the loaded item's isLiked() value.
        pageState = isLiked;
        this.blocked = blocked;
        this.query = query;
        this.subtitle = subtitle;
        this.errorMessage = errorMessage;
        this.dialogData = dialogData;
        this.reloadEvent = reloadEvent;
        this.retryEvent = retryEvent;
        this.loadMoreEvent = loadMoreEvent;
        this.retryClickEvent = retryClickEvent;
        this.dismissEvent = dismissEvent;
        this.navigationEvents = navigationEvents;
        this.selectedListType = selectedListType;
        this.scrollTopEvent = scrollTopEvent;
        this.itemCount = itemCount;
        this.listType = listType;
        this.productTypeEvents = productTypeEvents;
        this.scrollPosition = scrollPosition;
        this.toastEvents = toastEvents;
        this.sort = sort;
        this.badgeCount = badgeCount;
        this.additionalProductNav = additionalNavItem;
        this.spanCount = spanCount;
        this.couponApplied = couponApplied;
        this.intentEvent = intentEvent;
        this.selectAllEvent = selectAllEvent;
        this.closeEvent = closeEvent;
        this.errorTitle = detailPageErrorTitle;
        this.errorSubtitle = detailPageErrorSubTitle;
        this.errorPageEnabled = errorPageEnabled;
        this.selectedIndex = selectedIndex;
        this.maxPrice = maxPrice;
        this.minPrice = minPrice;
        this.refreshEvent = refreshEvent;
        this.backEvent = backEvent;
        this.sheetOpen = sheetOpen;
        this.categoryFilters = categoryFilters;
        this.networkError = networkError;
        this.bannerVisible = bannerVisible;
        this.confirmEvent = confirmEvent;
        this.loggedIn = loggedIn;
        this.sortEnabled = sortEnabled;
        this.tryOnReservationTooltipTexts = tryOnReservationTooltipTexts;
        this.editMode = editMode;
        this.contentVisible = true;
        this.newDiscountEnabled = true;
        this.firstLoad = true;
        this.initialLoad = true;
        this.indexTexts = new HashMap<>();
        this.loading = new Event<>(Boolean.TRUE);
        this.optionSelector = EmptyOptionSelector.instance;
    }

    /** The starting state: every event empty, the error page texts empty, no cart count. */
    public ProductDetailState(Resources resources) {
        // Passes mask0 = -2, all 32 bits except bit 0, and mask1 = 0x1FFF, bits 0 to 12. Every
        // argument except resources is replaced by its default, so the nulls passed here for
        // isLiked, both error strings and the tooltip list never reach the null checks. The
        // defaults that are not null or false are a new MutableLiveData, empty error texts, an
        // empty tooltip list, errorPageEnabled true and networkError true.
        this(resources, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null, false, null, null, null, null, null, false, null, false, false, null, false, false, null, false, -2, 0x1FFF, null);
    }

    // Default-argument constructor: each bit set in mask0/mask1 replaces the matching argument with its default value.
    public ProductDetailState(Resources resources, MutableLiveData isLiked, boolean blocked, Event query, Event subtitle, Event errorMessage, Event dialogData, Event reloadEvent,
            Event retryEvent, Event loadMoreEvent, Event retryClickEvent, Event dismissEvent, Event navigationEvents, Event selectedListType, Event scrollTopEvent, Event itemCount, Event listType,
            Event productTypeEvents, Event scrollPosition, Event toastEvents, Event sort, Event badgeCount, Event additionalNavItem, int spanCount, boolean couponApplied, Event intentEvent,
            Event selectAllEvent, Event closeEvent, String detailPageErrorTitle, String detailPageErrorSubTitle, boolean errorPageEnabled, Integer selectedIndex, Event maxPrice,
            Event minPrice, Event refreshEvent, Event backEvent, boolean sheetOpen, Event categoryFilters, boolean networkError, boolean bannerVisible, Event confirmEvent,
            boolean loggedIn, boolean sortEnabled, List tryOnReservationTooltipTexts, boolean editMode, int mask0, int mask1, DefaultConstructorMarker marker) {
        // Parameter n, counting resources as 0, is tested against bit n of mask0 for n below 32
        // and against bit n-32 of mask1 beyond that. For example spanCount is parameter 23 and
        // uses 0x800000, and editMode is parameter 44 and uses mask1 bit 0x1000. Bit 0 of mask0 is
        // never tested, so resources is always passed through. The subtitle and networkError tests
        // are written with == 0, but they pick the same values as the others.
        this(resources, (mask0 & 2) != 0 ? new MutableLiveData() : isLiked, (mask0 & 4) != 0 ? false : blocked, (mask0 & 8) != 0 ? null : query,
                (mask0 & 0x10) != 0 ? null : subtitle, (mask0 & 0x20) != 0 ? null : errorMessage, (mask0 & 0x40) != 0 ? null : dialogData,
                (mask0 & 0x80) != 0 ? null : reloadEvent, (mask0 & 0x100) != 0 ? null : retryEvent, (mask0 & 0x200) != 0 ? null : loadMoreEvent,
                (mask0 & 0x400) != 0 ? null : retryClickEvent, (mask0 & 0x800) != 0 ? null : dismissEvent, (mask0 & 0x1000) != 0 ? null : navigationEvents,
                (mask0 & 0x2000) != 0 ? null : selectedListType, (mask0 & 0x4000) != 0 ? null : scrollTopEvent, (mask0 & 0x8000) != 0 ? null : itemCount,
                (mask0 & 0x10000) != 0 ? null : listType, (mask0 & 0x20000) != 0 ? null : productTypeEvents, (mask0 & 0x40000) != 0 ? null : scrollPosition,
                (mask0 & 0x80000) != 0 ? null : toastEvents, (mask0 & 0x100000) != 0 ? null : sort,
                (mask0 & 0x200000) != 0 ? null : badgeCount, (mask0 & 0x400000) != 0 ? null : additionalNavItem, (mask0 & 0x800000) != 0 ? 0 : spanCount,
                (mask0 & 0x1000000) != 0 ? false : couponApplied, (mask0 & 0x2000000) != 0 ? null : intentEvent,
                (mask0 & 0x4000000) != 0 ? null : selectAllEvent, (mask0 & 0x8000000) != 0 ? null : closeEvent,
                (mask0 & 0x10000000) != 0 ? "" : detailPageErrorTitle, (mask0 & 0x20000000) == 0 ? detailPageErrorSubTitle : "", (mask0 & 0x40000000) != 0 ? true : errorPageEnabled,
                (mask0 & 0x80000000) != 0 ? null : selectedIndex, (mask1 & 1) != 0 ? null : maxPrice, (mask1 & 2) != 0 ? null : minPrice,
                (mask1 & 4) != 0 ? null : refreshEvent, (mask1 & 8) != 0 ? null : backEvent, (mask1 & 0x10) != 0 ? false : sheetOpen,
                (mask1 & 0x20) != 0 ? null : categoryFilters, (mask1 & 0x40) == 0 ? networkError : true, (mask1 & 0x80) != 0 ? false : bannerVisible,
                (mask1 & 0x100) != 0 ? null : confirmEvent, (mask1 & 0x200) != 0 ? false : loggedIn, (mask1 & 0x400) != 0 ? false : sortEnabled,
                (mask1 & 0x800) != 0 ? CollectionsKt.emptyList() : tryOnReservationTooltipTexts, (mask1 & 0x1000) != 0 ? false : editMode);
    }

    @Override
    public boolean isScrollButtonVisible() {
        // emptyStateVisible is written only by setEmptyStateVisible(), which the SetFlagB action
        // calls with its flag.
        return emptyStateVisible;
    }

    public final int getPagePosition() {
        return pagePosition;
    }

    public void setRefreshEvent(Event<Unit> refreshEvent) {
        this.refreshEvent = refreshEvent;
    }

    @Override
    public boolean isRefreshing() {
        return refreshingRequested && refreshingEnabled;
    }

    public final CardListItem.BannerItem getBannerItem() {
        return bannerItem;
    }

    public void setConfirmEvent(Event<Unit> confirmEvent) {
        this.confirmEvent = confirmEvent;
    }

    @Override
    public boolean isFilterEnabled() {
        // couponApplied is set by the first ShowTitleSubTitle that is accepted. After that this
        // method, isTabSelected(), isSelectionEnabled() and isRefreshable() all answer false, and
        // isGlassesFlow() answers false too.
        return !isCouponApplied();
    }

    public final ProductSpec getProductSpecItem() {
        return productSpec;
    }

    public void setOptionSelector(OptionSection optionItem) {
        // Null is rejected so getOptionSheetState() keeps returning a selector.
        Intrinsics.checkNotNullParameter(optionItem, "<set-?>");
        this.optionSelector = optionItem;
    }

    @Override
    public boolean isSortEnabled() {
        return sortEnabled;
    }

    public final boolean isInitialLoad() {
        return initialLoad;
    }

    public final void setToastMessage(Event<ToastMessage> toastMessage) {
        this.toastMessage = toastMessage;
    }

    @Override
    public Event<ProductListType> getNavigateToRelatedProductListEvent() {
        // The field holds a wildcard event, and the cast only changes the static type. Generics
        // are erased, so no check happens at runtime. getNavigateToProductListEvent() and
        // getNavigateToCollectionEvent() read their wildcard fields the same way.
        return (Event<ProductListType>) listType;
    }

    public final CardListItem.ProductReview getReviewItem() {
        return reviewItem;
    }

    public final void setEventQ(Event<Unit> event) {
        this.eventQ = event;
    }

    @Override
    public LiveData<CheckedState> getPageState() {
        return pageState;
    }

    public final CardListItem.DetailItem getDetailItem() {
        return detailItem;
    }

    public final void setEventR(Event<Unit> event) {
        this.eventR = event;
    }

    @Override
    public Event<Float> getTryOnReservationViewBlockerAlpha() {
        // minPrice is filled by ShowSoldOut with 1.0 when isTryOnReservationViewBlockerVisible()
        // was true at that moment, else 0.0. It is also set from the constructor.
        return minPrice;
    }

    /**
     * The last value read from the loading event is kept, so repeated calls return it. Before any
     * value has been read this is read as still loading.
     */
    public final boolean isLoading() {
        Boolean value = loading.getContentIfNotHandled();
        if (value != null) {
            lastLoading = value;
        }
        return lastLoading != null ? lastLoading.booleanValue() : true;
    }

    public final void setEventS(Event<Unit> event) {
        this.eventS = event;
    }

    @Override
    public Event<ReviewNavItem> getNavigateToReviewEvent() {
        return sort;
    }

    public final boolean isSheetStackExpanded() {
        return sheetStackExpanded;
    }

    public final void setEventE(Event<Unit> event) {
        this.eventE = event;
    }

    @Override
    public boolean isBannerVisible() {
        return bannerVisible;
    }

    public boolean isSheetOpen() {
        return sheetOpen;
    }

    public void setBlocked(boolean value) {
        this.blocked = value;
    }

    @Override
    public Event<AdditionalProductNavItem> getNavigateToAdditionalProductEvent() {
        return additionalProductNav;
    }

    public final boolean isLoaded() {
        return loaded;
    }

    public final void setPagePosition(int position) {
        this.pagePosition = position;
    }

    @Override
    public Event<Integer> getNavigateToRestockRequestEvent() {
        // itemCount is set by ShowIntegerEventB.
        return itemCount;
    }

    public final boolean isContentVisible() {
        return contentVisible;
    }

    public void setEmptyStateVisible(boolean isEmptyState) {
        this.emptyStateVisible = isEmptyState;
    }

    @Override
    public int getCartCount() {
        // Reads spanCount, written by ScrollToPosition or setSpanCount(). With the short
        // constructor it starts at 0.
        return spanCount;
    }

    public final boolean isFirstLoad() {
        return firstLoad;
    }

    public void setSelectAllEvent(Event<Unit> selectAllEvent) {
        this.selectAllEvent = selectAllEvent;
    }

    @Override
    public boolean isGridMode() {
        // EmptyOptionSelector is the selector until a first load installs a reservation item, so
        // this depends on whichever OptionSection is current.
        return getOptionSheetState().isSelected();
    }

    public final boolean isDetailDisplayed() {
        CardListItem.DetailItem detail = detailItem;
        // False before the first ProductDetailLoaded, because detailItem is still null then.
        // isHeaderVisible(), isVfButtonLottieVisible() and the favorite update in SetFlagC all
        // depend on it.
        return detail != null && detail.isDisplayed();
    }

    public void setQuery(Event<String> query) {
        this.query = query;
    }

    @Override
    public boolean isTabSelected() {
        return !isCouponApplied();
    }

    public final boolean hasSelectedIndex() {
        // True once ShowIndex or setSelectedIndex() has stored a non-null index.
        return getVfButtonPositionY() != null;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    @Override
    public String getTitle() {
        // Returns errorTitle, the text that an accepted ShowTitleSubTitle stores.
        return errorTitle;
    }

    public final void setLoading(boolean isFetching) {
        // A new Event object replaces the old one rather than changing it, which gives isLoading()
        // a new value to read even if the previous event was already taken.
        this.loading = new Event<>(Boolean.valueOf(isFetching));
    }

    public void setOptionItem(TryOnReservationOptionItem tryOnReservationOptionItem) {
        this.optionItem = tryOnReservationOptionItem;
    }

    @Override
    public boolean isFavorite() {
        return favorite;
    }

    public final void setSheetStackExpanded(boolean isOverlay) {
        this.sheetStackExpanded = isOverlay;
    }

    public void setTryOnReservationTooltipTexts(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.tryOnReservationTooltipTexts = list;
    }

    @Override
    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setSheetOpen(boolean open) {
        this.sheetOpen = open;
    }

    public void setSortEnabled(boolean sortEnabled) {
        this.sortEnabled = sortEnabled;
    }

    @Override
    public Integer getVfButtonPositionY() {
        // Returns selectedIndex, so null means no ShowIndex has been reduced yet.
        return selectedIndex;
    }

    public void setBannerVisible(boolean visible) {
        this.bannerVisible = visible;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    @Override
    public boolean isEditMode() {
        return editMode;
    }

    public void setNetworkError(boolean value) {
        this.networkError = value;
    }

    public void setSelectedIndex(Integer num) {
        this.selectedIndex = num;
    }

    @Override
    public List<String> getTryOnReservationTooltipTexts() {
        return tryOnReservationTooltipTexts;
    }

    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /**
     * QueryChangedEvent only replaces errorMessage, which is returned by getAlertMessageEvent().
     * ShowMessageEvent raises a toast and a dialog together. NoneEvent sets messageDismissed,
     * which nothing in this class clears, so isGlassesFlow() stays false after it. Any other
     * subtype changes nothing.
     */
    public final void handleMessageAction(MessageUiModel messageUiModel) {
        Intrinsics.checkNotNullParameter(messageUiModel, "action");
        if (messageUiModel instanceof MessageUiModel.QueryChangedEvent) {
            setErrorMessage(((MessageUiModel.QueryChangedEvent) messageUiModel).getQuery());
            return;
        }
        if (messageUiModel instanceof MessageUiModel.ShowMessageEvent) {
            MessageUiModel.ShowMessageEvent showMessageEvent = (MessageUiModel.ShowMessageEvent) messageUiModel;
            toastMessage = new Event<>(new ToastMessage(showMessageEvent.getMessage()));
            setDialogData(showMessageEvent.getDialogInfo());
        } else if (messageUiModel instanceof MessageUiModel.NoneEvent) {
            messageDismissed = true;
        }
    }

    @Override
    public Event<Integer> getNavigateToProductDetailEvent() {
        return scrollPosition;
    }

    public void setEditMode(boolean enabled) {
        this.editMode = enabled;
    }

    /**
     * Each branch tests one action type, updates state and returns, so the first matching branch
     * is the only one that runs. An action that matches no branch leaves the state unchanged.
     * ShowItemList is the only branch that calls reduce() again.
     */
    public final void reduce(ProductDetailAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof ProductDetailAction.OpenIntent) {
            setIntentEvent(((ProductDetailAction.OpenIntent) action).getIntent());
            return;
        }
        if (action instanceof ProductDetailAction.ShowDialogEvent) {
            setErrorMessage(((ProductDetailAction.ShowDialogEvent) action).getDialog());
            return;
        }
        if (action instanceof ProductDetailAction.ShowIntIndex) {
            productIndex = ((ProductDetailAction.ShowIntIndex) action).getIndex();
            return;
        }
        if (action instanceof ProductDetailAction.ShowSimilar) {
            CardListItem.ProductReview similarItem = ((ProductDetailAction.ShowSimilar) action).getSimilarItem();
            // An empty similar list clears reviewItem, so getItems() leaves the review card out
            // instead of showing an empty one.
            reviewItem = !similarItem.getItems().isEmpty() ? similarItem : null;
            return;
        }
        if (action instanceof ProductDetailAction.ShowRelatedRecommendation) {
            CardListItem.ProductGallery relatedRecommendationItem = ((ProductDetailAction.ShowRelatedRecommendation) action).getRelatedRecommendationItem();
            galleryItem = !relatedRecommendationItem.getItems().isEmpty() ? relatedRecommendationItem : null;
            return;
        }
        if (action instanceof ProductDetailAction.ShowRecommendedProduct) {
            ProductDetailAction.ShowRecommendedProduct showRecommendedProduct = (ProductDetailAction.ShowRecommendedProduct) action;
            // For a ReviewList banner the incoming item is copied with copy$default mask 39,
            // binary 100111. Arguments 0, 1, 2 and 5 keep the incoming item's values, while the
            // fourth and fifth take the previous banner's getCount() and getLimit(). Both are 0
            // when the previous banner was not a ReviewList. Example: old ReviewList count 12,
            // limit 3 gives a new banner with 12 and 3 whatever the incoming item held.
            if (showRecommendedProduct.getRecommendedItem() instanceof CardListItem.BannerItem.ReviewList) {
                CardListItem.BannerItem bannerItem = this.bannerItem;
                int count = 0;
                CardListItem.BannerItem.ReviewList detail = null;
                int count2 = bannerItem instanceof CardListItem.BannerItem.ReviewList ? ((CardListItem.BannerItem.ReviewList) bannerItem).getCount() : 0;
                CardListItem.BannerItem bannerItem2 = this.bannerItem;
                if (bannerItem2 instanceof CardListItem.BannerItem.ReviewList) {
                    detail = (CardListItem.BannerItem.ReviewList) bannerItem2;
                }
                if (detail != null) {
                    count = detail.getLimit();
                }
                this.bannerItem = CardListItem.BannerItem.ReviewList.copy$default((CardListItem.BannerItem.ReviewList) showRecommendedProduct.getRecommendedItem(), 0, 0, null, count2, count, false, 39, null);
                return;
            } else {
                this.bannerItem = showRecommendedProduct.getRecommendedItem();
                return;
            }
        }
        if (action instanceof ProductDetailAction.ShowDifferentColor) {
            this.productGroup = ((ProductDetailAction.ShowDifferentColor) action).getDifferentColorItem();
            return;
        }
        if (action instanceof ProductDetailAction.ShowRecommendation) {
            CardListItem.ProductGroupItem recItem = ((ProductDetailAction.ShowRecommendation) action).getRecItem();
            CardListItem.ProductGroupItem productGroupItem = this.groupItem;
            // Mask 15 keeps the first four arguments from recItem and overrides only the fifth
            // with the current group item's getPosition(), which is 0 when there is none. The
            // position therefore survives each new recommendation.
            this.groupItem = CardListItem.ProductGroupItem.copy$default(recItem, 0, 0, null, null, productGroupItem != null ? productGroupItem.getPosition() : 0, 15, null);
            return;
        }
        if (action instanceof ProductDetailAction.ShowStorePickUpBanner) {
            this.footerItem = ((ProductDetailAction.ShowStorePickUpBanner) action).getStorePickUpBenefitBannerItem();
            return;
        }
        if (action instanceof ProductDetailAction.ProductDetailLoaded) {
            // The loaded flag is set only through setLoaded(). A load reduced after that flag is
            // true turns off newDiscountEnabled, so later ShowTitleSubTitle actions are ignored.
            if (this.loaded) {
                newDiscountEnabled = false;
            }
            ProductDetailAction.ProductDetailLoaded productDetailLoaded = (ProductDetailAction.ProductDetailLoaded) action;
            setPageState(productDetailLoaded.isLiked());
            productType = productDetailLoaded.getProductType();
            DiscountState discountState = null;
            boolean isExpanded = false;
            CardListItem.DetailItem item = detailItem;
            if (item != null) {
                discountState = item.getDiscountState();
            }
            // The old discount's expanded flag is carried into the new one. Mask 14 keeps
            // arguments 1 to 3 and overrides argument 0 with isExpanded. A discount state that is
            // neither Exist nor Empty throws AppRuntimeException after pageState and productType
            // have already been replaced.
            DiscountState.Exist exist2 = discountState instanceof DiscountState.Exist ? (DiscountState.Exist) discountState : null;
            if (exist2 != null) {
                isExpanded = exist2.isExpanded();
            }
            DiscountState discountState2 = productDetailLoaded.getSimpleDetailItem().getDiscountState();
            if (discountState2 instanceof DiscountState.Exist) {
                discountState2 = DiscountState.Exist.copy$default((DiscountState.Exist) discountState2, isExpanded, null, null, null, 14, null);
            } else if (!Intrinsics.areEqual(discountState2, DiscountState.Empty.INSTANCE)) {
                throw new AppRuntimeException();
            }
            CardListItem.DetailItem previous = detailItem;
            // First mask -32769 has every bit set except bit 15, and second mask 991 has every bit
            // from 0 to 9 except bit 5. So only the quantity, argument 15, and the discount state,
            // argument 37, are overridden. Everything else comes from the loaded item. Example: a
            // previous detail with quantity 2 and an expanded discount gives a new detail with
            // quantity 2 and the discount still expanded.
            CardListItem.DetailItem item2 = CardListItem.DetailItem.copy$default(productDetailLoaded.getSimpleDetailItem(), 0, 0, 0, null, null, null, null, null, null, null, 0, null, false, null, false, previous != null ? previous.getQuantity() : 0, null, 0, null, false, 0, null, null, false, false, 0, null, null, null, null, null, null, null, false, null, false, false, discountState2, null, false, false, null, -32769, 991, null);
            this.detailItem = item2;
            // blocked follows the new detail item. The first-load block below reads isBlocked(),
            // so this must run before it.
            setBlocked(item2 != null ? item2.isBlocked() : false);
            this.labelItem = productDetailLoaded.getMemberBenefitItem();
            // Blank html leaves the current htmlItem untouched, null if none was set. Non-blank
            // html replaces it only when the text differs from the current text, with null treated
            // as "". A reload with the same html keeps the same htmlItem object.
            if (!StringsKt.isBlank(productDetailLoaded.getDetailItem().getHtml())) {
                CardListItem.HtmlItem htmlItem2 = this.htmlItem;
                String html2 = htmlItem2 != null ? htmlItem2.getHtml() : null;
                if (html2 == null) {
                    html2 = "";
                }
                if (!Intrinsics.areEqual(html2, productDetailLoaded.getDetailItem().getHtml())) {
                    this.htmlItem = productDetailLoaded.getDetailItem();
                }
            }
            this.productBanner = productDetailLoaded.getOptionItem();
            this.listItem = productDetailLoaded.getInquiryItem();
            this.dividerItem = productDetailLoaded.getPurchaseInfoItem();
            // Runs for the first load whose detail is not empty and then clears firstLoad. Order
            // matters: the selector is installed before its type is tested, and blocked was set
            // above. loggedIn is set before sortEnabled reads isLoggedIn(), and the tooltips are
            // stored before their emptiness is checked. Example: with a PairOptionItem selector,
            // editMode, loggedIn and sortEnabled all become false.
            if (!productDetailLoaded.getSimpleDetailItem().isDetailEmpty() && firstLoad) {
                OptionSection reservationItem = productDetailLoaded.getReservationItem();
                if (reservationItem != null) {
                    setOptionSelector(reservationItem);
                }
                TryOnReservationOptionItem relatedItem = productDetailLoaded.getRelatedItem();
                if (relatedItem != null) {
                    setOptionItem(relatedItem);
                }
                setTryOnReservationTooltipTexts(productDetailLoaded.getTryOnTooltipTexts());
                expanded = productDetailLoaded.isEnabled();
                boolean isPairOptionState = getOptionSheetState() instanceof PairOptionItem;
                setEditMode(!isPairOptionState && !isBlocked());
                setLoggedIn(!isPairOptionState && !isBlocked() && productDetailLoaded.getSimpleDetailItem().isRecommendable());
                setSortEnabled(isLoggedIn() && !getTryOnReservationTooltipTexts().isEmpty() && !getOptionSheetState().isSelected());
                this.firstLoad = false;
            }
            // Unlike the block above, these four values are replaced on every load.
            this.productSpec = productDetailLoaded.getShareItem();
            this.analyticsInfo = productDetailLoaded.getJalvaToItem();
            this.impressionInfo = productDetailLoaded.getFacebookItem();
            this.reviewInfo = productDetailLoaded.getFirebaseItem();
            return;
        }
        if (action instanceof ProductDetailAction.ShowTitleSubTitle) {
            // Accepted only while newDiscountEnabled is true and no coupon is applied. Because it
            // sets couponApplied, only the first such action stores its title and subtitle. A
            // non-empty subtitle then makes isSearchMode() true.
            if (this.newDiscountEnabled && !isCouponApplied()) {
                setCouponApplied(true);
                ProductDetailAction.ShowTitleSubTitle showNewDiscount = (ProductDetailAction.ShowTitleSubTitle) action;
                setErrorTitle(showNewDiscount.getTitle());
                setErrorSubtitle(showNewDiscount.getSubTitle());
                return;
            }
            return;
        }
        if (action instanceof ProductDetailAction.ShowReviewItem) {
            DiscountState.Exist item3 = ((ProductDetailAction.ShowReviewItem) action).getItem();
            // Flips the expanded flag of the given discount with mask 14 and puts it into the
            // current detail. Mask -1 keeps all the first 32 arguments, and 991 overrides only
            // argument 37. Without a detail item, detailItem stays null.
            DiscountState.Exist toggled = DiscountState.Exist.copy$default(item3, !item3.isExpanded(), null, null, null, 14, null);
            CardListItem.DetailItem item4 = detailItem;
            this.detailItem = item4 != null
                    ? CardListItem.DetailItem.copy$default(item4, 0, 0, 0, null, null, null, null, null, null, null, 0, null, false, null, false, 0, null, 0, null, false, 0, null, null, false, false, 0, null, null, null, null, null, null, null, false, null, false, false, toggled, null, false, false, null, -1, 991, null)
                    : null;
            return;
        }
        if (action instanceof ProductDetailAction.ShowCodedMessage) {
            setQuery(((ProductDetailAction.ShowCodedMessage) action).getMessage());
            return;
        }
        if (action instanceof ProductDetailAction.ShowMessageWithCode) {
            setQuery(((ProductDetailAction.ShowMessageWithCode) action).getMessage());
            return;
        }
        if (action instanceof ProductDetailAction.ShowCodedDialog) {
            setQuery(((ProductDetailAction.ShowCodedDialog) action).getDialog());
            return;
        }
        if (action instanceof ProductDetailAction.ShowOptionalCodedMessage) {
            setQuery(((ProductDetailAction.ShowOptionalCodedMessage) action).getMessage());
            return;
        }
        // ShowEventK and ShowEventO both turn sorting off and reset the option selector.
        if (Intrinsics.areEqual(action, ProductDetailAction.ShowEventK.INSTANCE)) {
            setSortEnabled(false);
            getOptionSheetState().resetOptionStates();
            return;
        }
        if (action instanceof ProductDetailAction.ShowOptionA) {
            getOptionSheetState().selectOption(((ProductDetailAction.ShowOptionA) action).getOptionUiData());
            return;
        }
        if (action instanceof ProductDetailAction.ShowOptionB) {
            // Try-on actions here and below do nothing while no try-on sheet item has been set.
            TryOnReservationOptionItem typeParameters = getTryOnReservationSheetState();
            if (typeParameters != null) {
                typeParameters.setCurrentItem(((ProductDetailAction.ShowOptionB) action).getOptionUiData());
                return;
            }
            return;
        }
        if (action instanceof ProductDetailAction.ShowItemDetail) {
            getOptionSheetState().onOptionItemClicked(((ProductDetailAction.ShowItemDetail) action).getItem());
            return;
        }
        if (action instanceof ProductDetailAction.ShowItem) {
            getOptionSheetState().toggleSelection(((ProductDetailAction.ShowItem) action).getItem());
            return;
        }
        if (action instanceof ProductDetailAction.ShowCartItem) {
            getOptionSheetState().removeSelection(((ProductDetailAction.ShowCartItem) action).getItem());
            return;
        }
        if (action instanceof ProductDetailAction.ShowProductOption) {
            getOptionSheetState().addSelection(((ProductDetailAction.ShowProductOption) action).getItem());
            return;
        }
        if (Intrinsics.areEqual(action, ProductDetailAction.OpenShare.INSTANCE)) {
            CardListItem.DetailItem detailItem2 = detailItem;
            // OpenShare, ShowEventM and NavigateBackEvent recompute sortEnabled the same way: a
            // recommendable detail and at least one tooltip text. Unlike the first-load rule, this
            // does not look at isLoggedIn() or at whether an option is selected.
            setSortEnabled(detailItem2 != null && detailItem2.isRecommendable() && !getTryOnReservationTooltipTexts().isEmpty());
            getOptionSheetState().updateSelection();
            return;
        }
        if (Intrinsics.areEqual(action, ProductDetailAction.ShowEventO.INSTANCE)) {
            setSortEnabled(false);
            getOptionSheetState().resetOptionStates();
            return;
        }
        if (Intrinsics.areEqual(action, ProductDetailAction.ShowEventM.INSTANCE)) {
            CardListItem.DetailItem detailItem3 = detailItem;
            setSortEnabled(detailItem3 != null && detailItem3.isRecommendable() && !getTryOnReservationTooltipTexts().isEmpty());
            getOptionSheetState().updateSelection();
            return;
        }
        if (Intrinsics.areEqual(action, ProductDetailAction.ShowEventL.INSTANCE)) {
            TryOnReservationOptionItem typeParameters2 = getTryOnReservationSheetState();
            if (typeParameters2 != null) {
                typeParameters2.updateSelection();
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(action, ProductDetailAction.OpenCart.INSTANCE)) {
            TryOnReservationOptionItem typeParameters3 = getTryOnReservationSheetState();
            if (typeParameters3 != null) {
                typeParameters3.refresh();
                return;
            }
            return;
        }
        if (action instanceof ProductDetailAction.ShowItemOption) {
            TryOnReservationOptionItem typeParameters4 = getTryOnReservationSheetState();
            if (typeParameters4 != null) {
                typeParameters4.toggleItem(((ProductDetailAction.ShowItemOption) action).getItem());
                return;
            }
            return;
        }
        if (action instanceof ProductDetailAction.ShowOptionItem) {
            TryOnReservationOptionItem typeParameters5 = getTryOnReservationSheetState();
            if (typeParameters5 != null) {
                typeParameters5.setObserver(((ProductDetailAction.ShowOptionItem) action).getItem());
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(action, ProductDetailAction.ShowEventU.INSTANCE)) {
            TryOnReservationOptionItem typeParameters6 = getTryOnReservationSheetState();
            if (typeParameters6 != null) {
                typeParameters6.refresh();
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(action, ProductDetailAction.ShowEventV.INSTANCE)) {
            TryOnReservationOptionItem typeParameters7 = getTryOnReservationSheetState();
            if (typeParameters7 != null) {
                typeParameters7.updateSelection();
                return;
            }
            return;
        }
        if (action instanceof ProductDetailAction.ShowMessageEvent) {
            setQuery(((ProductDetailAction.ShowMessageEvent) action).getMessage());
            return;
        }
        if (action instanceof ProductDetailAction.ShowToast) {
            setQuery(((ProductDetailAction.ShowToast) action).getMessage());
            return;
        }
        if (action instanceof ProductDetailAction.NavigateBackEvent) {
            CardListItem.DetailItem detailItem4 = detailItem;
            setSortEnabled(detailItem4 != null && detailItem4.isRecommendable() && !getTryOnReservationTooltipTexts().isEmpty());
            getOptionSheetState().updateSelection();
            return;
        }
        if (action instanceof ProductDetailAction.ShowMessageText) {
            setQuery(((ProductDetailAction.ShowMessageText) action).getMessage());
            return;
        }
        if (action instanceof ProductDetailAction.ShowEventC) {
            setReloadEvent(((ProductDetailAction.ShowEventC) action).getEvent());
            return;
        }
        if (action instanceof ProductDetailAction.ShowEventA) {
            setRetryEvent(((ProductDetailAction.ShowEventA) action).getEvent());
            return;
        }
        if (action instanceof ProductDetailAction.ShowEventD) {
            setLoadMoreEvent(((ProductDetailAction.ShowEventD) action).getEvent());
            return;
        }
        if (action instanceof ProductDetailAction.ShowEventE) {
            // Besides storing the action's event, this raises eventE, which the view reads through
            // getEventE().
            this.eventE = new Event<>(Unit.INSTANCE);
            setRetryClickEvent(((ProductDetailAction.ShowEventE) action).getEvent());
            return;
        }
        if (action instanceof ProductDetailAction.ShowEventF) {
            setDismissEvent(((ProductDetailAction.ShowEventF) action).getEvent());
            return;
        }
        if (action instanceof ProductDetailAction.ShowNavEvent) {
            setNavigationEvents(((ProductDetailAction.ShowNavEvent) action).getEvent());
            return;
        }
        if (action instanceof ProductDetailAction.ShowProductListTypeB) {
            setSelectedListType(((ProductDetailAction.ShowProductListTypeB) action).getEvent());
            return;
        }
        if (action instanceof ProductDetailAction.ShowEventB) {
            setScrollTopEvent(((ProductDetailAction.ShowEventB) action).getEvent());
            return;
        }
        if (action instanceof ProductDetailAction.ShowIntegerEventB) {
            setItemCount(((ProductDetailAction.ShowIntegerEventB) action).getEvent());
            return;
        }
        if (action instanceof ProductDetailAction.ShowProductListType) {
            setListType(((ProductDetailAction.ShowProductListType) action).getEvent());
            return;
        }
        if (action instanceof ProductDetailAction.ShowProductTypeItem) {
            setProductTypeEvents(((ProductDetailAction.ShowProductTypeItem) action).getEvent());
            return;
        }
        if (action instanceof ProductDetailAction.ShowIntegerEvent) {
            setScrollPosition(((ProductDetailAction.ShowIntegerEvent) action).getEvent());
            return;
        }
        if (action instanceof ProductDetailAction.ShowPagingEvent) {
            setToastEvents(((ProductDetailAction.ShowPagingEvent) action).getEvent());
            return;
        }
        if (action instanceof ProductDetailAction.ShowProductSortEvent) {
            setSort(((ProductDetailAction.ShowProductSortEvent) action).getEvent());
            return;
        }
        if (action instanceof ProductDetailAction.ShowIntegerEventC) {
            setBadgeCount(((ProductDetailAction.ShowIntegerEventC) action).getEvent());
            return;
        }
        if (action instanceof ProductDetailAction.ShowAdditionalProductNav) {
            setAdditionalNavItem(((ProductDetailAction.ShowAdditionalProductNav) action).getEvent());
            return;
        }
        if (action instanceof ProductDetailAction.ShowIndexedDialogEvent) {
            ProductDetailAction.ShowIndexedDialogEvent showIndexedEventB = (ProductDetailAction.ShowIndexedDialogEvent) action;
            // The liked state for the index starts as false and is sent together with the dialog
            // event.
            this.likableItem = new Event<>(new LikableItem(showIndexedEventB.getIndex(), false));
            setDialogData(showIndexedEventB.getEvent());
            return;
        }
        if (action instanceof ProductDetailAction.ShowIndexedEvent) {
            ProductDetailAction.ShowIndexedEvent showIndexedEvent = (ProductDetailAction.ShowIndexedEvent) action;
            // The toast carries a one-element list holding the action's index.
            this.toastMessage = new Event<>(new ToastMessage(CollectionsKt.listOf(showIndexedEvent.getIndex())));
            setDialogData(showIndexedEvent.getEvent());
            return;
        }
        if (action instanceof ProductDetailAction.ShowDialogInfoEvent) {
            // ShowDialogInfoEvent, ShowAlertEvent and ShowEventR each raise their own Unit event,
            // eventS, eventQ or eventR, before storing the dialog.
            this.eventS = new Event<>(Unit.INSTANCE);
            setDialogData(((ProductDetailAction.ShowDialogInfoEvent) action).getEvent());
            return;
        }
        if (action instanceof ProductDetailAction.ShowAlertEvent) {
            this.eventQ = new Event<>(Unit.INSTANCE);
            setDialogData(((ProductDetailAction.ShowAlertEvent) action).getEvent());
            return;
        }
        if (action instanceof ProductDetailAction.ShowEventR) {
            this.eventR = new Event<>(Unit.INSTANCE);
            setDialogData(((ProductDetailAction.ShowEventR) action).getEvent());
            return;
        }
        if (action instanceof ProductDetailAction.ShowEventG) {
            setDialogData(((ProductDetailAction.ShowEventG) action).getEvent());
            return;
        }
        if (action instanceof ProductDetailAction.ShowEventH) {
            setDialogData(((ProductDetailAction.ShowEventH) action).getEvent());
            return;
        }
        if (action instanceof ProductDetailAction.ScrollToPosition) {
            // The position becomes the cart count, and the content stays hidden until a
            // RefreshScreen action shows it again.
            setSpanCount(((ProductDetailAction.ScrollToPosition) action).getPosition());
            this.contentVisible = false;
            return;
        }
        if (action instanceof ProductDetailAction.RefreshScreen) {
            this.contentVisible = true;
            return;
        }
        if (action instanceof ProductDetailAction.ShowSnackbarEvent) {
            setDialogData(((ProductDetailAction.ShowSnackbarEvent) action).getEvent());
            return;
        }
        if (action instanceof ProductDetailAction.Retry) {
            setCloseEvent(new Event<>(Unit.INSTANCE));
            return;
        }
        if (action instanceof ProductDetailAction.ShowItemList) {
            // Nested actions are reduced in list order, so a later action overrides what an
            // earlier one set. Lists inside lists are handled by the same recursion.
            for (ProductDetailAction item : ((ProductDetailAction.ShowItemList) action).getItems()) {
                reduce(item);
            }
            return;
        }
        if (action instanceof ProductDetailAction.ShowEventP) {
            setDialogData(((ProductDetailAction.ShowEventP) action).getEvent());
            return;
        }
        if (action instanceof ProductDetailAction.ShowErrorMessage) {
            setErrorMessage(((ProductDetailAction.ShowErrorMessage) action).getEvent());
            return;
        }
        if (action instanceof ProductDetailAction.ShowOptionalMessage) {
            this.initialLoad = false;
            setSubtitle(((ProductDetailAction.ShowOptionalMessage) action).getMessage());
            return;
        }
        if (action instanceof ProductDetailAction.ShowTitleDescription) {
            CardListItem.DetailItem detailItem7 = detailItem;
            // The quantity copied here is the detail's own, so it stays the same. Masks -32769 and
            // 1022 override argument 15 and argument 32, the ContactInfo. contactInfoShown is set
            // before the copy so that isGlassesFlow(), evaluated inside the ContactInfo arguments,
            // already sees it.
            int i3 = detailItem7 != null ? detailItem7.getQuantity() : 0;
            this.contactInfoShown = true;
            CardListItem.DetailItem detailItem8 = detailItem;
            ProductDetailAction.ShowTitleDescription showTitleDescription = (ProductDetailAction.ShowTitleDescription) action;
            this.detailItem = detailItem8 != null
                    ? CardListItem.DetailItem.copy$default(detailItem8, 0, 0, 0, null, null, null, null, null, null, null, 0, null, false, null, false, i3, null, 0, null, false, 0, null, null, false, false, 0, null, null, null, null, null, null, new ContactInfo(isGlassesFlow(), showTitleDescription.getTitle(), showTitleDescription.getDescription()), false, null, false, false, null, null, false, false, null, -32769, 1022, null)
                    : null;
            return;
        }
        if (action instanceof ProductDetailAction.LoadMore) {
            CardListItem.DetailItem detailItem5 = detailItem;
            int i2 = detailItem5 != null ? detailItem5.getQuantity() : 0;
            // contactInfoShown is cleared before the copy, so isGlassesFlow() is always false here
            // and the ContactInfo gets that false together with empty title and description.
            this.contactInfoShown = false;
            CardListItem.DetailItem detailItem6 = detailItem;
            this.detailItem = detailItem6 != null
                    ? CardListItem.DetailItem.copy$default(detailItem6, 0, 0, 0, null, null, null, null, null, null, null, 0, null, false, null, false, i2, null, 0, null, false, 0, null, null, false, false, 0, null, null, null, null, null, null, new ContactInfo(isGlassesFlow(), "", ""), false, null, false, false, null, null, false, false, null, -32769, 1022, null)
                    : null;
            return;
        }
        if (action instanceof ProductDetailAction.ShowTitledIndex) {
            this.indexTexts.put(Integer.valueOf(((ProductDetailAction.ShowTitledIndex) action).getIndex()), ((ProductDetailAction.ShowTitledIndex) action).getTitle());
            return;
        }
        // Matches so that the checks below are skipped, and leaves every field as it was.
        if (Intrinsics.areEqual(action, ProductDetailAction.ShowLoginPrompt.INSTANCE)) {
            return;
        }
        if (action instanceof ProductDetailAction.SetFlagB) {
            setEmptyStateVisible(((ProductDetailAction.SetFlagB) action).getFlag());
            return;
        }
        if (action instanceof ProductDetailAction.SetFlagC) {
            ProductDetailAction.SetFlagC setFlagC = (ProductDetailAction.SetFlagC) action;
            // favorite can only become true while the detail is displayed. selectionFlag is raised
            // by the first true flag and is never cleared in this class, which moves the state
            // from isVfButtonLottieVisible() over to isHeaderVisible().
            setFavorite(setFlagC.getFlag() && isDetailDisplayed());
            if (!this.selectionFlag && setFlagC.getFlag()) {
                this.selectionFlag = true;
                return;
            }
            return;
        }
        if (action instanceof ProductDetailAction.ShowIndex) {
            // Only the first index is stored. Later ShowIndex actions are ignored while one is
            // set.
            if (getVfButtonPositionY() == null) {
                setSelectedIndex(((ProductDetailAction.ShowIndex) action).getIndex());
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(action, ProductDetailAction.Dismiss.INSTANCE)) {
            this.selectionFlag = true;
            return;
        }
        if (Intrinsics.areEqual(action, ProductDetailAction.ShowSoldOut.INSTANCE)) {
            // Both events carry 1.0 or 0.0, read at the time of this action: maxPrice comes from
            // isViewBlockerVisible() and minPrice from isTryOnReservationViewBlockerVisible().
            setMaxPrice(new Event<>(Float.valueOf(isViewBlockerVisible() ? 1.0f : 0.0f)));
            setMinPrice(new Event<>(Float.valueOf(isTryOnReservationViewBlockerVisible() ? 1.0f : 0.0f)));
            return;
        }
        if (Intrinsics.areEqual(action, ProductDetailAction.ToggleWishlist.INSTANCE)) {
            // ToggleWishlist raises backEvent, read as getCollapseWebViewSheetEvent(), and closes
            // the sheet. ShowEventI raises refreshEvent, read as getExpandWebViewSheetEvent(), and
            // opens it. ResetScreen and EmptyEvent change only sheetOpen, which also feeds
            // isViewBlockerVisible().
            setBackEvent(new Event<>(Unit.INSTANCE));
            setSheetOpen(false);
            return;
        }
        if (Intrinsics.areEqual(action, ProductDetailAction.ShowEventI.INSTANCE)) {
            setRefreshEvent(new Event<>(Unit.INSTANCE));
            setSheetOpen(true);
            return;
        }
        if (Intrinsics.areEqual(action, ProductDetailAction.ResetScreen.INSTANCE)) {
            setSheetOpen(false);
            return;
        }
        if (Intrinsics.areEqual(action, ProductDetailAction.EmptyEvent.INSTANCE)) {
            setSheetOpen(true);
            return;
        }
        if (action instanceof ProductDetailAction.OpenUrlWithHeader) {
            Uri parse = Uri.parse(((ProductDetailAction.OpenUrlWithHeader) action).getUrl());
            Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
            // The current productIndex is added as the query parameter productIndex, so it is "0"
            // until a ShowIntIndex arrives. The auth header goes into the WebLink unchanged, and
            // the view reads it through getLoadWebViewUrlEvent().
            String url = UriBuilderKt.addQueryParameters(parse, MapsKt.mapOf(TuplesKt.to("productIndex", String.valueOf(productIndex))));
            setCategoryFilters(new Event<>(new WebLink(url, ((ProductDetailAction.OpenUrlWithHeader) action).getAuthHeader())));
            return;
        }
        if (Intrinsics.areEqual(action, ProductDetailAction.ShowReviewPrompt.INSTANCE)) {
            // ShowReviewPrompt sets the network error and hides the banner. ShowStoreEvent only
            // clears the error, and ShowEventT only shows the banner again.
            setNetworkError(true);
            setBannerVisible(false);
            return;
        }
        if (Intrinsics.areEqual(action, ProductDetailAction.ShowStoreEvent.INSTANCE)) {
            setNetworkError(false);
            return;
        }
        if (Intrinsics.areEqual(action, ProductDetailAction.ShowEventT.INSTANCE)) {
            setBannerVisible(true);
            return;
        }
        if (action instanceof ProductDetailAction.SetFlagA) {
            setLoading(((ProductDetailAction.SetFlagA) action).getFlag());
            return;
        }
        if (Intrinsics.areEqual(action, ProductDetailAction.ShowEventJ.INSTANCE)) {
            setConfirmEvent(new Event<>(Unit.INSTANCE));
            return;
        }
        if (action instanceof ProductDetailAction.SetFlagD) {
            // This is the last check, so any other action type falls through with no change.
            this.refreshingRequested = ((ProductDetailAction.SetFlagD) action).getFlag();
        }
    }

    @Override
    public Event<Unit> getExpandWebViewSheetEvent() {
        return refreshEvent;
    }

    public void setSpanCount(int count) {
        this.spanCount = count;
    }

    @Override
    public Event<Float> getViewBlockerAlpha() {
        return maxPrice;
    }

    public void setBackEvent(Event<Unit> backEvent) {
        this.backEvent = backEvent;
    }

    @Override
    public Event<Unit> getCollapseWebViewSheetEvent() {
        return backEvent;
    }

    public void setDialogData(Event<DialogInfo> dialogInfo) {
        this.dialogData = dialogInfo;
    }

    @Override
    public boolean isCouponApplied() {
        return couponApplied;
    }

    public final void setRefreshingEnabled(boolean enabled) {
        this.refreshingEnabled = enabled;
    }

    @Override
    public boolean isSearchMode() {
        // errorSubtitle starts as "" with the short constructor, so this is false until an
        // accepted ShowTitleSubTitle or setErrorSubtitle() stores a non-empty text.
        return getErrorSubtitle().length() > 0;
    }

    public void setErrorSubtitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.errorSubtitle = str;
    }

    @Override
    public Event<String> getToastEvent() {
        return query;
    }

    @Override
    public boolean isNetworkError() {
        return networkError;
    }

    public void setErrorTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.errorTitle = str;
    }

    @Override
    public Event<Unit> getNavigateUpEvent() {
        return retryEvent;
    }

    @Override
    public boolean isHeaderVisible() {
        // Uses the same conditions as isVfButtonLottieVisible() except for selectionFlag. When the shared part
        // holds, exactly one of the two is true; otherwise both are false.
        return hasSelectedIndex() && isDetailDisplayed() && !isFavorite() && selectionFlag;
    }

    public void setErrorMessage(Event<String> errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public Event<DialogInfo> getConfirmDialogEvent() {
        return dialogData;
    }

    @Override
    public Event<WebLink> getLoadWebViewUrlEvent() {
        return categoryFilters;
    }

    public void setCloseEvent(Event<Unit> closeEvent) {
        this.closeEvent = closeEvent;
    }

    @Override
    public Event<Unit> getNavigateToLoginEvent() {
        return loadMoreEvent;
    }

    @Override
    public TryOnReservationOptionItem getTryOnReservationSheetState() {
        return optionItem;
    }

    public void setCouponApplied(boolean enabled) {
        this.couponApplied = enabled;
    }

    @Override
    public Event<Unit> getRefreshCartEvent() {
        return closeEvent;
    }

    public final ProductConfig.ReviewInfo getReviewInfo() {
        return reviewInfo;
    }

    public void setMinPrice(Event<Float> minPrice) {
        this.minPrice = minPrice;
    }

    @Override
    public boolean isViewBlockerVisible() {
        // True while the option selector reports a selection or the sheet is open. ShowSoldOut
        // turns this into the 1.0 or 0.0 value of maxPrice.
        return getOptionSheetState().isSelected() || isSheetOpen();
    }

    public final CardListItem.HtmlItem getHtmlItem() {
        return htmlItem;
    }

    public void setMaxPrice(Event<Float> maxPrice) {
        this.maxPrice = maxPrice;
    }

    @Override
    public Event<WebViewNavItem> getNavigateToWebViewEvent() {
        return navigationEvents;
    }

    public String getErrorSubtitle() {
        return errorSubtitle;
    }

    public void setIntentEvent(Event<? extends Intent> intentEvent) {
        this.intentEvent = intentEvent;
    }

    @Override
    public Event<Intent> getIntent() {
        return (Event<Intent>) intentEvent;
    }

    @Override
    public Event<String> getAlertMessageEvent() {
        return errorMessage;
    }

    public final AttributionEvent.DetailViewEvent getAnalyticsInfo() {
        return analyticsInfo;
    }

    public void setPageState(LiveData<CheckedState> pageState) {
        Intrinsics.checkNotNullParameter(pageState, "<set-?>");
        this.pageState = pageState;
    }

    @Override
    public Event<PagingInfo> getNavigateToFittingEvent() {
        return toastEvents;
    }

    public final FacebookEvent.ViewContent getImpressionInfo() {
        return impressionInfo;
    }

    public void setCategoryFilters(Event<WebLink> categoryFilters) {
        this.categoryFilters = categoryFilters;
    }

    @Override
    public Event<Unit> getNavigateToSignupBenefitEvent() {
        return retryClickEvent;
    }

    public final CardListItem.ProductGroup getProductGroup() {
        return productGroup;
    }

    public void setSubtitle(Event<String> subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public List<CardListItem> getItems() {
        // Builds a new list on each call from the card items that are set. productGroup, groupItem
        // and footerItem are also skipped when their own item list is empty. Review and gallery
        // items were already cleared in reduce() when empty.
        List<CardListItem> items = new ArrayList<>();
        CardListItem.DetailItem detail = detailItem;
        if (detail != null) {
            items.add(detail);
        }
        CardListItem.LabelItem label = labelItem;
        if (label != null) {
            items.add(label);
        }
        CardListItem.BannerItem bannerItems = bannerItem;
        if (bannerItems != null) {
            items.add(bannerItems);
        }
        CardListItem.HtmlItem html = htmlItem;
        if (html != null) {
            items.add(html);
        }
        CardListItem.ProductBanner productBanner = this.productBanner;
        if (productBanner != null) {
            items.add(productBanner);
        }
        CardListItem.ListItem listItems = listItem;
        if (listItems != null) {
            items.add(listItems);
        }
        CardListItem.DividerItem divider = dividerItem;
        if (divider != null) {
            items.add(divider);
        }
        CardListItem.ProductGroup productGroup = this.productGroup;
        if (productGroup != null && !productGroup.getItems().isEmpty()) {
            items.add(productGroup);
        }
        CardListItem.ProductGroupItem groupItem = this.groupItem;
        if (groupItem != null && !groupItem.getItems().isEmpty()) {
            items.add(groupItem);
        }
        CardListItem.ProductReview productReview = reviewItem;
        if (productReview != null) {
            items.add(productReview);
        }
        CardListItem.ProductGallery productGallery = galleryItem;
        if (productGallery != null) {
            items.add(productGallery);
        }
        CardListItem.FooterItem footer = footerItem;
        if (footer != null && !footer.getItems().isEmpty()) {
            items.add(footer);
        }
        if (items.size() > 1) {
            // The items are reordered by getOrder(), so the add order above matters only for ties.
            // Kotlin's sortWith is stable, so equal orders keep that add order. Lists with 0 or 1
            // items are returned unsorted.
            CollectionsKt.sortWith(items, new ItemOrderComparator<>());
        }
        return items;
    }

    public final boolean isGlassesFlow() {
        // Needs all four conditions: no NoneEvent message seen, contact info shown by
        // ShowTitleDescription, no coupon applied, and a Glasses product type. Example: after
        // ShowTitleDescription on a Glasses product with no coupon this is true, and a later
        // ShowTitleSubTitle that applies the coupon makes it false.
        return !messageDismissed && contactInfoShown && !isCouponApplied() && productType == ProductTypeItem.Glasses;
    }

    public void setAdditionalNavItem(Event<AdditionalProductNavItem> additionalNavItem) {
        this.additionalProductNav = additionalNavItem;
    }

    @Override
    public Event<ProductListType> getNavigateToProductListEvent() {
        return (Event<ProductListType>) selectedListType;
    }

    /** Whether the product is sold out: the restock alert is offered instead of buying. */
    @Override
    public boolean isEnabled() {
        CardListItem.DetailItem detail = detailItem;
        return detail != null && detail.isSoldOut;
    }

    @Override
    public boolean isCartCountVisible() {
        // Returns errorPageEnabled, which the short constructor starts as true.
        return errorPageEnabled;
    }

    public final boolean isExpanded() {
        return expanded;
    }

    public void setRetryEvent(Event<Unit> retryEvent) {
        this.retryEvent = retryEvent;
    }

    @Override
    public Event<Unit> getNavigateToEmptyEvent() {
        return scrollTopEvent;
    }

    public final CardListItem.ListItem getListItem() {
        return listItem;
    }

    public void setScrollTopEvent(Event<Unit> scrollTopEvent) {
        this.scrollTopEvent = scrollTopEvent;
    }

    @Override
    public Event<Integer> getNavigateToWriteReviewEvent() {
        // badgeCount is set by ShowIntegerEventC and returned here as the write-review navigation
        // event.
        return badgeCount;
    }

    public final CardListItem.LabelItem getLabelItem() {
        return labelItem;
    }

    public void setListType(Event<? extends ProductListType> listType) {
        this.listType = listType;
    }

    @Override
    public Event<String> getLongToastEvent() {
        return subtitle;
    }

    public final Event<ToastMessage> getToastMessage() {
        return toastMessage;
    }

    public void setProductTypeEvents(Event<? extends ProductTypeItem> productTypeEvents) {
        this.productTypeEvents = productTypeEvents;
    }

    @Override
    public Event<Unit> getNavigateToStartEvent() {
        return reloadEvent;
    }

    public final Event<LikableItem> getLikableItem() {
        return likableItem;
    }

    public void setToastEvents(Event<PagingInfo> toastEvents) {
        this.toastEvents = toastEvents;
    }

    @Override
    public OptionSection getOptionSheetState() {
        return optionSelector;
    }

    public final Event<Unit> getEventQ() {
        return eventQ;
    }

    public void setReloadEvent(Event<Unit> reloadEvent) {
        this.reloadEvent = reloadEvent;
    }

    @Override
    public boolean isSelectionEnabled() {
        return !isCouponApplied();
    }

    public final Event<Unit> getEventR() {
        return eventR;
    }

    public void setLoadMoreEvent(Event<Unit> loadMoreEvent) {
        this.loadMoreEvent = loadMoreEvent;
    }

    @Override
    public Event<Unit> getNavigateToSignupBenefitWithOptionEvent() {
        return dismissEvent;
    }

    public final Event<Unit> getEventS() {
        return eventS;
    }

    public void setRetryClickEvent(Event<Unit> retryClickEvent) {
        this.retryClickEvent = retryClickEvent;
    }

    @Override
    public Event<Unit> getOpenChannelTalkEvent() {
        return confirmEvent;
    }

    public final Event<Unit> getEventE() {
        return eventE;
    }

    public void setScrollPosition(Event<Integer> scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    @Override
    public Event<Unit> getStartPostponedEnterTransitionEvent() {
        return selectAllEvent;
    }

    public final CardListItem.ProductBanner getProductBanner() {
        return productBanner;
    }

    public void setSelectedListType(Event<? extends ProductListType> selectedListType) {
        this.selectedListType = selectedListType;
    }

    @Override
    public Event<ProductTypeItem> getNavigateToCollectionEvent() {
        return (Event<ProductTypeItem>) productTypeEvents;
    }

    public final int getProductIndex() {
        return productIndex;
    }

    public void setItemCount(Event<Integer> itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public boolean isVfButtonLottieVisible() {
        // Counterpart of isHeaderVisible(): this one needs selectionFlag still false, so it can be
        // true only before the first SetFlagC with true or Dismiss.
        return hasSelectedIndex() && isDetailDisplayed() && !isFavorite() && !selectionFlag;
    }

    public final ProductTypeItem getProductType() {
        return productType;
    }

    public void setSort(Event<ReviewNavItem> sort) {
        this.sort = sort;
    }

    @Override
    public boolean isBlocked() {
        return blocked;
    }

    public final CardListItem.DividerItem getDividerItem() {
        return dividerItem;
    }

    public void setDismissEvent(Event<Unit> dismissEvent) {
        this.dismissEvent = dismissEvent;
    }

    @Override
    public boolean isRefreshable() {
        return !isCouponApplied();
    }

    public final CardListItem.ProductGroupItem getGroupItem() {
        return groupItem;
    }

    public void setNavigationEvents(Event<WebViewNavItem> navigationEvents) {
        this.navigationEvents = navigationEvents;
    }

    @Override
    public boolean isTryOnReservationViewBlockerVisible() {
        TryOnReservationOptionItem typeParameters = getTryOnReservationSheetState();
        // False while no try-on sheet item is set. Otherwise it follows that item's
        // isSelectionMode().
        return typeParameters != null && typeParameters.isSelectionMode();
    }

    public final CardListItem.ProductGallery getGalleryItem() {
        return galleryItem;
    }

    public void setBadgeCount(Event<Integer> badgeCount) {
        this.badgeCount = badgeCount;
    }
}
