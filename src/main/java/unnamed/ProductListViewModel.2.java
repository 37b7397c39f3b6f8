/*
 * Holds the state of a product list screen and turns each ScreenEvent passed to dispatchAction
 * into changes to that state. Most branches wrap a payload or UnitObject.INSTANCE in a new Event,
 * store it in a field, and let callers read it back through a ProductListUiState getter. Several
 * getters return a field whose name differs from the getter's own name, so trace a value by the
 * field it returns. The paged product list lives in the sorted selectedItems set. A
 * PositionUpdated jump is linked to the ProductsLoaded page that answers it through
 * selectedPosition, selectedItemOffset and pendingPage. Shape rank lists are kept per face-type
 * key in two maps, chosen by displayMode, and their selection flags are rewritten whenever the
 * face type, product type or shape changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.series.SeriesCategoryInfo;
import kr.co.peltefen.rounz_android.ui.shareimage.ShareImageInfo;

/**
 * No locking is done anywhere in the class: selectedItems is a plain TreeSet and the rank maps are
 * written in place by dispatchAction, so calls from more than one thread need synchronization by
 * the caller.
 */
public final class ProductListViewModel implements ProductListUiState {

    /**
     * Copies every argument into the field of the same name, then sets up the state that is not
     * passed in: an empty sorted item set, the shared Tail placeholder, Glasses as the display
     * mode, empty rank maps, and empty filter, keyword and discount collections. No argument is
     * checked, so an Event passed as null stays null until dispatchAction replaces it.
     */
    public ProductListViewModel(boolean open, Event<? extends ProductListType> listTypeLive,
            Event<UnitObject> closeEvent, Event<? extends HomeGnbTabType> bannerLive, Event<UnitObject> shareEvent,
            Event<UnitObject> cartEvent, Event<UnitObject> wishEvent,
            Event<? extends ProductListType> productListTypeLive, Event<WebViewNavItem> categoryLive,
            Event<Glasses> sortLive, Event<UnitObject> refreshEvent, Event<UnitObject> scrollEvent, int pageIndex,
            Event<String> searchQueryLive, Event<String> descriptionLive, Event<DialogInfo> resultLive,
            Event<UnitObject> dialogEvent, Event<UnitObject> errorEvent, Event<Integer> countLive,
            Event<UnitObject> loadingEvent, Event<UnitObject> clickEvent, Event<UnitObject> selectEvent,
            Event<UnitObject> resetEvent, Event<SeriesCategoryInfo> seriesLive, Event<Boolean> inStockLive,
            boolean loaded, String showTimeSaleView, Event<UnitObject> reviewEvent, Event<Integer> totalCountLive,
            Event<Integer> nextCountLive, int viewType, int itemCount, boolean selectionCleared,
            boolean sortChanged, Event<Boolean> isProductTypeSelected, Event<UnitObject> wishlistEvent,
            Event<UnitObject> shareEventLive, Event<Float> ratingLive, List<AdvertisementItem> advertisementItems,
            Event<? extends List<? extends VfNotice>> productListLive, Event<Integer> pageCountLive,
            Event<Integer> pageNumberLive, Event<String> titleTextLive, boolean menuOpen, boolean filterVisible,
            Event<? extends ProductListType> productTypeLive, Event<UnitObject> dismissEvent,
            Event<UnitObject> openEvent, Event<ReviewNavItem> couponLive, Event<Boolean> emptyLive,
            Event<? extends List<Keyword>> groupLive, boolean emptyState, Event<UnitObject> sortEvent,
            Event<ShareImageInfo> shareImageLive, boolean gridView, boolean saleOnly, boolean soldOut,
            Event<Integer> selectedPositionLive, ProductListItem.Product selectedBanner,
            Event<UnitObject> sortToggleEvent, Event<UnitObject> applyEvent) {
        this.open = open;
        this.listTypeLive = listTypeLive;
        this.closeEvent = closeEvent;
        this.bannerLive = bannerLive;
        this.shareEvent = shareEvent;
        this.cartEvent = cartEvent;
        this.wishEvent = wishEvent;
        this.productListTypeLive = productListTypeLive;
        this.categoryLive = categoryLive;
        this.sortLive = sortLive;
        this.refreshEvent = refreshEvent;
        this.scrollEvent = scrollEvent;
        this.pageIndex = pageIndex;
        this.searchQueryLive = searchQueryLive;
        this.descriptionLive = descriptionLive;
        this.resultLive = resultLive;
        this.dialogEvent = dialogEvent;
        this.errorEvent = errorEvent;
        this.countLive = countLive;
        this.loadingEvent = loadingEvent;
        this.clickEvent = clickEvent;
        this.selectEvent = selectEvent;
        this.resetEvent = resetEvent;
        this.seriesLive = seriesLive;
        this.inStockLive = inStockLive;
        this.loaded = loaded;
        this.showTimeSaleView = showTimeSaleView;
        this.reviewEvent = reviewEvent;
        this.totalCountLive = totalCountLive;
        this.nextCountLive = nextCountLive;
        this.viewType = viewType;
        this.itemCount = itemCount;
        this.selectionCleared = selectionCleared;
        this.sortChanged = sortChanged;
        this.isProductTypeSelected = isProductTypeSelected;
        this.wishlistEvent = wishlistEvent;
        this.shareEventLive = shareEventLive;
        this.ratingLive = ratingLive;
        this.advertisementItems = advertisementItems;
        this.productListLive = productListLive;
        this.pageCountLive = pageCountLive;
        this.pageNumberLive = pageNumberLive;
        this.titleTextLive = titleTextLive;
        this.menuOpen = menuOpen;
        this.filterVisible = filterVisible;
        this.productTypeLive = productTypeLive;
        this.dismissEvent = dismissEvent;
        this.openEvent = openEvent;
        this.couponLive = couponLive;
        this.emptyLive = emptyLive;
        this.groupLive = groupLive;
        this.emptyState = emptyState;
        this.sortEvent = sortEvent;
        this.shareImageLive = shareImageLive;
        this.gridView = gridView;
        this.saleOnly = saleOnly;
        this.soldOut = soldOut;
        this.selectedPositionLive = selectedPositionLive;
        this.selectedBanner = selectedBanner;
        this.sortToggleEvent = sortToggleEvent;
        this.applyEvent = applyEvent;
        // Starts empty. ProductsLoaded adds to it, and only a PositionUpdated whose getAnimated()
        // is true clears it.
        selectedItems = SortedSetOps.sortedSetOf(new ProductListItem[0]);
        // One Tail instance is made per view model and reused each time ProductsLoaded appends a
        // trailing marker after a page.
        placeholderItem = new ProductListItem.Tail(0, 0, 3, null);
        // Glasses is the starting mode, so getProductsForMode returns productsByCategory until a
        // ProductTypeChanged or ShapeRanksLoaded action sets Sunglasses.
        displayMode = FaceType2.Glasses;
        productsByCategory = new LinkedHashMap<>();
        sunglassesByCategory = new LinkedHashMap<>();
        // Caps the Next action. pageCount is incremented only while it is at most 5, so a count
        // starting at 0 stops at 6: at 5 the test 5 >= 5 holds and gives 6, and at 6 the test 5 >=
        // 6 fails.
        maxSelection = 5;
        // Starts empty, so the first AdvertisementsLoaded that carries at least one advertisement
        // differs from it and builds advertisementItems.
        selectedFilters = SetOps.emptySet();
        recentItems = ListOps.emptyList();
        discountInfos = ListOps.emptyList();
    }

    // Applies default values for every parameter whose bit is set in mask / mask2.
    public ProductListViewModel(boolean open, Event listTypeLive, Event closeEvent, Event bannerLive,
            Event shareEvent, Event cartEvent, Event wishEvent, Event productListTypeLive, Event categoryLive,
            Event sortLive, Event refreshEvent, Event scrollEvent, int pageIndex, Event searchQueryLive,
            Event descriptionLive, Event resultLive, Event dialogEvent, Event errorEvent, Event countLive,
            Event loadingEvent, Event clickEvent, Event selectEvent, Event resetEvent, Event seriesLive,
            Event inStockLive, boolean loaded, String showTimeSaleView, Event reviewEvent, Event totalCountLive,
            Event nextCountLive, int viewType, int itemCount, boolean selectionCleared, boolean sortChanged,
            Event isProductTypeSelected, Event wishlistEvent, Event shareEventLive, Event ratingLive,
            List advertisementItems, Event productListLive, Event pageCountLive, Event pageNumberLive,
            Event titleTextLive, boolean menuOpen, boolean filterVisible, Event productTypeLive, Event dismissEvent,
            Event openEvent, Event couponLive, Event emptyLive, Event groupLive, boolean emptyState, Event sortEvent,
            Event shareImageLive, boolean gridView, boolean saleOnly, boolean soldOut, Event selectedPositionLive,
            ProductListItem.Product selectedBanner, Event sortToggleEvent, Event applyEvent, int mask, int mask2,
            DefaultConstructorMarker marker) {
        // Example: mask 0x1000 with mask2 4 makes pageIndex 8 and isProductTypeSelected a new
        // Event holding TRUE, while every other argument is passed through unchanged. Bit
        // 0x80000000 is the int sign bit, so itemCount falls back to 0 whenever mask is negative.
        this((mask & 1) != 0 ? false : open, (mask & 2) != 0 ? null : listTypeLive,
                (mask & 4) != 0 ? null : closeEvent, (mask & 8) != 0 ? null : bannerLive,
                (mask & 0x10) != 0 ? null : shareEvent, (mask & 0x20) != 0 ? null : cartEvent,
                (mask & 0x40) != 0 ? null : wishEvent, (mask & 0x80) != 0 ? null : productListTypeLive,
                (mask & 0x100) != 0 ? null : categoryLive, (mask & 0x200) != 0 ? null : sortLive,
                (mask & 0x400) != 0 ? null : refreshEvent, (mask & 0x800) != 0 ? null : scrollEvent,
                (mask & 0x1000) != 0 ? 8 : pageIndex, (mask & 0x2000) != 0 ? null : searchQueryLive,
                (mask & 0x4000) != 0 ? null : descriptionLive, (mask & 0x8000) != 0 ? null : resultLive,
                (mask & 0x10000) != 0 ? null : dialogEvent, (mask & 0x20000) != 0 ? null : errorEvent,
                (mask & 0x40000) != 0 ? null : countLive, (mask & 0x80000) != 0 ? null : loadingEvent,
                (mask & 0x100000) != 0 ? null : clickEvent, (mask & 0x200000) != 0 ? null : selectEvent,
                (mask & 0x400000) != 0 ? null : resetEvent, (mask & 0x800000) != 0 ? null : seriesLive,
                (mask & 0x1000000) != 0 ? null : inStockLive, (mask & 0x2000000) != 0 ? false : loaded,
                (mask & 0x4000000) != 0 ? "" : showTimeSaleView, (mask & 0x8000000) != 0 ? null : reviewEvent,
                (mask & 0x10000000) != 0 ? null : totalCountLive, (mask & 0x20000000) != 0 ? null : nextCountLive,
                (mask & 0x40000000) != 0 ? 0 : viewType, (mask & 0x80000000) != 0 ? 0 : itemCount,
                (mask2 & 1) != 0 ? false : selectionCleared, (mask2 & 2) != 0 ? false : sortChanged,
                (mask2 & 4) != 0 ? new Event(Boolean.TRUE) : isProductTypeSelected,
                (mask2 & 8) != 0 ? null : wishlistEvent, (mask2 & 0x10) != 0 ? null : shareEventLive,
                (mask2 & 0x20) != 0 ? null : ratingLive,
                (mask2 & 0x40) != 0 ? ListOps.emptyList() : advertisementItems,
                (mask2 & 0x80) != 0 ? null : productListLive, (mask2 & 0x100) != 0 ? null : pageCountLive,
                (mask2 & 0x200) != 0 ? null : pageNumberLive, (mask2 & 0x400) != 0 ? null : titleTextLive,
                (mask2 & 0x800) != 0 ? false : menuOpen, (mask2 & 0x1000) != 0 ? false : filterVisible,
                (mask2 & 0x2000) != 0 ? null : productTypeLive, (mask2 & 0x4000) != 0 ? null : dismissEvent,
                (mask2 & 0x8000) != 0 ? null : openEvent, (mask2 & 0x10000) != 0 ? null : couponLive,
                (mask2 & 0x20000) != 0 ? null : emptyLive, (mask2 & 0x40000) != 0 ? null : groupLive,
                (mask2 & 0x80000) != 0 ? false : emptyState, (mask2 & 0x100000) != 0 ? null : sortEvent,
                (mask2 & 0x200000) != 0 ? null : shareImageLive, (mask2 & 0x400000) != 0 ? false : gridView,
                (mask2 & 0x800000) != 0 ? false : saleOnly, (mask2 & 0x1000000) != 0 ? false : soldOut,
                (mask2 & 0x2000000) != 0 ? null : selectedPositionLive,
                (mask2 & 0x4000000) != 0 ? null : selectedBanner,
                (mask2 & 0x8000000) != 0 ? null : sortToggleEvent, (mask2 & 0x10000000) != 0 ? null : applyEvent);
    }

    /**
     * Reports the loaded flag, which CameraGuideVisibility actions set through setLoaded.
     */
    @Override
    public boolean isSelectionMode() {
        return loaded;
    }

    /**
     * Becomes true on the first Cleared action; nothing in this class sets it back to false.
     */
    public final boolean isDetailOpened() {
        return detailOpened;
    }

    public void setSelectedPositionLive(Event<Integer> value) {
        selectedPositionLive = value;
    }

    /**
     * True exactly when getSelectedItem() finds a Product at selectedPosition. It is false when
     * there is no position or when a Tail placeholder sits there.
     */
    @Override
    public boolean isRefreshing() {
        return getSelectedItem() != null;
    }

    public void setMenuOpen(boolean value) {
        menuOpen = value;
    }

    public void setSelectedCategory(FaceType value) {
        selectedCategory = value;
    }

    /**
     * Returns ratingLive, which a ScrollOffset action fills with its offset.
     */
    @Override
    public Event<Float> getProgress() {
        return ratingLive;
    }

    public void setAdvertisementItems(List<AdvertisementItem> value) {
        advertisementItems = value;
    }

    public void setSelectedOption(ShapeRankViewItem value) {
        selectedOption = value;
    }

    /**
     * Returns pageNumberLive, which a CountChanged action fills with its count.
     */
    @Override
    public Event<Integer> getCount() {
        return pageNumberLive;
    }

    public void setRatingLive(Event<Float> value) {
        ratingLive = value;
    }

    public void setEmptyLive(Event<Boolean> value) {
        emptyLive = value;
    }

    /**
     * Returns emptyState. ProductsLoaded and MessageText set it from whether selectedItems is
     * empty, and an animated PositionUpdated forces it to false.
     */
    @Override
    public boolean isEmpty() {
        return emptyState;
    }

    public void setGroupLive(Event<? extends List<Keyword>> value) {
        groupLive = value;
    }

    public void setSelectedCategoryItems(Event<? extends List<ShapeRankViewItem>> value) {
        selectedCategoryItems = value;
    }

    /**
     * Returns openEvent, which is replaced on each Finish action.
     */
    @Override
    public Event<UnitObject> getErrorEvent() {
        return openEvent;
    }

    public void setSortChanged(boolean value) {
        sortChanged = value;
    }

    public void setGridView(boolean value) {
        gridView = value;
    }

    /**
     * Returns pageIndex, which PageChanged sets. The defaulting constructor starts it at 8.
     */
    @Override
    public int getPosition() {
        return pageIndex;
    }

    public void setSelectionCleared(boolean value) {
        selectionCleared = value;
    }

    public void setSearchQueryLive(Event<String> value) {
        searchQueryLive = value;
    }

    /**
     * Returns sortChanged, which ArCoreGuideVisibility actions set.
     */
    @Override
    public boolean isEnabled() {
        return sortChanged;
    }

    public void setLoaded(boolean value) {
        loaded = value;
    }

    public void setInStockLive(Event<Boolean> value) {
        inStockLive = value;
    }

    /**
     * Returns wishEvent, which is replaced on each Stop action.
     */
    @Override
    public Event<UnitObject> getCloseEvent() {
        return wishEvent;
    }

    public void setSortEvent(Event<UnitObject> value) {
        sortEvent = value;
    }

    public void setShareEventLive(Event<UnitObject> value) {
        shareEventLive = value;
    }

    /**
     * Returns scrollEvent, which is replaced on each Undo action.
     */
    @Override
    public Event<UnitObject> getBackEvent() {
        return scrollEvent;
    }

    public void setBannerLive(Event<? extends HomeGnbTabType> value) {
        bannerLive = value;
    }

    public void setScrollEvent(Event<UnitObject> value) {
        scrollEvent = value;
    }

    /**
     * Returns totalCountLive, which holds the 1-based page number computed by the latest
     * PositionUpdated.
     */
    @Override
    public Event<Integer> getBadgeCount() {
        return totalCountLive;
    }

    public void setDismissEvent(Event<UnitObject> value) {
        dismissEvent = value;
    }

    /**
     * Writes showTimeSaleView, not searchQueryLive. LeftTimeText calls it, and getUrl reads the
     * value back.
     */
    public void setSearchQuery(String value) {
        showTimeSaleView = value;
    }

    /**
     * Returns searchQueryLive. MessageText, ShowError and the four Show message actions write it.
     * ShowSnackbar, ShowDialog, ShowMessageOptional and ShowMessage store the action's own Event
     * object instead of wrapping a new one.
     */
    @Override
    public Event<String> getTitle() {
        return searchQueryLive;
    }

    public void setResultLive(Event<DialogInfo> value) {
        resultLive = value;
    }

    public void setFilterVisible(boolean value) {
        filterVisible = value;
    }

    /**
     * Returns loadingEvent, which is replaced on each Cancel action.
     */
    @Override
    public Event<UnitObject> getShowEvent() {
        return loadingEvent;
    }

    public void setItemCount(int value) {
        itemCount = value;
    }

    public void setProductListLive(Event<? extends List<? extends VfNotice>> value) {
        productListLive = value;
    }

    /**
     * Returns dismissEvent, which is replaced on each Retry action.
     */
    @Override
    public Event<UnitObject> getHideEvent() {
        return dismissEvent;
    }

    public void setDisplayMode(FaceType2 value) {
        displayMode = value;
    }

    /**
     * Routes one action to its branch. Actions that carry data are matched with an instanceof
     * test, and argument-free actions with an equality test against their INSTANCE. The first
     * match wins, and an action that matches no branch changes nothing. Signals are sent by
     * storing a new Event each time, so a repeated action still replaces the field with a distinct
     * object. Some branches return from inside, which also skips any later steps of that branch.
     */
    public final void dispatchAction(ScreenEvent action) {
        if (action instanceof ScreenEvent.ProductListRequest) {
            // Stores the request Event as it is, without wrapping it, in listTypeLive.
            setListTypeLive(((ScreenEvent.ProductListRequest) action).getRequest());
        } else if (action instanceof ScreenEvent.NavigateTo) {
            ScreenEvent.NavigateTo navigateTo = (ScreenEvent.NavigateTo) action;
            // Only a non-null target replaces bannerLive, so a NavigateTo without a target keeps
            // the previous one. closeEvent, read by getNextEvent, is replaced either way.
            if (navigateTo.getTarget() != null) {
                setBannerLive(new Event<>(navigateTo.getTarget()));
            }
            setCloseEvent(new Event<>(UnitObject.INSTANCE));
        } else if (action instanceof ScreenEvent.Pause) {
            // Pause replaces shareEvent, which getSubmitEvent returns.
            setShareEvent(new Event<>(UnitObject.INSTANCE));
        } else if (action instanceof ScreenEvent.Submit) {
            // Submit replaces cartEvent, which getPrevEvent returns.
            setCartEvent(new Event<>(UnitObject.INSTANCE));
        } else if (action instanceof ScreenEvent.Stop) {
            setWishEvent(new Event<>(UnitObject.INSTANCE));
        } else if (action instanceof ScreenEvent.SelectedIndexEvent) {
            // The event's own Event goes into countLive unwrapped; getIndex returns it.
            setCountLive(((ScreenEvent.SelectedIndexEvent) action).getEvent());
        } else if (action instanceof ScreenEvent.ProductListEvent) {
            // The Event is stored unwrapped in productListTypeLive, which getFilterType returns.
            setProductListTypeLive(((ScreenEvent.ProductListEvent) action).getEvent());
        } else if (action instanceof ScreenEvent.Undo) {
            setScrollEvent(new Event<>(UnitObject.INSTANCE));
        } else if (action instanceof ScreenEvent.ClickEvent) {
            // ClickEvent stores its Event in categoryLive, which getUser returns.
            setCategoryLive(((ScreenEvent.ClickEvent) action).getEvent());
        } else if (action instanceof ScreenEvent.ProductListSelected) {
            // Kept as a plain value rather than an Event, and read through getCurrentListType.
            currentListType = ((ScreenEvent.ProductListSelected) action).getProductListType();
        } else if (action instanceof ScreenEvent.Skip) {
            // Skip always publishes TRUE through inStockLive, which getChecked returns.
            setInStockLive(new Event<>(Boolean.TRUE));
        } else if (action instanceof ScreenEvent.ProductsLoaded) {
            ScreenEvent.ProductsLoaded productsLoaded = (ScreenEvent.ProductsLoaded) action;
            // The size checks below run after this merge, so getIndex() is compared with the total
            // number of items now held, not with the size of this page.
            selectedItems.addAll(productsLoaded.getProducts());
            // Example: with getIndex() 20 and 20 items held, lastItem becomes the last listed item
            // before the Tail is appended below. An empty set also refreshes lastItem, which then
            // becomes whatever lastOrNull gives for an empty list.
            if (selectedItems.size() == productsLoaded.getIndex() || selectedItems.isEmpty()) {
                lastItem = CollectionOps.lastOrNull(getProducts());
            }
            // Appends the shared Tail placeholder only when the count matches the index and the
            // set is not empty. Where it lands in the list depends on the set's ordering.
            if (selectedItems.size() == productsLoaded.getIndex() && !selectedItems.isEmpty()) {
                selectedItems.add(placeholderItem);
            }
            // An index of zero or below fires shareEventLive, which getSaveEvent returns.
            if (productsLoaded.getIndex() <= 0) {
                setShareEventLive(new Event<>(UnitObject.INSTANCE));
            }
            // Answers a page request recorded by PositionUpdated. Its page number goes out once
            // through nextCountLive, and pendingPage is cleared, which lets TabChanged move the
            // selection again.
            PendingPage page = pendingPage;
            if (page != null) {
                setNextCountLive(new Event<>(page.getPage()));
                pendingPage = null;
            }
            ProductListItem firstItem = CollectionOps.firstOrNull(getProducts());
            if (firstItem != null) {
                // Turns the absolute target index into a list position. Example: with
                // selectedItemOffset 45 and a first item whose getIndex() is 40, selectedPosition
                // becomes 5. If no Product sits at that position, getSelectedItem() returns null.
                selectedPosition = selectedItemOffset - firstItem.getIndex();
            }
            setEmptyState(selectedItems.isEmpty());
        } else if (action instanceof ScreenEvent.MessageText) {
            // Refreshes emptyState without touching the items. A null message leaves
            // searchQueryLive unchanged.
            setEmptyState(selectedItems.isEmpty());
            String message = ((ScreenEvent.MessageText) action).getMessage();
            if (message != null) {
                setSearchQueryLive(new Event<>(message));
            }
        } else if (action instanceof ScreenEvent.GlassesSelected) {
            setSortLive(new Event<>(((ScreenEvent.GlassesSelected) action).getGlasses()));
        } else if (action instanceof ScreenEvent.ShowError) {
            // An error fires refreshEvent, read by getScrollEventLive, and also puts its message
            // in searchQueryLive, read by getTitle.
            setRefreshEvent(new Event<>(UnitObject.INSTANCE));
            setSearchQueryLive(new Event<>(((ScreenEvent.ShowError) action).getErrorMessage()));
        } else if (action instanceof ScreenEvent.TabChanged) {
            // Ignored while a PositionUpdated page is pending, so a tab switch cannot move the
            // target before ProductsLoaded resolves it.
            if (pendingPage == null) {
                List<ProductListItem> products = getProducts();
                ScreenEvent.TabChanged tabChanged = (ScreenEvent.TabChanged) action;
                // The tab number is used as a position in getProducts(). selectedItemOffset takes
                // that item's absolute index, and selectedPosition takes the tab itself. A tab
                // outside the list makes List.get throw IndexOutOfBoundsException.
                selectedItemOffset = products.get(tabChanged.getTab()).getIndex();
                selectedPosition = tabChanged.getTab();
            }
        } else if (action instanceof ScreenEvent.PageChanged) {
            // PageChanged sets pageIndex, which getPosition returns.
            setPageIndex(((ScreenEvent.PageChanged) action).getPage());
        } else if (action instanceof ScreenEvent.ShowSnackbar) {
            setSearchQueryLive(((ScreenEvent.ShowSnackbar) action).getMessage());
        } else if (action instanceof ScreenEvent.ShowDialog) {
            setSearchQueryLive(((ScreenEvent.ShowDialog) action).getMessage());
        } else if (action instanceof ScreenEvent.ShowMessageOptional) {
            setSearchQueryLive(((ScreenEvent.ShowMessageOptional) action).getMessage());
        } else if (action instanceof ScreenEvent.ShowMessage) {
            setSearchQueryLive(((ScreenEvent.ShowMessage) action).getMessage());
        } else if (action instanceof ScreenEvent.PagingState) {
            ScreenEvent.PagingState pagingState = (ScreenEvent.PagingState) action;
            // One action fills two outputs: a new detailEvent, read by getDetailEvent, and the
            // result Event stored unwrapped in resultLive, read by getImage.
            detailEvent = new Event<>(new LikableItem(pagingState.getPage(), false));
            setResultLive(pagingState.getResult());
        } else if (action instanceof ScreenEvent.Reload) {
            // Do nothing
        } else if (action instanceof ScreenEvent.Open) {
            // Open replaces dialogEvent, which getCancelEvent returns.
            setDialogEvent(new Event<>(UnitObject.INSTANCE));
        } else if (action instanceof ScreenEvent.Confirm) {
            // Confirm replaces errorEvent, which getShareEvent returns.
            setErrorEvent(new Event<>(UnitObject.INSTANCE));
        } else if (action instanceof ScreenEvent.Cancel) {
            // Cancel replaces loadingEvent, which getShowEvent returns.
            setLoadingEvent(new Event<>(UnitObject.INSTANCE));
        } else if (Checks.areEqual(action, ScreenEvent.Retry.INSTANCE)) {
            // Retry replaces dismissEvent, which getHideEvent returns.
            setDismissEvent(new Event<>(UnitObject.INSTANCE));
        } else if (Checks.areEqual(action, ScreenEvent.Expand.INSTANCE)) {
            // One UnitObject feeds two separate new Events: productEvent, read by getProductEvent,
            // and errorEvent, the same field Confirm sets and getShareEvent returns.
            UnitObject unit = UnitObject.INSTANCE;
            productEvent = new Event<>(unit);
            setErrorEvent(new Event<>(unit));
        } else if (Checks.areEqual(action, ScreenEvent.Finish.INSTANCE)) {
            // Finish replaces openEvent, which getErrorEvent returns.
            setOpenEvent(new Event<>(UnitObject.INSTANCE));
        } else if (action instanceof ScreenEvent.ReviewNavigation) {
            // ReviewNavigation wraps its item into couponLive, which getPriceInfo returns.
            setCouponLive(new Event<>(((ScreenEvent.ReviewNavigation) action).getReviewNavItem()));
        } else if (Checks.areEqual(action, ScreenEvent.Collapse.INSTANCE)) {
            // Collapse replaces clickEvent, which getRefreshEvent returns.
            setClickEvent(new Event<>(UnitObject.INSTANCE));
        } else if (Checks.areEqual(action, ScreenEvent.Start.INSTANCE)) {
            // Start replaces resetEvent, which getRetryEvent returns.
            setResetEvent(new Event<>(UnitObject.INSTANCE));
        } else if (action instanceof ScreenEvent.LeftTimeText) {
            ScreenEvent.LeftTimeText leftTimeText = (ScreenEvent.LeftTimeText) action;
            // One text drives two fields: showTimeSaleView, read by getUrl, and filterVisible,
            // read by isExpanded, which is true only when the text is not empty. A null text would
            // throw NullPointerException at length().
            setSearchQuery(leftTimeText.getLeftTimeText());
            setFilterVisible(leftTimeText.getLeftTimeText().length() > 0);
        } else if (action instanceof ScreenEvent.Dismiss) {
            // Dismiss replaces reviewEvent, which getBindEvent returns.
            setReviewEvent(new Event<>(UnitObject.INSTANCE));
        } else if (action instanceof ScreenEvent.BatchEvents) {
            // Runs each contained action in order through this same method, so later actions see
            // the state left by earlier ones and nested batches recurse.
            for (ScreenEvent event : ((ScreenEvent.BatchEvents) action).getEvents()) {
                dispatchAction(event);
            }
        } else if (action instanceof ScreenEvent.PositionUpdated) {
            ScreenEvent.PositionUpdated positionUpdated = (ScreenEvent.PositionUpdated) action;
            // An animated update starts over. The list, banner, position and selected notice are
            // dropped and emptyState is forced to false, so the code below always falls back to
            // getColumn() and records a page request.
            if (positionUpdated.getAnimated()) {
                selectedItems.clear();
                setSelectedBanner(null);
                selectedPosition = null;
                selectedProduct = null;
                setEmptyState(false);
            }
            // The anchor is the selected product's absolute index when one is selected, and the
            // event's column otherwise.
            ProductListItem.Product selectedItem = getSelectedItem();
            int position;
            if (selectedItem != null) {
                position = selectedItem.getIndex();
            } else {
                position = positionUpdated.getColumn();
            }
            // Integer division gives a 1-based page. Example: position 45 with getRow() 20 yields
            // 45 / 20 + 1 = 3, and an offset of 45 % 20 = 5. A row of 0 throws
            // ArithmeticException.
            int pageNumber = position / positionUpdated.getRow() + 1;
            boolean selectedTail = false;
            // selectedTail is true when selectedPosition points at a Tail item. Like having a
            // selected product, that case skips the page request.
            Integer current = selectedPosition;
            if (current != null) {
                selectedTail = CollectionOps.getOrNull(getProducts(), current) instanceof ProductListItem.Tail;
            }
            // Records the absolute target and a PendingPage for ProductsLoaded to resolve,
            // overwriting any earlier pending page.
            if (getSelectedItem() == null && !selectedTail) {
                int offset = position % positionUpdated.getRow();
                selectedItemOffset = position;
                pendingPage = new PendingPage(pageNumber, offset);
            }
            // The page number is published through totalCountLive on every PositionUpdated, even
            // when no page request was recorded.
            setTotalCountLive(new Event<>(pageNumber));
        } else if (Checks.areEqual(action, ScreenEvent.Cleared.INSTANCE)) {
            detailOpened = true;
            // Cleared also replaces sortToggleEvent, which getOkEvent returns.
            setSortToggleEvent(new Event<>(UnitObject.INSTANCE));
        } else if (action instanceof ScreenEvent.Counter) {
            setViewType(((ScreenEvent.Counter) action).getCount());
        } else if (action instanceof ScreenEvent.ToolbarVisibility) {
            // Read back through isCategoryLocked.
            categoryLocked = ((ScreenEvent.ToolbarVisibility) action).getVisible();
        } else if (Checks.areEqual(action, ScreenEvent.Next.INSTANCE)) {
            // Increments pageCount only while it does not exceed maxSelection; see maxSelection
            // for where it stops.
            int max = maxSelection;
            int count = pageCount;
            if (max >= count) {
                pageCount = count + 1;
            }
        } else if (Checks.areEqual(action, ScreenEvent.Restart.INSTANCE)) {
            // Restart is the only action that sets selectionCleared, and it only ever sets it to
            // true. isPremium returns the flag.
            setSelectionCleared(true);
        } else if (action instanceof ScreenEvent.CameraGuideVisibility) {
            setLoaded(((ScreenEvent.CameraGuideVisibility) action).getVisible());
        } else if (action instanceof ScreenEvent.ArCoreGuideVisibility) {
            setSortChanged(((ScreenEvent.ArCoreGuideVisibility) action).getVisible());
        } else if (action instanceof ScreenEvent.Resume) {
            // Resume replaces wishlistEvent, which getScrollEvent returns.
            setWishlistEvent(new Event<>(UnitObject.INSTANCE));
        } else if (action instanceof ScreenEvent.GuideVisibility) {
            // The visibility flag is published through isProductTypeSelected, which isChecked
            // returns.
            setProductTypeSelectedLive(new Event<>(((ScreenEvent.GuideVisibility) action).getVisible()));
        } else if (action instanceof ScreenEvent.ScrollOffset) {
            // The offset is published through ratingLive, which getProgress returns.
            setRatingLive(new Event<>(((ScreenEvent.ScrollOffset) action).getOffset()));
        } else if (action instanceof ScreenEvent.VisibilityChanged) {
            setMenuOpen(((ScreenEvent.VisibilityChanged) action).getVisible());
        } else if (action instanceof ScreenEvent.AdvertisementsLoaded) {
            Set<MirrorAdvertisement> filters = selectedFilters;
            ScreenEvent.AdvertisementsLoaded advertisementsLoaded = (ScreenEvent.AdvertisementsLoaded) action;
            // The check compares sets, so the same advertisements in another order, or with
            // repeats, count as unchanged and keep the current item order. Only a real change
            // raises filterChanged, resets scrollOffset to 0 and rebuilds the list.
            if (!Checks.areEqual(filters, CollectionOps.toSet(advertisementsLoaded.getAdvertisements()))) {
                filterChanged = true;
                scrollOffset = 0;
                selectedFilters = CollectionOps.toSet(advertisementsLoaded.getAdvertisements());
                // The shuffled order decides each AdvertisementItem's index, which runs 0, 1, 2
                // and so on in that order. The first item in the list therefore need not be the
                // first advertisement received.
                Iterable<MirrorAdvertisement> advertisements = JvmListOps.shuffled(advertisementsLoaded.getAdvertisements());
                ArrayList<AdvertisementItem> items = new ArrayList<>(IterableOps.collectionSizeOrDefault(advertisements, 10));
                int index = 0;
                for (MirrorAdvertisement advertisement : advertisements) {
                    items.add(new AdvertisementItem(index, advertisement.getLandingUrl(),
                            advertisement.getBannerImageUrl(), advertisement.getUseOutLink()));
                    index++;
                }
                setAdvertisementItems(items);
            }
            // menuOpen is cleared on every AdvertisementsLoaded, whether or not the set changed.
            setMenuOpen(false);
        } else if (action instanceof ScreenEvent.IndexChanged) {
            ScreenEvent.IndexChanged indexChanged = (ScreenEvent.IndexChanged) action;
            // The index goes into pageCountLive, read by getTotal, and into scrollOffset, which
            // AdvertisementsLoaded resets to 0 when its set changes.
            setPageCountLive(new Event<>(indexChanged.getIndex()));
            scrollOffset = indexChanged.getIndex();
        } else if (action instanceof ScreenEvent.VfNoticesLoaded) {
            // The notices go into productListLive, which getCoupons returns and CountChanged
            // indexes into.
            setProductListLive(new Event<>(((ScreenEvent.VfNoticesLoaded) action).getNotices()));
        } else if (action instanceof ScreenEvent.Back) {
            // Back publishes an empty list, so a later CountChanged finds no notice and sets
            // selectedProduct to null.
            setProductListLive(new Event<>(ListOps.emptyList()));
        } else if (action instanceof ScreenEvent.CouponsLoaded) {
            ScreenEvent.CouponsLoaded couponsLoaded = (ScreenEvent.CouponsLoaded) action;
            // discountInfos keeps the list itself, and itemCount, read by getHeight, takes its
            // size.
            discountInfos = couponsLoaded.getCoupons();
            setItemCount(couponsLoaded.getCoupons().size());
        } else if (action instanceof ScreenEvent.CountChanged) {
            ScreenEvent.CountChanged countChanged = (ScreenEvent.CountChanged) action;
            // The count is used twice. It is published through pageNumberLive for getCount, and
            // used as a position into the notices last stored in productListLive. selectedProduct
            // becomes null when there is no notice Event, when its content is null, or when no
            // notice sits at that position.
            setPageNumberLive(new Event<>(countChanged.getCount()));
            Event<List<VfNotice>> notices = getCoupons();
            List<VfNotice> list;
            if (notices != null) {
                list = notices.getContent();
            } else {
                list = null;
            }
            VfNotice notice = null;
            if (list != null) {
                notice = CollectionOps.getOrNull(list, countChanged.getCount());
            }
            selectedProduct = notice;
        } else if (action instanceof ScreenEvent.OpenUrl) {
            setTitleTextLive(new Event<>(((ScreenEvent.OpenUrl) action).getUrl()));
        } else if (action instanceof ScreenEvent.ProductListChanged) {
            setProductTypeLive(new Event<>(((ScreenEvent.ProductListChanged) action).getProductListType()));
        } else if (action instanceof ScreenEvent.HintVisibility) {
            setEmptyLive(new Event<>(((ScreenEvent.HintVisibility) action).getVisible()));
        } else if (action instanceof ScreenEvent.KeywordsLoaded) {
            // The loaded keywords are kept in recentItems and published as they are through
            // groupLive, which getMenuItems returns.
            recentItems = ((ScreenEvent.KeywordsLoaded) action).getKeywords();
            setGroupLive(new Event<>(recentItems));
        } else if (action instanceof ScreenEvent.ItemSelected) {
            ScreenEvent.ItemSelected itemSelected = (ScreenEvent.ItemSelected) action;
            // Rebuilds the keyword list instead of editing it. Each keyword is replaced by a copy
            // whose boolean argument is true only when its getCount() is == to the event's detail,
            // so any number of keywords, including none, may end up marked.
            List<Keyword> keywords = new ArrayList<>(IterableOps.collectionSizeOrDefault(recentItems, 10));
            for (Keyword keyword : recentItems) {
                keywords.add(Keyword.copy$default(keyword, null, null, keyword.getCount() == itemSelected.getDetail(), 3, null));
            }
            // The detail is kept for getSelectedSeries, and the rebuilt list replaces recentItems,
            // so the next ItemSelected starts from these copies.
            selectedSeries = itemSelected.getDetail();
            recentItems = keywords;
            setGroupLive(new Event<>(keywords));
        } else if (action instanceof ScreenEvent.SelectedNumber) {
            // SelectedNumber wraps its number in a SeriesCategoryInfo, which getSeriesCategoryInfo
            // returns.
            setSeriesLive(new Event<>(new SeriesCategoryInfo(((ScreenEvent.SelectedNumber) action).getNumber())));
        } else if (Checks.areEqual(action, ScreenEvent.Reset.INSTANCE)) {
            // Reset replaces selectEvent, which getDeleteEvent returns.
            setSelectEvent(new Event<>(UnitObject.INSTANCE));
        } else if (Checks.areEqual(action, ScreenEvent.Refresh.INSTANCE)) {
            // Refresh replaces sortEvent, which getResetEvent returns.
            setSortEvent(new Event<>(UnitObject.INSTANCE));
        } else if (action instanceof ScreenEvent.ShareImage) {
            setShareImageLive(new Event<>(((ScreenEvent.ShareImage) action).getInfo()));
        } else if (action instanceof ScreenEvent.ProgressVisibility) {
            // ProgressVisibility sets gridView, which isVisible returns.
            setGridView(((ScreenEvent.ProgressVisibility) action).getVisible());
        } else if (action instanceof ScreenEvent.SwipeEnabled) {
            // SwipeEnabled sets saleOnly, which isReady returns.
            setSaleOnly(((ScreenEvent.SwipeEnabled) action).getEnabled());
        } else if (action instanceof ScreenEvent.ProductTypeChanged) {
            // The mode is switched first, so the rewrite below works on the map for the new mode.
            setDisplayMode(((ScreenEvent.ProductTypeChanged) action).getProductType());
            FaceType faceType = getConfig();
            // Without a selected face type only the mode change is kept.
            if (faceType != null) {
                String key = faceType.getKey();
                // Marks only the first rank item of the current face type as selected by copying
                // each item with index == 0 as its boolean argument. The new list is stored under
                // the same key and its first item becomes selectedOption. A missing list returns
                // at once and skips the publish step below.
                if (getDisplay() == FaceType2.Sunglasses) {
                    Map<String, List<ShapeRankViewItem>> ranks = sunglassesByCategory;
                    List<ShapeRankViewItem> list = ranks.get(key);
                    if (list == null) {
                        return;
                    }
                    List<ShapeRankViewItem> updated = new ArrayList<>(IterableOps.collectionSizeOrDefault(list, 10));
                    int index = 0;
                    for (ShapeRankViewItem item : list) {
                        updated.add(ShapeRankViewItem.copy$default(item, 0, 0, null, index == 0, 7, null));
                        index++;
                    }
                    ranks.put(key, updated);
                    List<ShapeRankViewItem> current = sunglassesByCategory.get(key);
                    // Reads the list back from the map just written, so the option is the newly
                    // flagged first item.
                    setSelectedOption(current != null ? CollectionOps.first(current) : null);
                } else {
                    // Same rewrite as the Sunglasses branch, applied to productsByCategory, which
                    // getProductsForMode uses for every display value other than Sunglasses.
                    Map<String, List<ShapeRankViewItem>> ranks = productsByCategory;
                    List<ShapeRankViewItem> list = ranks.get(key);
                    if (list == null) {
                        return;
                    }
                    List<ShapeRankViewItem> updated = new ArrayList<>(IterableOps.collectionSizeOrDefault(list, 10));
                    int index = 0;
                    for (ShapeRankViewItem item : list) {
                        updated.add(ShapeRankViewItem.copy$default(item, 0, 0, null, index == 0, 7, null));
                        index++;
                    }
                    ranks.put(key, updated);
                    List<ShapeRankViewItem> current = productsByCategory.get(key);
                    setSelectedOption(current != null ? CollectionOps.first(current) : null);
                }
                // getProductsForMode() picks the same map as the branch above, so this is the list
                // just written. Its first flagged item supplies the position published through
                // selectedPositionLive, which getOffset returns.
                List<ShapeRankViewItem> items = getProductsForMode().get(faceType.getKey());
                if (items != null) {
                    setSelectedCategoryItems(new Event<>(items));
                    ShapeRankViewItem selected = null;
                    for (ShapeRankViewItem item : items) {
                        if (item.isSelected()) {
                            selected = item;
                            break;
                        }
                    }
                    if (selected != null) {
                        setSelectedPositionLive(new Event<>(selected.getPosition()));
                    }
                    return;
                }
            }
        } else if (action instanceof ScreenEvent.FaceTypeSelected) {
            // The new face type is stored before the sidebar is built, so its entry is the one
            // marked true.
            setSelectedCategory(((ScreenEvent.FaceTypeSelected) action).getFaceType());
            FaceType[] faceTypes = FaceType.values();
            // Builds one FaceTypeViewItem per FaceType constant, in declaration order. The sidebar
            // is published even when the rank lookup below returns early.
            List<FaceTypeViewItem> sidebar = new ArrayList<>(faceTypes.length);
            for (FaceType type : faceTypes) {
                sidebar.add(new FaceTypeViewItem(getConfig() == type, type));
            }
            setSidebarItems(new Event<>(sidebar));
            FaceType faceType = getConfig();
            if (faceType != null) {
                String key = faceType.getKey();
                // Same first-item reset as in ProductTypeChanged, applied to the list of the newly
                // chosen face type.
                if (getDisplay() == FaceType2.Sunglasses) {
                    Map<String, List<ShapeRankViewItem>> ranks = sunglassesByCategory;
                    List<ShapeRankViewItem> list = ranks.get(key);
                    if (list == null) {
                        return;
                    }
                    List<ShapeRankViewItem> updated = new ArrayList<>(IterableOps.collectionSizeOrDefault(list, 10));
                    int index = 0;
                    for (ShapeRankViewItem item : list) {
                        updated.add(ShapeRankViewItem.copy$default(item, 0, 0, null, index == 0, 7, null));
                        index++;
                    }
                    ranks.put(key, updated);
                    List<ShapeRankViewItem> current = sunglassesByCategory.get(key);
                    setSelectedOption(current != null ? CollectionOps.first(current) : null);
                } else {
                    Map<String, List<ShapeRankViewItem>> ranks = productsByCategory;
                    List<ShapeRankViewItem> list = ranks.get(key);
                    if (list == null) {
                        return;
                    }
                    List<ShapeRankViewItem> updated = new ArrayList<>(IterableOps.collectionSizeOrDefault(list, 10));
                    int index = 0;
                    for (ShapeRankViewItem item : list) {
                        updated.add(ShapeRankViewItem.copy$default(item, 0, 0, null, index == 0, 7, null));
                        index++;
                    }
                    ranks.put(key, updated);
                    List<ShapeRankViewItem> current = productsByCategory.get(key);
                    setSelectedOption(current != null ? CollectionOps.first(current) : null);
                }
                // Publishes the rewritten list and the position of its first flagged item, just as
                // ProductTypeChanged does.
                List<ShapeRankViewItem> items = getProductsForMode().get(faceType.getKey());
                if (items != null) {
                    setSelectedCategoryItems(new Event<>(items));
                    ShapeRankViewItem selected = null;
                    for (ShapeRankViewItem item : items) {
                        if (item.isSelected()) {
                            selected = item;
                            break;
                        }
                    }
                    if (selected != null) {
                        setSelectedPositionLive(new Event<>(selected.getPosition()));
                    }
                    return;
                }
            }
        } else if (action instanceof ScreenEvent.ShapeRanksLoaded) {
            ScreenEvent.ShapeRanksLoaded ranksLoaded = (ScreenEvent.ShapeRanksLoaded) action;
            // Both rank maps are replaced with the loaded data, so flags rewritten by earlier
            // actions are discarded.
            setDisplayMode(ranksLoaded.getProductType());
            productsByCategory = MapOps.toMutableMap(ranksLoaded.getGlassesRanks());
            sunglassesByCategory = MapOps.toMutableMap(ranksLoaded.getSunglassesRanks());
            FaceType matched = null;
            // Looks up the FaceType whose key equals the loaded key. With no match,
            // selectedCategory becomes null and the option and rank publishing below is skipped.
            // The sidebar is still published, with every entry false.
            for (FaceType type : FaceType.values()) {
                if (Checks.areEqual(type.getKey(), ranksLoaded.getFaceTypeKey())) {
                    matched = type;
                    break;
                }
            }
            setSelectedCategory(matched);
            FaceType faceType = getConfig();
            if (faceType != null) {
                String key = faceType.getKey();
                ShapeRankViewItem firstItem;
                // Unlike the other rank branches, no flags are rewritten here. selectedOption is
                // the first item for the key, and selectedPositionLive follows whichever item the
                // loaded data already marks as selected, if any.
                if (getDisplay() == FaceType2.Sunglasses) {
                    List<ShapeRankViewItem> list = sunglassesByCategory.get(key);
                    if (list != null) {
                        firstItem = CollectionOps.first(list);
                    } else {
                        firstItem = null;
                    }
                } else {
                    List<ShapeRankViewItem> list = productsByCategory.get(key);
                    if (list != null) {
                        firstItem = CollectionOps.first(list);
                    } else {
                        firstItem = null;
                    }
                }
                setSelectedOption(firstItem);
                List<ShapeRankViewItem> items = getProductsForMode().get(faceType.getKey());
                if (items != null) {
                    setSelectedCategoryItems(new Event<>(items));
                    ShapeRankViewItem selected = null;
                    for (ShapeRankViewItem item : items) {
                        if (item.isSelected()) {
                            selected = item;
                            break;
                        }
                    }
                    if (selected != null) {
                        setSelectedPositionLive(new Event<>(selected.getPosition()));
                    }
                }
            }
            FaceType[] faceTypes = FaceType.values();
            List<FaceTypeViewItem> sidebar = new ArrayList<>(faceTypes.length);
            for (FaceType type : faceTypes) {
                sidebar.add(new FaceTypeViewItem(getConfig() == type, type));
            }
            setSidebarItems(new Event<>(sidebar));
            // Stored last, after the sidebar has been published.
            shapeRankInfo = ranksLoaded.getShapeRankInfo();
        } else if (action instanceof ScreenEvent.SoldOutChanged) {
            // SoldOutChanged sets soldOut, which isActive returns.
            setSoldOut(((ScreenEvent.SoldOutChanged) action).isSoldOut());
        } else if (action instanceof ScreenEvent.ShapeSelected) {
            // The chosen shape is stored first. The loop reads it back through getSelectedOption()
            // and flags every item whose getId() equals the shape's id, so a null shape clears
            // every flag.
            setSelectedOption(((ScreenEvent.ShapeSelected) action).getShape());
            FaceType faceType = getConfig();
            if (faceType != null) {
                String key = faceType.getKey();
                if (getDisplay() == FaceType2.Sunglasses) {
                    Map<String, List<ShapeRankViewItem>> ranks = sunglassesByCategory;
                    List<ShapeRankViewItem> list = ranks.get(key);
                    if (list == null) {
                        return;
                    }
                    List<ShapeRankViewItem> updated = new ArrayList<>(IterableOps.collectionSizeOrDefault(list, 10));
                    for (ShapeRankViewItem item : list) {
                        ShapeRankViewItem option = getSelectedOption();
                        updated.add(ShapeRankViewItem.copy$default(item, 0, 0, null,
                                option != null && item.getId() == option.getId(), 7, null));
                    }
                    ranks.put(key, updated);
                } else {
                    Map<String, List<ShapeRankViewItem>> ranks = productsByCategory;
                    List<ShapeRankViewItem> list = ranks.get(key);
                    if (list == null) {
                        return;
                    }
                    List<ShapeRankViewItem> updated = new ArrayList<>(IterableOps.collectionSizeOrDefault(list, 10));
                    for (ShapeRankViewItem item : list) {
                        ShapeRankViewItem option = getSelectedOption();
                        updated.add(ShapeRankViewItem.copy$default(item, 0, 0, null,
                                option != null && item.getId() == option.getId(), 7, null));
                    }
                    ranks.put(key, updated);
                }
                // Publishes the updated list but, unlike the face-type branches, sends nothing
                // through selectedPositionLive.
                List<ShapeRankViewItem> items = getProductsForMode().get(faceType.getKey());
                if (items != null) {
                    setSelectedCategoryItems(new Event<>(items));
                }
            }
        } else if (action instanceof ScreenEvent.ProductSelected) {
            // Kept as selectedBanner and read through getSelectedBanner. An animated
            // PositionUpdated clears it.
            setSelectedBanner(((ScreenEvent.ProductSelected) action).getProduct());
        } else if (Checks.areEqual(action, ScreenEvent.ApplyRequested.INSTANCE)) {
            // ApplyRequested replaces applyEvent, which getOpenEvent returns.
            setApplyEvent(new Event<>(UnitObject.INSTANCE));
        } else if (Checks.areEqual(action, ScreenEvent.NavigateBack.INSTANCE)) {
            // Read through getNavigateBackEvent; no setter exists, so only this action replaces
            // it.
            navigateBackEvent = new Event<>(UnitObject.INSTANCE);
        }
    }

    /**
     * Returns couponLive, which ReviewNavigation fills.
     */
    @Override
    public Event<ReviewNavItem> getPriceInfo() {
        return couponLive;
    }

    public void setSaleOnly(boolean value) {
        saleOnly = value;
    }

    /**
     * Lists selectedItems in the set's sorted order. selectedPosition, TabChanged and
     * PositionUpdated all index into this list, so the placeholder Tail counts as a position.
     */
    @Override
    public List<ProductListItem> getProducts() {
        return CollectionOps.toList(selectedItems);
    }

    public void setReviewEvent(Event<UnitObject> value) {
        reviewEvent = value;
    }

    /**
     * Returns applyEvent, which is replaced on each ApplyRequested.
     */
    @Override
    public Event<UnitObject> getOpenEvent() {
        return applyEvent;
    }

    public void setSoldOut(boolean value) {
        soldOut = value;
    }

    /**
     * Returns refreshEvent, which is replaced on each ShowError.
     */
    @Override
    public Event<UnitObject> getScrollEventLive() {
        return refreshEvent;
    }

    public void setSidebarItems(Event<? extends List<FaceTypeViewItem>> value) {
        sidebarItems = value;
    }

    @Override
    public boolean isVisible() {
        return gridView;
    }

    public void setRefreshEvent(Event<UnitObject> value) {
        refreshEvent = value;
    }

    /**
     * Returns inStockLive, which is set to TRUE on each Skip.
     */
    @Override
    public Event<Boolean> getChecked() {
        return inStockLive;
    }

    public void setPageIndex(int value) {
        pageIndex = value;
    }

    /**
     * Returns sortLive, which GlassesSelected fills with the chosen glasses.
     */
    @Override
    public Event<Glasses> getCategories() {
        return sortLive;
    }

    public void setSortLive(Event<Glasses> value) {
        sortLive = value;
    }

    /**
     * Returns pageCountLive, which IndexChanged fills with its index.
     */
    @Override
    public Event<Integer> getTotal() {
        return pageCountLive;
    }

    public void setTotalCountLive(Event<Integer> value) {
        totalCountLive = value;
    }

    @Override
    public boolean isActive() {
        return soldOut;
    }

    public void setNextCountLive(Event<Integer> value) {
        nextCountLive = value;
    }

    /**
     * Returns clickEvent, which is replaced on each Collapse.
     */
    @Override
    public Event<UnitObject> getRefreshEvent() {
        return clickEvent;
    }

    public void setSelectedBanner(ProductListItem.Product value) {
        selectedBanner = value;
    }

    /**
     * Returns resetEvent, which is replaced on each Start.
     */
    @Override
    public Event<UnitObject> getRetryEvent() {
        return resetEvent;
    }

    public void setViewType(int value) {
        viewType = value;
    }

    @Override
    public boolean isReady() {
        return saleOnly;
    }

    public void setApplyEvent(Event<UnitObject> value) {
        applyEvent = value;
    }

    /**
     * Returns shareEvent, which is replaced on each Pause.
     */
    @Override
    public Event<UnitObject> getSubmitEvent() {
        return shareEvent;
    }

    /**
     * Returns shareEventLive, which ProductsLoaded replaces when its index is zero or below.
     */
    @Override
    public Event<UnitObject> getSaveEvent() {
        return shareEventLive;
    }

    public void setDialogEvent(Event<UnitObject> value) {
        dialogEvent = value;
    }

    /**
     * Returns dialogEvent, which is replaced on each Open.
     */
    @Override
    public Event<UnitObject> getCancelEvent() {
        return dialogEvent;
    }

    /**
     * Returns emptyLive, which HintVisibility fills with its visibility flag.
     */
    @Override
    public Event<Boolean> isFavorite() {
        return emptyLive;
    }

    public void setCartEvent(Event<UnitObject> value) {
        cartEvent = value;
    }

    /**
     * Returns resultLive, which PagingState fills.
     */
    @Override
    public Event<DialogInfo> getImage() {
        return resultLive;
    }

    /**
     * Returns wishlistEvent, which is replaced on each Resume.
     */
    @Override
    public Event<UnitObject> getScrollEvent() {
        return wishlistEvent;
    }

    public void setShareEvent(Event<UnitObject> value) {
        shareEvent = value;
    }

    /**
     * Returns errorEvent, which is replaced on each Confirm and each Expand.
     */
    @Override
    public Event<UnitObject> getShareEvent() {
        return errorEvent;
    }

    /**
     * Returns productTypeLive, which ProductListChanged fills. The unchecked cast changes only the
     * static type, because generics are erased at runtime.
     */
    @Override
    public Event<ProductListType> getListType() {
        return (Event<ProductListType>) productTypeLive;
    }

    public void setWishlistEvent(Event<UnitObject> value) {
        wishlistEvent = value;
    }

    @Override
    public Event<UnitObject> getBindEvent() {
        return reviewEvent;
    }

    /**
     * Returns the list built by the latest AdvertisementsLoaded that changed the set, in its
     * shuffled order.
     */
    @Override
    public List<AdvertisementItem> getOptions() {
        return advertisementItems;
    }

    public void setSelectEvent(Event<UnitObject> value) {
        selectEvent = value;
    }

    /**
     * Returns countLive, which SelectedIndexEvent fills.
     */
    @Override
    public Event<Integer> getIndex() {
        return countLive;
    }

    /**
     * Returns bannerLive, which a NavigateTo with a non-null target fills.
     */
    @Override
    public Event<HomeGnbTabType> getDateRange() {
        return (Event<HomeGnbTabType>) bannerLive;
    }

    public void setListTypeLive(Event<? extends ProductListType> value) {
        listTypeLive = value;
    }

    /**
     * Returns categoryLive, which ClickEvent fills.
     */
    @Override
    public Event<WebViewNavItem> getUser() {
        return categoryLive;
    }

    /**
     * Returns the rank position published by ProductTypeChanged, FaceTypeSelected and
     * ShapeRanksLoaded.
     */
    @Override
    public Event<Integer> getOffset() {
        return selectedPositionLive;
    }

    public void setCloseEvent(Event<UnitObject> value) {
        closeEvent = value;
    }

    /**
     * The double cast through raw Event only changes the static type of selectedCategoryItems,
     * which the rank branches of dispatchAction fill.
     */
    @Override
    public Event<List<ShapeRankViewItem>> getItems() {
        return (Event<List<ShapeRankViewItem>>) (Event) selectedCategoryItems;
    }

    /**
     * Returns the sidebar built by FaceTypeSelected and ShapeRanksLoaded, with one entry per
     * FaceType.
     */
    @Override
    public Event<List<FaceTypeViewItem>> getChildren() {
        return (Event<List<FaceTypeViewItem>>) (Event) sidebarItems;
    }

    public void setLoadingEvent(Event<UnitObject> value) {
        loadingEvent = value;
    }

    /**
     * Returns selectEvent, which is replaced on each Reset.
     */
    @Override
    public Event<UnitObject> getDeleteEvent() {
        return selectEvent;
    }

    /**
     * Returns isProductTypeSelected, which GuideVisibility fills. The defaulting constructor
     * starts it as an Event holding TRUE.
     */
    @Override
    public Event<Boolean> isChecked() {
        return isProductTypeSelected;
    }

    public void setErrorEvent(Event<UnitObject> value) {
        errorEvent = value;
    }

    @Override
    public Event<SeriesCategoryInfo> getSeriesCategoryInfo() {
        return seriesLive;
    }

    /**
     * Returns groupLive, which KeywordsLoaded and ItemSelected fill.
     */
    @Override
    public Event<List<Keyword>> getMenuItems() {
        return (Event<List<Keyword>>) (Event) groupLive;
    }

    public void setClickEvent(Event<UnitObject> value) {
        clickEvent = value;
    }

    /**
     * Returns closeEvent, which is replaced on each NavigateTo.
     */
    @Override
    public Event<UnitObject> getNextEvent() {
        return closeEvent;
    }

    /**
     * Returns selectedCategory. FaceTypeSelected and ShapeRanksLoaded set it, and the rank
     * rewrites are skipped while it is null.
     */
    @Override
    public FaceType getConfig() {
        return selectedCategory;
    }

    public void setResetEvent(Event<UnitObject> value) {
        resetEvent = value;
    }

    /**
     * Set only by the constructor; no setter exists.
     */
    @Override
    public boolean isOpen() {
        return open;
    }

    @Override
    public FaceType2 getDisplay() {
        return displayMode;
    }

    public void setWishEvent(Event<UnitObject> value) {
        wishEvent = value;
    }

    /**
     * Returns cartEvent, which is replaced on each Submit.
     */
    @Override
    public Event<UnitObject> getPrevEvent() {
        return cartEvent;
    }

    public final KeywordType getSelectedSeries() {
        return selectedSeries;
    }

    public void setOpenEvent(Event<UnitObject> value) {
        openEvent = value;
    }

    /**
     * Returns titleTextLive, which OpenUrl fills with its url.
     */
    @Override
    public Event<String> getSubtitle() {
        return titleTextLive;
    }

    public final Map<String, List<ShapeRankViewItem>> getProductsForMode() {
        // Sunglasses selects sunglassesByCategory, and every other value, including null, selects
        // productsByCategory.
        return getDisplay() == FaceType2.Sunglasses ? sunglassesByCategory : productsByCategory;
    }

    public void setCountLive(Event<Integer> value) {
        countLive = value;
    }

    /**
     * Returns descriptionLive, which only the constructor assigns.
     */
    @Override
    public Event<String> getDescription() {
        return descriptionLive;
    }

    public final boolean isFilterChanged() {
        // Raised by an AdvertisementsLoaded whose set differs from the previous one; nothing here
        // lowers it again.
        return filterChanged;
    }

    public void setProductListTypeLive(Event<? extends ProductListType> value) {
        productListTypeLive = value;
    }

    @Override
    public ProductListItem.Product getSelectedItem() {
        // Yields a Product only when selectedPosition is set and the item at that position in
        // getProducts() is a Product. A null position or a Tail placeholder gives null.
        Integer position = selectedPosition;
        ProductListItem.Product selected = null;
        if (position != null) {
            ProductListItem item = CollectionOps.getOrNull(getProducts(), position);
            if (item instanceof ProductListItem.Product) {
                selected = (ProductListItem.Product) item;
            }
        }
        return selected;
    }

    public final ProductListItem getLastItem() {
        // Set by ProductsLoaded when the item count matches the event index or the set is empty.
        return lastItem;
    }

    public void setCouponLive(Event<ReviewNavItem> value) {
        couponLive = value;
    }

    @Override
    public String getUrl() {
        // Returns showTimeSaleView, which LeftTimeText sets through setSearchQuery.
        return showTimeSaleView;
    }

    public ProductListItem.Product getSelectedBanner() {
        return selectedBanner;
    }

    public void setSeriesLive(Event<SeriesCategoryInfo> value) {
        seriesLive = value;
    }

    @Override
    public Event<List<VfNotice>> getCoupons() {
        // Returns productListLive, which VfNoticesLoaded and Back fill. The raw cast changes only
        // the static type.
        return (Event<List<VfNotice>>) (Event) productListLive;
    }

    public final int getScrollOffset() {
        // Set by IndexChanged and reset to 0 when AdvertisementsLoaded brings a changed set.
        return scrollOffset;
    }

    public void setShareImageLive(Event<ShareImageInfo> value) {
        shareImageLive = value;
    }

    @Override
    public boolean isExpanded() {
        // Returns filterVisible, which LeftTimeText sets to true only for a non-empty text.
        return filterVisible;
    }

    public final Event<UnitObject> getNavigateBackEvent() {
        return navigateBackEvent;
    }

    public void setCategoryLive(Event<WebViewNavItem> value) {
        categoryLive = value;
    }

    @Override
    public Event<Integer> getNextCountLive() {
        return nextCountLive;
    }

    public final Event<LikableItem> getDetailEvent() {
        return detailEvent;
    }

    public void setPageCountLive(Event<Integer> value) {
        pageCountLive = value;
    }

    @Override
    public Event<UnitObject> getOkEvent() {
        // Returns sortToggleEvent, which is replaced on each Cleared.
        return sortToggleEvent;
    }

    public final Event<UnitObject> getProductEvent() {
        return productEvent;
    }

    public void setPageNumberLive(Event<Integer> value) {
        pageNumberLive = value;
    }

    @Override
    public Event<ProductListType> getFilterType() {
        // Returns productListTypeLive, which ProductListEvent fills.
        return (Event<ProductListType>) productListTypeLive;
    }

    public final VfNotice getSelectedProduct() {
        // The notice picked by the latest CountChanged; an animated PositionUpdated clears it.
        return selectedProduct;
    }

    public void setTitleTextLive(Event<String> value) {
        titleTextLive = value;
    }

    @Override
    public Event<UnitObject> getResetEvent() {
        // Returns sortEvent, which is replaced on each Refresh.
        return sortEvent;
    }

    public final ProductListType getCurrentListType() {
        return currentListType;
    }

    public void setEmptyState(boolean value) {
        emptyState = value;
    }

    @Override
    public int getHeight() {
        return itemCount;
    }

    public ShapeRankViewItem getSelectedOption() {
        return selectedOption;
    }

    public void setProductTypeSelectedLive(Event<Boolean> value) {
        isProductTypeSelected = value;
    }

    @Override
    public Event<ShareImageInfo> getShareImageInfo() {
        return shareImageLive;
    }

    public final boolean isCategoryLocked() {
        // Set by ToolbarVisibility.
        return categoryLocked;
    }

    public void setProductTypeLive(Event<? extends ProductListType> value) {
        productTypeLive = value;
    }

    @Override
    public boolean isPremium() {
        return selectionCleared;
    }

    public boolean isMenuOpen() {
        return menuOpen;
    }

    public void setSortToggleEvent(Event<UnitObject> value) {
        sortToggleEvent = value;
    }

    /**
     * A position in getProducts(), not an absolute item index; null means nothing is selected.
     * ProductsLoaded derives it from selectedItemOffset, and TabChanged sets it directly.
     */
    public Integer selectedPosition;

    public boolean categoryLocked;

    /**
     * Counts Next actions and stops at maxSelection + 1.
     */
    public int pageCount;

    public int scrollOffset;

    public boolean filterChanged;

    public KeywordType selectedSeries;

    public boolean detailOpened;

    public Event<UnitObject> navigateBackEvent;

    public VfNotice selectedProduct;

    public Event<LikableItem> detailEvent;

    public Event<UnitObject> productEvent;

    public ProductListType currentListType;

    /**
     * Non-null between a PositionUpdated that asks for a page and the ProductsLoaded that answers
     * it. While it is set, TabChanged is ignored.
     */
    public PendingPage pendingPage;

    public ProductListItem lastItem;

    public Event<? extends List<ShapeRankViewItem>> selectedCategoryItems;

    public FaceType selectedCategory;

    public ShapeRankViewItem selectedOption;

    public Event<? extends List<FaceTypeViewItem>> sidebarItems;

    public ShapeRankInfo shapeRankInfo;

    /**
     * The absolute item index the selection aims at. ProductsLoaded subtracts the first item's
     * index from it to get selectedPosition.
     */
    public int selectedItemOffset;

    public boolean open;

    public Event<? extends ProductListType> listTypeLive;

    public Event<UnitObject> closeEvent;

    public Event<? extends HomeGnbTabType> bannerLive;

    public Event<UnitObject> shareEvent;

    public Event<UnitObject> cartEvent;

    public Event<UnitObject> wishEvent;

    public Event<? extends ProductListType> productListTypeLive;

    public Event<WebViewNavItem> categoryLive;

    public Event<Glasses> sortLive;

    public Event<UnitObject> refreshEvent;

    public Event<UnitObject> scrollEvent;

    public int pageIndex;

    public Event<String> searchQueryLive;

    public Event<String> descriptionLive;

    public Event<DialogInfo> resultLive;

    public Event<UnitObject> dialogEvent;

    public Event<UnitObject> errorEvent;

    public Event<Integer> countLive;

    public Event<UnitObject> loadingEvent;

    public Event<UnitObject> clickEvent;

    public Event<UnitObject> selectEvent;

    public Event<UnitObject> resetEvent;

    public Event<SeriesCategoryInfo> seriesLive;

    public Event<Boolean> inStockLive;

    public boolean loaded;

    public String showTimeSaleView;

    public Event<UnitObject> reviewEvent;

    public Event<Integer> totalCountLive;

    public Event<Integer> nextCountLive;

    public int viewType;

    public int itemCount;

    public boolean selectionCleared;

    public boolean sortChanged;

    public Event<Boolean> isProductTypeSelected;

    public Event<UnitObject> wishlistEvent;

    public Event<UnitObject> shareEventLive;

    public Event<Float> ratingLive;

    public List<AdvertisementItem> advertisementItems;

    public Event<? extends List<? extends VfNotice>> productListLive;

    public Event<Integer> pageCountLive;

    public Event<Integer> pageNumberLive;

    public Event<String> titleTextLive;

    public boolean menuOpen;

    public boolean filterVisible;

    public Event<? extends ProductListType> productTypeLive;

    public Event<UnitObject> dismissEvent;

    public Event<UnitObject> openEvent;

    public Event<ReviewNavItem> couponLive;

    public Event<Boolean> emptyLive;

    public Event<? extends List<Keyword>> groupLive;

    public boolean emptyState;

    public Event<UnitObject> sortEvent;

    public Event<ShareImageInfo> shareImageLive;

    public boolean gridView;

    public boolean saleOnly;

    public boolean soldOut;

    public Event<Integer> selectedPositionLive;

    public ProductListItem.Product selectedBanner;

    public Event<UnitObject> sortToggleEvent;

    public Event<UnitObject> applyEvent;

    /**
     * 선택된 아이템 목록 (중복 방지 및 자동 정렬)
     */
    public final TreeSet<ProductListItem> selectedItems;

    public final ProductListItem.Tail placeholderItem;

    public FaceType2 displayMode;

    /**
     * Rank lists keyed by FaceType key, used whenever displayMode is not Sunglasses. The rank
     * branches of dispatchAction replace whole lists with put rather than editing items.
     */
    public Map<String, List<ShapeRankViewItem>> productsByCategory;

    /**
     * Rank lists keyed by FaceType key, used only while displayMode is Sunglasses.
     */
    public Map<String, List<ShapeRankViewItem>> sunglassesByCategory;

    public final int maxSelection;

    /**
     * The advertisements last seen as a set. AdvertisementsLoaded compares against it to decide
     * whether to rebuild advertisementItems.
     */
    public Set<MirrorAdvertisement> selectedFilters;

    /**
     * The keyword list that ItemSelected copies and reflags; KeywordsLoaded replaces it.
     */
    public List<Keyword> recentItems;

    public List<DiscountInfo> discountInfos;
}
