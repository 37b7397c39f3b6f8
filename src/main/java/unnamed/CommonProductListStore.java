/*
 * Keeps the product-list screen state: a map of list items keyed by product id, a set of flags,
 * and one-shot Event fields that the screen reads through the ProductListState getters. reduce()
 * dispatches on the action's type. List-changing actions rebuild itemsById or merge into it, while
 * the rest swap Event fields or flags. A BatchState feeds each nested action back through reduce
 * in order. Puts, removals and the copy taken by getItemList happen under lock.
 * ProductListTypeSelected must set the list type before any action that reads it, such as
 * CountState, BackState, SortTypeSelected or FilterItemSelected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.product.FilterItem;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * Holds the product-list screen state. reduce() is the only path that turns ProductListStoreAction actions into
 * changes to the item map, the flags and the one-shot events.
 */
public final class CommonProductListStore implements ProductListState {
    /**
     * Monitor held around puts and removals on itemsById and around the copy made in getItemList,
     * so that copy never sees a put half done.
     */
    public final Object lock = new Object();
    /**
     * Product id to list item, in insertion order, which is the order getItemList returns. The
     * entry at cursorKey holds the ProductPosition row rather than a product.
     */
    public Map<Integer, ProductListItem> itemsById = new LinkedHashMap();
    /**
     * Stays true until a ProductItemsState merges items; IdleState sets it back to true.
     */
    public boolean initialLoad = true;
    /**
     * Event fields are replaced whole by reduce, and each stays null until its first action
     * arrives.
     */
    public Event<Unit> scrollToTopSignal;
    public Event<Unit> refreshSignal;
    public Event<Integer> countState;
    public Event<PagingInfo> pageState;
    public Event<? extends ProductSortType> sortOrderState;
    public Event<? extends ProductListType> productListTypeState;
    public Event<Unit> navigateSignal;
    public Event<DialogInfo> errorState;
    public Event<LikableItem> scrollPosition;
    public Event<String> searchKeywordState;
    public List<? extends FilterItem> filterItems;
    public boolean filterEnabled;
    /**
     * Cleared whenever the map is rebuilt. This class never adds to it, so entries can only come
     * in through the set returned by getRemovedIds.
     */
    public final HashSet<Integer> removedIds = new HashSet<>();
    /**
     * Set by PageIndexState and never reset here; it decides whether an empty list counts for
     * isEmpty or for isEmptyAfterRemoval.
     */
    public boolean hasRemovedItem;
    // map key reserved for the relevant-products row
    public final int cursorKey = Integer.MAX_VALUE;
    public Event<ProductListItem.ProductItem> selectedBadgeState;
    public Event<ProductListItem.ProductPosition> selectedItemState;
    public Event<Boolean> enabledState;
    /**
     * Holds the last loading flag taken from LoadingState. PagedListState also reads it to shift
     * even indices to odd ones.
     */
    public boolean selected;
    public ProductListType productListType;

    /**
     * Filtering starts enabled; ProductListTypeSelected later turns it off for ColorLens lists.
     */
    public CommonProductListStore() {
        this.filterEnabled = true;
    }

    public void setScrollToTopSignal(Event<Unit> event) {
        this.scrollToTopSignal = event;
    }

    public void setRefreshSignal(Event<Unit> event) {
        this.refreshSignal = event;
    }

    public void setCount(Event<Integer> event) {
        this.countState = event;
    }

    public void setPageState(Event<PagingInfo> event) {
        this.pageState = event;
    }

    public void setSortOrderState(Event<? extends ProductSortType> event) {
        this.sortOrderState = event;
    }

    public void setProductListTypeState(Event<? extends ProductListType> event) {
        this.productListTypeState = event;
    }

    public void setNavigateSignal(Event<Unit> event) {
        this.navigateSignal = event;
    }

    public void setErrorState(Event<DialogInfo> event) {
        this.errorState = event;
    }

    public void setSearchKeyword(Event<String> event) {
        this.searchKeywordState = event;
    }

    public void setFilterItems(List<? extends FilterItem> list) {
        this.filterItems = list;
    }

    public void setFilterEnabled(boolean enabled) {
        this.filterEnabled = enabled;
    }

    public void setSelectedBadgeState(Event<ProductListItem.ProductItem> event) {
        this.selectedBadgeState = event;
    }

    public void setSelectedItemState(Event<ProductListItem.ProductPosition> event) {
        this.selectedItemState = event;
    }

    public void setEnabledState(Event<Boolean> event) {
        this.enabledState = event;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Applies one action on the caller's thread. Actions that match no branch are ignored. Some
     * branches return early when the cursor row or its product is missing, and by then some state
     * may already have changed.
     */
    public final void reduce(ProductListStoreAction action) {
        ProductListItem.ProductPosition relevantProduct;
        ProductListItem.ProductItem product;
        ProductListItem.ProductItem pagedProduct;
        // Throws on a null action before any state is touched.
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof ProductListStoreAction.LoadingState) {
            boolean wasSelected = isSelected();
            ProductListStoreAction.LoadingState loadingState = (ProductListStoreAction.LoadingState) action;
            // Only a change of loading state does anything, so repeated LoadingState(true) actions
            // neither emit enabledState again nor shift the cursor.
            if (wasSelected != loadingState.isLoading()) {
                setSelected(loadingState.isLoading());
                setEnabledState(new Event<>(Boolean.valueOf(loadingState.isLoading())));
                // Reads the cursor row at cursorKey. If that row is missing, or the product it
                // points at is missing, only the flag and enabledState change.
                ProductListItem cursorItem = this.itemsById.get(Integer.valueOf(this.cursorKey));
                if (cursorItem instanceof ProductListItem.ProductPosition) {
                    relevantProduct = (ProductListItem.ProductPosition) cursorItem;
                } else {
                    relevantProduct = null;
                }
                if (relevantProduct == null) {
                    return;
                }
                ProductListItem productListItem = this.itemsById.get(Integer.valueOf(relevantProduct.getProductId()));
                if (productListItem instanceof ProductListItem.ProductItem) {
                    product = (ProductListItem.ProductItem) productListItem;
                } else {
                    product = null;
                }
                if (product == null) {
                    return;
                }
                // Example: product index 4 while loading gives position 5. Index 5, or index 4
                // when loading ends, keeps its value.
                int position = product.getIndex();
                if (position % 2 == 0 && loadingState.isLoading()) {
                    position++;
                }
                synchronized (this.lock) {
                    // copy replaces only the position and keeps the row's page number, page size
                    // and items.
                    this.itemsById.put(Integer.valueOf(this.cursorKey), ProductListItem.ProductPosition.copy$default(relevantProduct, position, 0, 0, (List) null, 14, (Object) null));
                }
            }
        } else if (action instanceof ProductListStoreAction.CountState) {
            // Pairs the count with the current list type in a PagingInfo for pageState; throws if
            // no list type has been set.
            setPageState(new Event<>(new PagingInfo(getProductListType(), Integer.valueOf(((ProductListStoreAction.CountState) action).getCount()))));
        } else if (action instanceof ProductListStoreAction.ProductListTypeSelected) {
            setProductListType(((ProductListStoreAction.ProductListTypeSelected) action).getProductListType());
            boolean enableFilter = false;
            // ColorLens lists disable filtering; every other product type enables it.
            if (getProductListType().getProductType() != ProductTypeItem.ColorLens) {
                enableFilter = true;
            }
            setFilterEnabled(enableFilter);
            // Flattens the type's filter groups into one list and keeps only the selectable items,
            // so hasFilterItems reports false when none of them are selectable.
            Iterable<FilterItem> allFilterItems = (Iterable) CollectionsKt.flatten((Iterable) getProductListType().getFilterItems().values());
            Collection selectableItems = new ArrayList();
            for (FilterItem filterItem : allFilterItems) {
                if (filterItem.isSelectable()) {
                    selectableItems.add(filterItem);
                }
            }
            setFilterItems((List) selectableItems);
            // A new list type drops the loaded items and removed ids; initialLoad is left as it
            // is.
            this.itemsById = new LinkedHashMap();
            this.removedIds.clear();
        } else if (Intrinsics.areEqual(action, ProductListStoreAction.BackState.INSTANCE)) {
            // Emits the current list type again as a fresh event.
            setProductListTypeState(new Event<>(getProductListType()));
        } else if (action instanceof ProductListStoreAction.SortTypeSelected) {
            // The sort is written into the shared ProductListType object. The items are then
            // dropped, so the next load starts from an empty map.
            getProductListType().setSort(((ProductListStoreAction.SortTypeSelected) action).getSortType());
            this.itemsById = new LinkedHashMap();
            this.removedIds.clear();
        } else if (action instanceof ProductListStoreAction.FilterItemSelected) {
            // Replaces the type's filters with the action's map, then keeps its selectable items
            // in the same way as ProductListTypeSelected.
            getProductListType().setFilterItems(((ProductListStoreAction.FilterItemSelected) action).getFilterItems());
            Iterable<FilterItem> allFilterItems = (Iterable) CollectionsKt.flatten((Iterable) ((ProductListStoreAction.FilterItemSelected) action).getFilterItems().values());
            Collection selectableItems = new ArrayList();
            for (FilterItem filterItem : allFilterItems) {
                if (filterItem.isSelectable()) {
                    selectableItems.add(filterItem);
                }
            }
            setFilterItems((List) selectableItems);
            this.itemsById = new LinkedHashMap();
            this.removedIds.clear();
        } else if (action instanceof ProductListStoreAction.IdleState) {
            // Back to the starting state: items and removed ids are cleared and initialLoad is
            // true again.
            this.initialLoad = true;
            this.itemsById = new LinkedHashMap();
            this.removedIds.clear();
        } else if (action instanceof ProductListStoreAction.ProductItemsState) {
            Iterable<ProductListItem> productItems = (Iterable) ((ProductListStoreAction.ProductItemsState) action).getProductItems();
            // The capacity comes from the item count, or 10 if the items are not a Collection, and
            // is at least 16. A later item with the same product id overwrites an earlier one.
            Map<Integer, ProductListItem> itemMap = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(productItems, 10)), 16));
            for (ProductListItem item : productItems) {
                itemMap.put(Integer.valueOf(item.getProductId()), item);
            }
            // putAll replaces entries that have the same id and keeps all other existing entries,
            // the cursor row included.
            synchronized (this.lock) {
                this.itemsById.putAll(itemMap);
                Unit unit = Unit.INSTANCE;
            }
            this.initialLoad = false;
        } else if (action instanceof ProductListStoreAction.PageIndexState) {
            // Uses the page index as a key into removedIds, then records that a removal happened.
            // From then on an empty list counts for isEmptyAfterRemoval rather than isEmpty.
            this.removedIds.remove(Integer.valueOf(((ProductListStoreAction.PageIndexState) action).getPageIndex()));
            this.hasRemovedItem = true;
        } else if (action instanceof ProductListStoreAction.ErrorState) {
            // Error and message actions all land in searchKeywordState; a throwable is stored as
            // its toString text.
            setSearchKeyword(new Event<>(((ProductListStoreAction.ErrorState) action).getThrowable().toString()));
        } else if (action instanceof ProductListStoreAction.ErrorCodeState) {
            setSearchKeyword(((ProductListStoreAction.ErrorCodeState) action).getMessage());
        } else if (action instanceof ProductListStoreAction.MessageState) {
            setSearchKeyword(((ProductListStoreAction.MessageState) action).getMessage());
        } else if (action instanceof ProductListStoreAction.ErrorMessageState) {
            setSearchKeyword(((ProductListStoreAction.ErrorMessageState) action).getMessage());
        } else if (action instanceof ProductListStoreAction.CodeMessageState) {
            setSearchKeyword(((ProductListStoreAction.CodeMessageState) action).getMessage());
        } else if (action instanceof ProductListStoreAction.ScrollState) {
            // The position is wrapped in a LikableItem with false, and the action's event is
            // stored as errorState.
            this.scrollPosition = new Event<>(new LikableItem(((ProductListStoreAction.ScrollState) action).getPosition(), false));
            setErrorState(((ProductListStoreAction.ScrollState) action).getEvent());
        } else if (action instanceof ProductListStoreAction.ClickEventState) {
            setScrollToTopSignal(((ProductListStoreAction.ClickEventState) action).getEvent());
        } else if (action instanceof ProductListStoreAction.PositionEventState) {
            setCount(((ProductListStoreAction.PositionEventState) action).getEvent());
        } else if (Intrinsics.areEqual(action, ProductListStoreAction.RefreshState.INSTANCE)) {
            // this action leaves the state unchanged
        } else if (action instanceof ProductListStoreAction.CloseState) {
            setRefreshSignal(new Event<>(Unit.INSTANCE));
        } else if (action instanceof ProductListStoreAction.EmptyState) {
            setNavigateSignal(new Event<>(Unit.INSTANCE));
        } else if (action instanceof ProductListStoreAction.BatchState) {
            // Nested actions run in list order through reduce itself, so a batch may contain other
            // batches. An early return inside one nested action ends only that action.
            for (ProductListStoreAction batchedAction : ((ProductListStoreAction.BatchState) action).getActions()) {
                reduce(batchedAction);
            }
        } else if (action instanceof ProductListStoreAction.ItemSelectedState) {
            setSelectedBadgeState(new Event<>(((ProductListStoreAction.ItemSelectedState) action).getItem()));
        } else if (action instanceof ProductListStoreAction.PagedListState) {
            // Looks up the product whose id equals the page number. If there is none, nothing
            // changes and no selectedItemState is emitted.
            ProductListItem pagedItem = this.itemsById.get(Integer.valueOf(((ProductListStoreAction.PagedListState) action).getPageNumber()));
            if (pagedItem instanceof ProductListItem.ProductItem) {
                pagedProduct = (ProductListItem.ProductItem) pagedItem;
            } else {
                pagedProduct = null;
            }
            if (pagedProduct == null) {
                return;
            }
            int position = pagedProduct.getIndex();
            // The same even-to-odd shift as in LoadingState, driven here by the stored selected
            // flag: index 2 while selected gives 3.
            if (isSelected() && position % 2 == 0) {
                position++;
            }
            // Builds a new cursor row, stores it at cursorKey and also emits it through
            // selectedItemState.
            ProductListItem.ProductPosition newRelevantProduct = new ProductListItem.ProductPosition(position, ((ProductListStoreAction.PagedListState) action).getPageNumber(), ((ProductListStoreAction.PagedListState) action).getPageSize(), ((ProductListStoreAction.PagedListState) action).getItems());
            synchronized (this.lock) {
                this.itemsById.put(Integer.valueOf(this.cursorKey), newRelevantProduct);
            }
            setSelectedItemState(new Event<>(newRelevantProduct));
        } else if (action instanceof ProductListStoreAction.RetryState) {
            synchronized (this.lock) {
                // After the row is removed, LoadingState only toggles the flag until a
                // PagedListState stores a new row.
                this.itemsById.remove(Integer.valueOf(this.cursorKey));
            }
        }
    }

    @Override
    public boolean isEmpty() {
        // The cursor row counts as an item here. An empty map reports true only while no
        // PageIndexState has arrived.
        return getItemList().size() == 0 && !this.hasRemovedItem;
    }

    /**
     * Returns the live set rather than a copy, so a caller's changes go straight into this store.
     */
    public final HashSet<Integer> getRemovedIds() {
        return this.removedIds;
    }

    @Override
    public Event<Unit> getScrollToTopSignal() {
        return this.scrollToTopSignal;
    }

    @Override
    public Event<Unit> getRefreshSignal() {
        return this.refreshSignal;
    }

    @Override
    public Event<Integer> getCount() {
        return this.countState;
    }

    @Override
    public Event<PagingInfo> getPageState() {
        return this.pageState;
    }

    @Override
    public Event<ProductSortType> getSortOrderState() {
        // Unchecked cast from the wildcard field type to the interface's return type.
        return (Event<ProductSortType>) this.sortOrderState;
    }

    @Override
    public Event<ProductListType> getProductListTypeState() {
        return (Event<ProductListType>) this.productListTypeState;
    }

    @Override
    public Event<Unit> getNavigateSignal() {
        return this.navigateSignal;
    }

    @Override
    public Event<DialogInfo> getErrorState() {
        return this.errorState;
    }

    @Override
    public Event<String> getSearchKeyword() {
        return this.searchKeywordState;
    }

    @Override
    public List<FilterItem> getFilterItems() {
        // Unchecked cast from the wildcard list type; the list itself is returned, not a copy.
        return (List<FilterItem>) this.filterItems;
    }

    @Override
    public boolean hasFilterItems() {
        List<FilterItem> filterItems2 = getFilterItems();
        // Null, before any filter action, and empty both count as having no filters.
        if (filterItems2 == null || filterItems2.isEmpty()) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isFilterEnabled() {
        return this.filterEnabled;
    }

    public final Event<LikableItem> getScrollPosition() {
        return this.scrollPosition;
    }

    public boolean isEmptyAfterRemoval() {
        // Counterpart of isEmpty: true when there are no items but a removal was recorded.
        return getItemList().size() == 0 && this.hasRemovedItem;
    }

    @Override
    public List<ProductListItem> getItemList() {
        List<ProductListItem> list;
        synchronized (this.lock) {
            // Copies the values into a new mutable list while holding the lock, so callers can
            // iterate over it or change it without touching the map.
            list = CollectionsKt.toMutableList(this.itemsById.values());
        }
        return list;
    }

    @Override
    public boolean hasSingleItem() {
        // The cursor row counts toward this size, so a lone cursor row gives true.
        return getItemList().size() == 1;
    }

    public Event<ProductListItem.ProductItem> getSelectedBadgeState() {
        return this.selectedBadgeState;
    }

    @Override
    public Event<ProductListItem.ProductPosition> getSelectedItemState() {
        return this.selectedItemState;
    }

    @Override
    public boolean isSelected() {
        return this.selected;
    }

    @Override
    public Event<Boolean> getEnabledState() {
        return this.enabledState;
    }

    public final ProductListType getProductListType() {
        // There is no default value. Reading before setProductListType has run goes through
        // Intrinsics.throwUninitializedPropertyAccessException instead of returning a value.
        ProductListType productListType2 = this.productListType;
        if (productListType2 != null) {
            return productListType2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("productListType");
        return null;
    }

    public final void setProductListType(ProductListType productListType2) {
        // Throws on null instead of storing it.
        Intrinsics.checkNotNullParameter(productListType2, "<set-?>");
        this.productListType = productListType2;
    }

    public final boolean isInitialLoad() {
        return this.initialLoad;
    }
}
