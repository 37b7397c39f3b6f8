/*
 * Holds the product list screen's state and turns each DetailState passed to reduce() into one of
 * three things: a field change, a new one-shot Event, or an add or remove on a card map. addItem()
 * and removeItem() send a card by its runtime type to the series, product or review map. They key
 * it by view type index or slot index, then republish that map's list as a snapshot under the
 * map's lock. Product card edits such as positions and selected keywords are staged first in
 * pendingProductMap. Shown seeds that map from the live product map, and Idle pushes it back
 * through addItem(). The view reads everything through the ProductListViewContract getters.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import kotlin.Unit;
import kotlin.collections.MapsKt;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.series.SeriesCategoryInfo;

/**
 * Holds the product list screen state. reduce() folds each DetailState into fields. Three keyed
 * maps back the three exposed item lists, and each list is replaced from its map's values after
 * every change.
 */
public final class ProductListStore implements ProductListViewContract {
    public Event<Unit> navigateBackEvent;
    public Event<Unit> finishEvent;
    public Event<Unit> cancelEvent;
    public Event<Integer> pageCountState;
    public Event<Integer> tabIndexState;
    /**
     * Raw search flag set by TitleDescription and cleared by Retry; read it through isSearching(),
     * which also checks isClosed.
     */
    public boolean isSearching;
    public boolean isClosed;
    public Event<ContactInfo> contactInfoState;
    /**
     * Last banner list taken from BannerList. It is null until the first one, and reduce()
     * compares new lists against it with equals to detect a change.
     */
    public List<? extends HomeBannerItem> selectedCategories;
    public Event<Unit> hiddenEvent;
    /**
     * Takes the count carried by Badge actions.
     */
    public int scrollOffset;
    public Event<Unit> reloadEvent;
    public Event<String> urlState;
    public Event<Unit> dismissEvent;
    public Event<? extends HomeGnbTabType> categoryState;
    public Event<ToastMessage> selectedItemState;
    public Event<Unit> loadMoreEvent;
    public Event<Unit> doneEvent;
    /**
     * Set by Shown. Cleared by Selected with a new index and by any Scrolled.
     */
    public boolean isLoaded;
    public Event<String> titleState;
    public Event<String> errorMessageState;
    public Event<DialogInfo> loadResultState;
    public Event<Unit> refreshEvent;
    public Event<Boolean> isFavoriteState;
    public Event<SeriesCategoryInfo> seriesInfoState;
    public Event<WebViewNavItem> seriesCategoryState;
    public Event<Integer> positionState;
    public Event<PagingInfo> seriesListState;
    public Event<Unit> scrollToTopEvent;
    public Event<? extends ProductListType> productListTypeState;
    public Event<Integer> columnCountState;
    public Event<Integer> counterState;
    public Event<Unit> nextPageEvent;
    public Event<Unit> backPressEvent;
    public Event<Unit> resetEvent;
    public Event<Unit> closeEvent;
    /**
     * Sorted by view type index, so seriesItems lists cards in ascending view type order and holds
     * at most one card per view type.
     */
    public final SortedMap<Integer, HomeItem> seriesItemMap = MapsKt.sortedMapOf();
    /**
     * Keyed by slot index in insertion order. Replacing an existing slot leaves it where it was,
     * so productItems follows the order in which slots first arrived.
     */
    public final Map<Integer, HomeCardItem> productItemMap = new LinkedHashMap<>();
    /**
     * Staged copies of product cards, keyed like productItemMap. CardPosition and keyword actions
     * write here, and their edits reach productItems only when Idle is reduced. Only Refresh
     * clears it, so every later Idle re-applies all staged cards.
     */
    public final Map<Integer, HomeCardItem> pendingProductMap = new LinkedHashMap<>();
    /**
     * Sorted by view type index like seriesItemMap; it backs reviewItems.
     */
    public final SortedMap<Integer, BannerItem> reviewItemMap = MapsKt.sortedMapOf();
    public int currentTabIndex;
    /**
     * Rebuilt as new lists from their maps on every add or remove, so a list already handed out
     * keeps its old contents.
     */
    public List<? extends HomeItem> seriesItems;
    public List<? extends HomeCardItem> productItems;
    public List<? extends BannerItem> reviewItems;
    /**
     * Carousel position. It is -1 until BannerList or Single2 sets it, and a change to an empty
     * banner list sets it to 0.
     */
    public int focusedIndex;
    /**
     * Fixed upper bound for carousel positions; BannerList starts from half of it.
     */
    public final int maxIndex;

    /**
     * Starts with empty lists and no focused position; the given index is the tab shown first.
     */
    public ProductListStore(int currentTabIndex) {
        this.currentTabIndex = currentTabIndex;
        this.seriesItems = CollectionsKt.emptyList();
        this.productItems = CollectionsKt.emptyList();
        this.reviewItems = CollectionsKt.emptyList();
        this.focusedIndex = -1;
        this.maxIndex = Integer.MAX_VALUE;
    }

    /**
     * Maps currentTabIndex, which Selected and Scrolled change, to an entry of BannerTabChecker's
     * tab list. The cast assumes that entry is a HomeGnbTabType.
     */
    public final HomeGnbTabType getCurrentCategory() {
        return (HomeGnbTabType) BannerTabChecker.getTabTypes().get(getCurrentTabIndex());
    }

    /**
     * Rejects null and stores the list as given.
     */
    public void setProductItems(List<? extends HomeCardItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.productItems = list;
    }

    /**
     * Removes whatever card is stored under cardItem's key, not necessarily an equal card.
     * HomeItem and BannerItem use getViewTypeIndex() and HomeCardItem uses getSlotIndex(). The
     * HomeItem test runs first, so a card matching several types only touches the series map. Any
     * other type is ignored, and a missing key still republishes an unchanged list.
     */
    public final void removeItem(CardItem cardItem) {
        if (cardItem instanceof HomeItem) {
            // Removal and snapshot share the map's lock, so an add on the same map cannot slip in
            // between them.
            synchronized (this.seriesItemMap) {
                this.seriesItemMap.remove(Integer.valueOf(cardItem.getViewTypeIndex()));
                Collection<HomeItem> values = this.seriesItemMap.values();
                Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                setSeriesItems(CollectionsKt.toList(values));
            }
            return;
        }
        if (cardItem instanceof HomeCardItem) {
            synchronized (this.productItemMap) {
                this.productItemMap.remove(Integer.valueOf(((HomeCardItem) cardItem).getSlotIndex()));
                setProductItems(CollectionsKt.toList(this.productItemMap.values()));
            }
            return;
        }
        if (cardItem instanceof BannerItem) {
            synchronized (this.reviewItemMap) {
                this.reviewItemMap.remove(Integer.valueOf(cardItem.getViewTypeIndex()));
                Collection<BannerItem> values2 = this.reviewItemMap.values();
                Intrinsics.checkNotNullExpressionValue(values2, "<get-values>(...)");
                setReviewItems(CollectionsKt.toList(values2));
            }
        }
    }

    /**
     * Reacts to a selection result. A query change updates errorMessageState, a message shows a
     * toast and a dialog together, and NoneEvent closes search. Other action types are ignored.
     */
    public final void handleSelectAction(MessageUiModel action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof MessageUiModel.QueryChangedEvent) {
            setErrorMessageState(((MessageUiModel.QueryChangedEvent) action).getQuery());
            return;
        }
        if (action instanceof MessageUiModel.ShowMessageEvent) {
            MessageUiModel.ShowMessageEvent showMessageEvent = (MessageUiModel.ShowMessageEvent) action;
            // The toast gets the message text while the dialog info goes to loadResultState, both
            // from the same action.
            this.selectedItemState = new Event<>(new ToastMessage(showMessageEvent.getMessage()));
            setLoadResultState(showMessageEvent.getDialogInfo());
            return;
        }
        if (action instanceof MessageUiModel.NoneEvent) {
            // Nothing in this class clears isClosed, so from here on isSearching() returns false,
            // even after a later TitleDescription.
            this.isClosed = true;
        }
    }

    /**
     * Searches the published productItems, not the map, and removes the first card whose slot
     * index equals id. With no match nothing changes and no list is republished.
     */
    public final void removeProductById(int id) {
        HomeCardItem homeCardItem = null;
        for (HomeCardItem item : getProductItems()) {
            if (item.getSlotIndex() == id) {
                homeCardItem = item;
                break;
            }
        }
        if (homeCardItem != null) {
            removeItem(homeCardItem);
        }
    }

    /**
     * Dispatches on the action's type, and each branch handles one case and returns. Card actions
     * go through addItem(), removeItem() or the staging map, while the others replace a state
     * field or Event. Actions with no branch, Flag2 and Back leave the state as it is.
     */
    public final void reduce(DetailState action) {
        Intrinsics.checkNotNullParameter(action, "action");
        int i = 0;
        if (action instanceof DetailState.BannerList) {
            // Only a banner list unequal to the stored one resets the carousel. An equal list is
            // still stored but keeps the current page.
            if (!Intrinsics.areEqual(this.selectedCategories, ((DetailState.BannerList) action).getBanners())) {
                // Starts the endless carousel near the middle, on a position that maps to the first banner
                if (!((DetailState.BannerList) action).getBanners().isEmpty()) {
                    // Example: with 4 banners, half of maxIndex is 1073741823, whose remainder by
                    // 4 is 3, so the start is 1073741820. With no banners the start stays 0.
                    int i2 = this.maxIndex / 2;
                    i = i2 - (i2 % ((DetailState.BannerList) action).getBanners().size());
                }
                // The emitted page event and focusedIndex get the same start position.
                setPageCountState(new Event<>(Integer.valueOf(i)));
                this.focusedIndex = i;
            }
            this.selectedCategories = ((DetailState.BannerList) action).getBanners();
            return;
        }
        if (action instanceof DetailState.CardClicked) {
            HomeItem.QuickMenuItem cardItem = ((DetailState.CardClicked) action).getCardItem();
            // A placeholder quick menu is added even with no items, while a real one with no items
            // is removed.
            if (!cardItem.isPlaceholder() && cardItem.getItems().isEmpty()) {
                removeItem(cardItem);
                return;
            }
            addItem(cardItem);
            return;
        }
        if (action instanceof DetailState.TimeSaleCard) {
            HomeItem.TimeSaleItem timeSaleCardItem = ((DetailState.TimeSaleCard) action).getTimeSaleCardItem();
            // A time sale card with items is added or replaces the one in its slot; an empty one
            // is removed.
            if (!timeSaleCardItem.getItems().isEmpty()) {
                addItem(timeSaleCardItem);
                return;
            }
            removeItem(timeSaleCardItem);
            return;
        }
        if (action instanceof DetailState.Shown) {
            this.isLoaded = true;
            // Copies every live product card into staging, overwriting any staged card in the same
            // slot, so later position and keyword edits start from the current cards.
            this.pendingProductMap.putAll(this.productItemMap);
            return;
        }
        if (action instanceof DetailState.HomeTabSelected) {
            // The tab gets an empty title and starts unselected. Removal goes by key, so it drops
            // whatever card currently shares the tab's key.
            BannerItem.Tab tab = new BannerItem.Tab("", ((DetailState.HomeTabSelected) action).getHomeGnbTabType(), false);
            ProductType productType = ((DetailState.HomeTabSelected) action).getHomeGnbTabType().getProductType();
            // Visibility is looked up only when the tab type has a product type; otherwise it
            // stays null.
            Object visible = null;
            if (productType != null) {
                visible = BannerTabChecker.visibilityOf(productType);
            }
            // An unknown visibility hides the tab
            if (visible != null ? Intrinsics.areEqual(visible, Boolean.FALSE) : true) {
                removeItem(HomeItem.Empty.INSTANCE);
                removeItem(tab);
                return;
            } else {
                // A non-null value that is neither true nor false changes nothing.
                if (Intrinsics.areEqual(visible, Boolean.TRUE)) {
                    addItem(HomeItem.Empty.INSTANCE);
                    addItem(tab);
                    return;
                }
                return;
            }
        }
        if (action instanceof DetailState.Selected) {
            // Selecting the tab already shown is ignored, so isLoaded keeps its value.
            if (getCurrentTabIndex() == ((DetailState.Selected) action).getIndex()) {
                return;
            }
            this.isLoaded = false;
            setCurrentTabIndex(((DetailState.Selected) action).getIndex());
            return;
        }
        if (action instanceof DetailState.Scrolled) {
            // Unlike Selected, a scroll clears isLoaded even when the index is unchanged.
            this.isLoaded = false;
            setCurrentTabIndex(((DetailState.Scrolled) action).getIndex());
            return;
        }
        if (action instanceof DetailState.TextValue) {
            // TextValue and Content2 wrap their raw strings in a new Event, while the actions
            // below pass along an Event they already carry.
            setTitleState(new Event<>(((DetailState.TextValue) action).getText()));
            return;
        }
        if (action instanceof DetailState.Content2) {
            setErrorMessageState(new Event<>(((DetailState.Content2) action).getContent()));
            return;
        }
        if (action instanceof DetailState.Alert) {
            // Alert, ErrorMessage, Dialog2, Notice and EventHolder all write titleState, so the
            // latest of them replaces the earlier ones.
            setTitleState(((DetailState.Alert) action).getMessage());
            return;
        }
        if (action instanceof DetailState.ErrorMessage) {
            setTitleState(((DetailState.ErrorMessage) action).getMessage());
            return;
        }
        if (action instanceof DetailState.Dialog2) {
            setTitleState(((DetailState.Dialog2) action).getMessage());
            return;
        }
        if (action instanceof DetailState.Notice) {
            setTitleState(((DetailState.Notice) action).getMessage());
            return;
        }
        if (action instanceof DetailState.CardPosition) {
            CardItem cardItem2 = ((DetailState.CardPosition) action).getCardItem();
            // Position changes are only staged. A copy with the new position goes into
            // pendingProductMap under the card's slot and reaches productItems after the next
            // Idle.
            if (cardItem2 instanceof HomeCardItem.ConditionalProductCardItem) {
                this.pendingProductMap.put(Integer.valueOf(((HomeCardItem.ConditionalProductCardItem) cardItem2).getSlotIndex()), HomeCardItem.ConditionalProductCardItem.copy$default((HomeCardItem.ConditionalProductCardItem) cardItem2, null, null, null, ((DetailState.CardPosition) action).getPosition(), 0, 0, 55, null));
                return;
            }
            if (cardItem2 instanceof HomeCardItem.SimilarProductsCardItem) {
                this.pendingProductMap.put(Integer.valueOf(((HomeCardItem.SimilarProductsCardItem) cardItem2).getSlotIndex()), HomeCardItem.SimilarProductsCardItem.copy$default((HomeCardItem.SimilarProductsCardItem) cardItem2, null, null, 0, null, ((DetailState.CardPosition) action).getPosition(), 0, 0, 111, null));
                return;
            }
            // No other card type is staged; each remaining case returns without a change.
            if (Intrinsics.areEqual(cardItem2, HomeItem.Empty.INSTANCE) || (cardItem2 instanceof HomeItem.QuickMenuItem) || (cardItem2 instanceof HomeItem.TimeSaleItem) || (cardItem2 instanceof HomeCardItem.ImageBannerCardItem) || (cardItem2 instanceof HomeCardItem.OpticalStoreCardItem) || (cardItem2 instanceof HomeCardItem.BestBrandsCardItem) || (cardItem2 instanceof HomeCardItem.BestKeywordsCardItem) || !(cardItem2 instanceof HomeCardItem.ExhibitionCardItem)) {
                return;
            }
            return;
        }
        if (action instanceof DetailState.Idle) {
            // Puts each staged card into productItemMap in staging order, republishing
            // productItems once per card. The staging map is left as it is.
            for (Map.Entry<Integer, HomeCardItem> entry : this.pendingProductMap.entrySet()) {
                addItem(entry.getValue());
            }
            return;
        }
        if (action instanceof DetailState.EventRequest3) {
            setRefreshEvent(((DetailState.EventRequest3) action).getEvent());
            return;
        }
        if (action instanceof DetailState.Flag) {
            setFavoriteState(((DetailState.Flag) action).getValue());
            return;
        }
        if (action instanceof DetailState.SelectedIndex) {
            // Wraps the selected index in a new SeriesCategoryInfo.
            setSeriesInfoState(new Event<>(new SeriesCategoryInfo(((DetailState.SelectedIndex) action).getIndex())));
            return;
        }
        if (action instanceof DetailState.UnitEvent) {
            setSeriesCategoryState(((DetailState.UnitEvent) action).getEvent());
            return;
        }
        if (action instanceof DetailState.PositionChanged) {
            setPositionState(((DetailState.PositionChanged) action).getEvent());
            return;
        }
        if (action instanceof DetailState.EventRequest) {
            setSeriesListState(((DetailState.EventRequest) action).getEvent());
            return;
        }
        if (action instanceof DetailState.IntEvent) {
            setColumnCountState(((DetailState.IntEvent) action).getEvent());
            return;
        }
        if (action instanceof DetailState.ListTypeChanged) {
            setProductListTypeState(((DetailState.ListTypeChanged) action).getEvent());
            return;
        }
        if (action instanceof DetailState.Counter) {
            setCounterState(((DetailState.Counter) action).getValue());
            return;
        }
        if (action instanceof DetailState.EventRequest2) {
            setNextPageEvent(((DetailState.EventRequest2) action).getEvent());
            return;
        }
        if (action instanceof DetailState.TriggerEvent) {
            setBackPressEvent(((DetailState.TriggerEvent) action).getEvent());
            return;
        }
        if (action instanceof DetailState.Badge) {
            setScrollOffset(((DetailState.Badge) action).getCount());
            return;
        }
        if (action instanceof DetailState.EventHolder) {
            setTitleState(((DetailState.EventHolder) action).getEvent());
            return;
        }
        if (Intrinsics.areEqual(action, DetailState.Hidden.INSTANCE)) {
            // These singleton actions create a fresh Event each time, so a repeated action still
            // produces a new event object.
            setHiddenEvent(new Event<>(Unit.INSTANCE));
            return;
        }
        if (action instanceof DetailState.Finish) {
            setFinishEvent(new Event<>(Unit.INSTANCE));
            return;
        }
        if (action instanceof DetailState.CardItemClicked) {
            // Looks up the review map entry under the clicked card's view type index. A missing
            // entry, or a card there that is not a tab, does nothing.
            Object obj = this.reviewItemMap.get(Integer.valueOf(((DetailState.CardItemClicked) action).getCardItem().getViewTypeIndex()));
            BannerItem.Tab tab2 = obj instanceof BannerItem.Tab ? (BannerItem.Tab) obj : null;
            if (tab2 == null) {
                return;
            }
            // Stores a copy with the selected flag flipped, replacing the tab under the same key.
            addItem(tab2.copy(tab2.getTitle(), tab2.getHomeGnbTabType(), !tab2.isSelected()));
            return;
        }
        if (action instanceof DetailState.OpenUrl) {
            setUrlState(new Event<>(((DetailState.OpenUrl) action).getUrl()));
            return;
        }
        if (action instanceof DetailState.Dismiss) {
            setDismissEvent(new Event<>(Unit.INSTANCE));
            return;
        }
        if (action instanceof DetailState.ItemsLoaded) {
            // Replays a batch in list order through reduce(), so later items see the state left by
            // earlier ones and can override it.
            for (DetailState item : ((DetailState.ItemsLoaded) action).getItems()) {
                reduce(item);
            }
            return;
        }
        if (action instanceof DetailState.TitleDescription) {
            this.isSearching = true;
            // The ContactInfo flag comes from isSearching(), so it is false if NoneEvent closed
            // search earlier, even though the raw flag was just set.
            setContactInfoState(new Event<>(new ContactInfo(isSearching(), ((DetailState.TitleDescription) action).getTitle(), ((DetailState.TitleDescription) action).getDescription())));
            return;
        }
        if (action instanceof DetailState.Retry) {
            this.isSearching = false;
            // Ends search and publishes a blank title and description.
            setContactInfoState(new Event<>(new ContactInfo(isSearching(), "", "")));
            return;
        }
        if (action instanceof DetailState.HomeTab) {
            setCategoryState(new Event<>(((DetailState.HomeTab) action).getHomeGnbTabType()));
            return;
        }
        if (Intrinsics.areEqual(action, DetailState.Reset.INSTANCE)) {
            setResetEvent(new Event<>(Unit.INSTANCE));
            return;
        }
        if (Intrinsics.areEqual(action, DetailState.Close.INSTANCE)) {
            setCloseEvent(new Event<>(Unit.INSTANCE));
            return;
        }
        if (Intrinsics.areEqual(action, DetailState.Empty.INSTANCE)) {
            setLoadMoreEvent(new Event<>(Unit.INSTANCE));
            return;
        }
        if (Intrinsics.areEqual(action, DetailState.Reload.INSTANCE)) {
            // Fires both the reload and the refresh event.
            this.reloadEvent = new Event<>(Unit.INSTANCE);
            setRefreshEvent(new Event<>(Unit.INSTANCE));
            return;
        }
        if (Intrinsics.areEqual(action, DetailState.Scroll.INSTANCE)) {
            setNavigateBackEvent(new Event<>(Unit.INSTANCE));
            return;
        }
        if (action instanceof DetailState.Single2) {
            // Moves the carousel position without emitting pageCountState, unlike BannerList.
            this.focusedIndex = ((DetailState.Single2) action).getValue();
            return;
        }
        if (action instanceof DetailState.Tab) {
            setTabIndexState(new Event<>(Integer.valueOf(((DetailState.Tab) action).getIndex())));
            return;
        }
        if (action instanceof DetailState.ImageBannerCard) {
            addItem(((DetailState.ImageBannerCard) action).getImageBannerCardItem());
            return;
        }
        if (action instanceof DetailState.ConditionalProductCard) {
            addItem(((DetailState.ConditionalProductCard) action).getConditionalProductCardItem());
            return;
        }
        if (action instanceof DetailState.SimilarProductCard) {
            HomeCardItem.SimilarProductsCardItem newItem = ((DetailState.SimilarProductCard) action).getSimilarProductCardItem();
            // Looks up the live card in the same slot. A card of another type there counts as
            // absent, and the new card overwrites it.
            HomeCardItem existing = this.productItemMap.get(Integer.valueOf(newItem.getSlotIndex()));
            HomeCardItem.SimilarProductsCardItem oldItem = existing instanceof HomeCardItem.SimilarProductsCardItem ? (HomeCardItem.SimilarProductsCardItem) existing : null;
            if (oldItem == null) {
                addItem(newItem);
                return;
            }
            // The card is only replaced when its product ids changed
            List<ProductListItem.ProductItem> oldProducts = oldItem.getProducts();
            Collection<Object> oldIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(oldProducts, 10));
            for (ProductListItem.ProductItem product : oldProducts) {
                oldIds.add(product.getProductId());
            }
            List<ProductListItem.ProductItem> newProducts = newItem.getProducts();
            Collection<Object> newIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newProducts, 10));
            for (ProductListItem.ProductItem product : newProducts) {
                newIds.add(product.getProductId());
            }
            // Ids are compared as ordered lists. Old [1, 2] and new [1, 2] keep the old card even
            // if other fields differ, while new [2, 1] replaces it.
            if (!Intrinsics.areEqual(oldIds, newIds)) {
                addItem(newItem);
            }
            return;
        }
        if (action instanceof DetailState.OpticalStoreCard) {
            addItem(((DetailState.OpticalStoreCard) action).getOpticalStoreCardItem());
            return;
        }
        if (action instanceof DetailState.BestBrandsCard) {
            addItem(((DetailState.BestBrandsCard) action).getBestBrandsCardItem());
            return;
        }
        if (action instanceof DetailState.BestKeywordsCard) {
            addItem(((DetailState.BestKeywordsCard) action).getBestKeywordsCardItem());
            return;
        }
        if (action instanceof DetailState.ExhibitionCard) {
            addItem(((DetailState.ExhibitionCard) action).getExhibitionCardItem());
            return;
        }
        if (action instanceof DetailState.Position) {
            // The carried position is used as the slot index of the card to remove.
            removeProductById(((DetailState.Position) action).getPosition());
            return;
        }
        if (Intrinsics.areEqual(action, DetailState.Refresh.INSTANCE)) {
            // Empties the live product map and publishes an empty list under the lock. It then
            // drops every staged card too, so a following Idle adds nothing.
            synchronized (this.productItemMap) {
                this.productItemMap.clear();
                setProductItems(CollectionsKt.toList(this.productItemMap.values()));
            }
            this.pendingProductMap.clear();
            return;
        }
        if (action instanceof DetailState.SelectedBestBrandKeyword) {
            // Prefers the staged card and falls back to the live one, using the selected keyword
            // item's id as the slot key in both maps.
            Object obj2 = this.pendingProductMap.get(Integer.valueOf(((DetailState.SelectedBestBrandKeyword) action).getSelectedBestBrandKeywordItem().getId()));
            HomeCardItem homeCardItem = (HomeCardItem) obj2;
            if (homeCardItem == null) {
                homeCardItem = this.productItemMap.get(Integer.valueOf(((DetailState.SelectedBestBrandKeyword) action).getSelectedBestBrandKeywordItem().getId()));
            }
            HomeCardItem.BestBrandsCardItem bestBrandsCardItem = homeCardItem instanceof HomeCardItem.BestBrandsCardItem ? (HomeCardItem.BestBrandsCardItem) homeCardItem : null;
            if (bestBrandsCardItem != null) {
                // Stages a copy holding the selected keyword item. productItems is unchanged until
                // Idle, but getBestBrandKeyword() sees it at once.
                HomeCardItem.BestBrandsCardItem copy$default = HomeCardItem.BestBrandsCardItem.copy$default(bestBrandsCardItem, null, null, 0, 0, null, ((DetailState.SelectedBestBrandKeyword) action).getSelectedBestBrandKeywordItem(), 0, 0, 223, null);
                this.pendingProductMap.put(Integer.valueOf(((DetailState.SelectedBestBrandKeyword) action).getSelectedBestBrandKeywordItem().getId()), copy$default);
            }
            return;
        }
        if (action instanceof DetailState.Triple) {
            // Same staged-then-live lookup keyed by first. The staged copy receives second and
            // third as its last two copy arguments.
            Object obj3 = this.pendingProductMap.get(Integer.valueOf(((DetailState.Triple) action).getFirst()));
            HomeCardItem homeCardItem2 = (HomeCardItem) obj3;
            if (homeCardItem2 == null) {
                homeCardItem2 = this.productItemMap.get(Integer.valueOf(((DetailState.Triple) action).getFirst()));
            }
            HomeCardItem.BestBrandsCardItem bestBrandsCardItem2 = homeCardItem2 instanceof HomeCardItem.BestBrandsCardItem ? (HomeCardItem.BestBrandsCardItem) homeCardItem2 : null;
            if (bestBrandsCardItem2 != null) {
                HomeCardItem.BestBrandsCardItem copy$default2 = HomeCardItem.BestBrandsCardItem.copy$default(bestBrandsCardItem2, null, null, 0, 0, null, null, ((DetailState.Triple) action).getSecond(), ((DetailState.Triple) action).getThird(), 63, null);
                this.pendingProductMap.put(Integer.valueOf(((DetailState.Triple) action).getFirst()), copy$default2);
            }
            return;
        }
        if (action instanceof DetailState.SelectedBestKeyword) {
            // Mirrors SelectedBestBrandKeyword for best keyword cards; getBestKeyword() reads the
            // staged result.
            Object obj4 = this.pendingProductMap.get(Integer.valueOf(((DetailState.SelectedBestKeyword) action).getSelectedBestKeywordItem().getId()));
            HomeCardItem homeCardItem3 = (HomeCardItem) obj4;
            if (homeCardItem3 == null) {
                homeCardItem3 = this.productItemMap.get(Integer.valueOf(((DetailState.SelectedBestKeyword) action).getSelectedBestKeywordItem().getId()));
            }
            HomeCardItem.BestKeywordsCardItem bestKeywordsCardItem = homeCardItem3 instanceof HomeCardItem.BestKeywordsCardItem ? (HomeCardItem.BestKeywordsCardItem) homeCardItem3 : null;
            if (bestKeywordsCardItem != null) {
                HomeCardItem.BestKeywordsCardItem copy$default3 = HomeCardItem.BestKeywordsCardItem.copy$default(bestKeywordsCardItem, null, null, 0, 0, null, ((DetailState.SelectedBestKeyword) action).getSelectedBestKeywordItem(), 0, 0, 223, null);
                this.pendingProductMap.put(Integer.valueOf(((DetailState.SelectedBestKeyword) action).getSelectedBestKeywordItem().getId()), copy$default3);
            }
            return;
        }
        if (action instanceof DetailState.Triple2) {
            // Mirrors Triple for best keyword cards.
            Object obj5 = this.pendingProductMap.get(Integer.valueOf(((DetailState.Triple2) action).getFirst()));
            HomeCardItem homeCardItem4 = (HomeCardItem) obj5;
            if (homeCardItem4 == null) {
                homeCardItem4 = this.productItemMap.get(Integer.valueOf(((DetailState.Triple2) action).getFirst()));
            }
            HomeCardItem.BestKeywordsCardItem bestKeywordsCardItem2 = homeCardItem4 instanceof HomeCardItem.BestKeywordsCardItem ? (HomeCardItem.BestKeywordsCardItem) homeCardItem4 : null;
            if (bestKeywordsCardItem2 != null) {
                HomeCardItem.BestKeywordsCardItem copy$default4 = HomeCardItem.BestKeywordsCardItem.copy$default(bestKeywordsCardItem2, null, null, 0, 0, null, null, ((DetailState.Triple2) action).getSecond(), ((DetailState.Triple2) action).getThird(), 63, null);
                this.pendingProductMap.put(Integer.valueOf(((DetailState.Triple2) action).getFirst()), copy$default4);
            }
            return;
        }
        // Empty2 fires cancelEvent and PendSendingScreenView fires doneEvent; Flag2 and Back fall
        // through with no change.
        if (Intrinsics.areEqual(action, DetailState.Empty2.INSTANCE)) {
            setCancelEvent(new Event<>(Unit.INSTANCE));
        } else if (Intrinsics.areEqual(action, DetailState.PendSendingScreenView.INSTANCE)) {
            this.doneEvent = new Event<>(Unit.INSTANCE);
        } else {
            if (action instanceof DetailState.Flag2) {
                return;
            }
            Intrinsics.areEqual(action, DetailState.Back.INSTANCE);
        }
    }

    public void setReviewItems(List<? extends BannerItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.reviewItems = list;
    }

    public void setLoadMoreEvent(Event<Unit> value) {
        this.loadMoreEvent = value;
    }

    @Override
    public Event<Unit> getNavigateBackEvent() {
        return this.navigateBackEvent;
    }

    public void setLoadResultState(Event<DialogInfo> value) {
        this.loadResultState = value;
    }

    public void setErrorMessageState(Event<String> event) {
        this.errorMessageState = event;
    }

    @Override
    public Event<Unit> getBackPressEvent() {
        return this.backPressEvent;
    }

    public void setDismissEvent(Event<Unit> event) {
        this.dismissEvent = event;
    }

    public void setContactInfoState(Event<ContactInfo> event) {
        this.contactInfoState = event;
    }

    public void setCurrentTabIndex(int i) {
        this.currentTabIndex = i;
    }

    @Override
    public Event<Unit> getResetEvent() {
        return this.resetEvent;
    }

    @Override
    public Event<Unit> getLoadMoreEvent() {
        return this.loadMoreEvent;
    }

    @Override
    public Event<Unit> getScrollToTopEvent() {
        return this.scrollToTopEvent;
    }

    /**
     * Never empty. With no banner list stored, or an empty one, it returns a list holding only the
     * default banner.
     */
    @Override
    public List<HomeBannerItem> getFilterItems() {
        List list = this.selectedCategories;
        if (list != null && !list.isEmpty()) {
            return list;
        }
        return CollectionsKt.listOf(HomeBannerItem.Default.INSTANCE);
    }

    @Override
    public Event<Unit> getCancelEvent() {
        return this.cancelEvent;
    }

    @Override
    public Event<Integer> getTabIndexState() {
        return this.tabIndexState;
    }

    @Override
    public Event<Integer> getColumnCountState() {
        return this.columnCountState;
    }

    /**
     * Returns the stored event through an unchecked cast from the wildcard field.
     */
    @Override
    public Event<HomeGnbTabType> getCategoryState() {
        return (Event<HomeGnbTabType>) this.categoryState;
    }

    @Override
    public int getCurrentTabIndex() {
        return this.currentTabIndex;
    }

    @Override
    public List<HomeCardItem> getProductItems() {
        return (List<HomeCardItem>) this.productItems;
    }

    @Override
    public Event<Unit> getNextPageEvent() {
        return this.nextPageEvent;
    }

    @Override
    public List<HomeItem> getSeriesItems() {
        return (List<HomeItem>) this.seriesItems;
    }

    @Override
    public List<BannerItem> getReviewItems() {
        return (List<BannerItem>) this.reviewItems;
    }

    @Override
    public Event<Integer> getPageCountState() {
        return this.pageCountState;
    }

    @Override
    public Event<String> getTitleState() {
        return this.titleState;
    }

    @Override
    public Event<ContactInfo> getContactInfoState() {
        return this.contactInfoState;
    }

    /**
     * Puts cardItem under the same key removeItem() would use, replacing any card already there,
     * and republishes that map's list under its lock. Type tests run in the same order as
     * removeItem(), and other types are ignored.
     */
    public final void addItem(CardItem cardItem) {
        if (cardItem instanceof HomeItem) {
            synchronized (this.seriesItemMap) {
                this.seriesItemMap.put(Integer.valueOf(cardItem.getViewTypeIndex()), (HomeItem) cardItem);
                Collection<HomeItem> values = this.seriesItemMap.values();
                Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                setSeriesItems(CollectionsKt.toList(values));
            }
            return;
        }
        if (cardItem instanceof HomeCardItem) {
            synchronized (this.productItemMap) {
                // A replaced slot keeps its place in this LinkedHashMap, so an update does not
                // move the card, while a new slot goes to the end.
                this.productItemMap.put(Integer.valueOf(((HomeCardItem) cardItem).getSlotIndex()), (HomeCardItem) cardItem);
                setProductItems(CollectionsKt.toList(this.productItemMap.values()));
            }
            return;
        }
        if (cardItem instanceof BannerItem) {
            synchronized (this.reviewItemMap) {
                this.reviewItemMap.put(Integer.valueOf(cardItem.getViewTypeIndex()), (BannerItem) cardItem);
                Collection<BannerItem> values2 = this.reviewItemMap.values();
                Intrinsics.checkNotNullExpressionValue(values2, "<get-values>(...)");
                setReviewItems(CollectionsKt.toList(values2));
            }
        }
    }

    @Override
    public Event<Integer> getCounterState() {
        return this.counterState;
    }

    @Override
    public Event<DialogInfo> getLoadResultState() {
        return this.loadResultState;
    }

    public void setCloseEvent(Event<Unit> event) {
        this.closeEvent = event;
    }

    @Override
    public Event<Unit> getRefreshEvent() {
        return this.refreshEvent;
    }

    public void setCounterState(Event<Integer> event) {
        this.counterState = event;
    }

    @Override
    public Event<Unit> getDismissEvent() {
        return this.dismissEvent;
    }

    public void setSeriesListState(Event<PagingInfo> event) {
        this.seriesListState = event;
    }

    @Override
    public Event<Integer> getPositionState() {
        return this.positionState;
    }

    public void setNextPageEvent(Event<Unit> event) {
        this.nextPageEvent = event;
    }

    @Override
    public Event<WebViewNavItem> getSeriesCategoryState() {
        return this.seriesCategoryState;
    }

    public void setResetEvent(Event<Unit> event) {
        this.resetEvent = event;
    }

    @Override
    public Event<String> getErrorMessageState() {
        return this.errorMessageState;
    }

    public void setRefreshEvent(Event<Unit> event) {
        this.refreshEvent = event;
    }

    @Override
    public Event<Unit> getHiddenEvent() {
        return this.hiddenEvent;
    }

    public void setFavoriteState(Event<Boolean> event) {
        this.isFavoriteState = event;
    }

    @Override
    public Event<SeriesCategoryInfo> getSeriesInfoState() {
        return this.seriesInfoState;
    }

    public void setFinishEvent(Event<Unit> event) {
        this.finishEvent = event;
    }

    @Override
    public Event<PagingInfo> getSeriesListState() {
        return this.seriesListState;
    }

    public void setBackPressEvent(Event<Unit> event) {
        this.backPressEvent = event;
    }

    public final boolean isLoaded() {
        return this.isLoaded;
    }

    public void setNavigateBackEvent(Event<Unit> event) {
        this.navigateBackEvent = event;
    }

    @Override
    public Event<Unit> getCloseEvent() {
        return this.closeEvent;
    }

    public void setPositionState(Event<Integer> event) {
        this.positionState = event;
    }

    @Override
    public Event<String> getUrlState() {
        return this.urlState;
    }

    public void setProductListTypeState(Event<? extends ProductListType> event) {
        this.productListTypeState = event;
    }

    @Override
    public Event<Unit> getFinishEvent() {
        return this.finishEvent;
    }

    public void setSeriesInfoState(Event<SeriesCategoryInfo> event) {
        this.seriesInfoState = event;
    }

    @Override
    public int getScrollOffset() {
        return this.scrollOffset;
    }

    public void setColumnCountState(Event<Integer> event) {
        this.columnCountState = event;
    }

    /**
     * Reads only the staged map. It returns null before Shown seeds it, after Refresh, or when
     * that slot holds another card type.
     */
    public final KeywordItem getBestBrandKeyword(int id) {
        HomeCardItem homeCardItem = this.pendingProductMap.get(Integer.valueOf(id));
        HomeCardItem.BestBrandsCardItem bestBrandsCardItem = homeCardItem instanceof HomeCardItem.BestBrandsCardItem ? (HomeCardItem.BestBrandsCardItem) homeCardItem : null;
        if (bestBrandsCardItem == null) {
            return null;
        }
        return bestBrandsCardItem.getCheckedBestBrandItem();
    }

    public void setSeriesCategoryState(Event<WebViewNavItem> event) {
        this.seriesCategoryState = event;
    }

    /**
     * Same as getBestBrandKeyword(), for best keyword cards.
     */
    public final BestKeywordItem getBestKeyword(int id) {
        HomeCardItem homeCardItem = this.pendingProductMap.get(Integer.valueOf(id));
        HomeCardItem.BestKeywordsCardItem bestKeywordsCardItem = homeCardItem instanceof HomeCardItem.BestKeywordsCardItem ? (HomeCardItem.BestKeywordsCardItem) homeCardItem : null;
        if (bestKeywordsCardItem == null) {
            return null;
        }
        return bestKeywordsCardItem.getCheckedBestKeywordItem();
    }

    public void setTabIndexState(Event<Integer> event) {
        this.tabIndexState = event;
    }

    public final int getFocusedIndex() {
        return this.focusedIndex;
    }

    public void setUrlState(Event<String> event) {
        this.urlState = event;
    }

    /**
     * True only while a TitleDescription search is active and NoneEvent has not closed it.
     */
    public final boolean isSearching() {
        return !this.isClosed && this.isSearching;
    }

    public void setPageCountState(Event<Integer> event) {
        this.pageCountState = event;
    }

    /**
     * True while the series map holds any card under the QuickMenu view type's ordinal.
     */
    public final boolean hasQuickMenu() {
        return this.seriesItemMap.containsKey(Integer.valueOf(CardItem.CardViewType.QuickMenu.ordinal()));
    }

    public void setHiddenEvent(Event<Unit> event) {
        this.hiddenEvent = event;
    }

    @Override
    public Event<ProductListType> getProductListTypeState() {
        return (Event<ProductListType>) this.productListTypeState;
    }

    public void setCategoryState(Event<? extends HomeGnbTabType> event) {
        this.categoryState = event;
    }

    public final int getMaxIndex() {
        return this.maxIndex;
    }

    public void setCancelEvent(Event<Unit> event) {
        this.cancelEvent = event;
    }

    public final Event<ToastMessage> getSelectedItemState() {
        return this.selectedItemState;
    }

    public void setScrollOffset(int i) {
        this.scrollOffset = i;
    }

    public final Event<Unit> getReloadEvent() {
        return this.reloadEvent;
    }

    public void setTitleState(Event<String> event) {
        this.titleState = event;
    }

    public final Event<Unit> getDoneEvent() {
        return this.doneEvent;
    }

    /**
     * Rejects null, like the other list setters.
     */
    public void setSeriesItems(List<? extends HomeItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.seriesItems = list;
    }
}
