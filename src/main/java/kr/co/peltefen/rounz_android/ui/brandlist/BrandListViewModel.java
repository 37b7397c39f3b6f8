/*
 * Screen state for the brand list, kept as mutable fields and updated only by reduce, which
 * switches on the BrandListAction subtype. Loaded lists and one-off signals are wrapped in new
 * Event objects, while isLoading and isEmpty are plain flags. productTypesList and orderList keep
 * the last loaded lists so that later selections can be turned into positions with indexOf.
 * Selecting a brand row builds a ProductListType.Brand filter from the current product type and
 * the brand's index.
 */
package kr.co.peltefen.rounz_android.ui.brandlist;

import java.util.List;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.product.FilterItems;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.product.filter.item.ProductTypeFilterItem;

import kotlin.collections.CollectionsKt;
import unnamed.BrandListOrder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Event;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MirrorBrandIndexerListItem;
import unnamed.BrandListScreenState;

public final class BrandListViewModel implements BrandListScreenState {
    /**
     * The Event fields stay null until the constructor or reduce sets them, so readers of the
     * interface getters must expect null before the first load.
     */
    public Event<? extends List<? extends BrandListItem>> brandItems;
    public Event<ProductListType.Brand> brandType;
    public Event<String> errorMessage;
    public Event<? extends List<MirrorBrandIndexerListItem>> indexers;
    public boolean isEmpty;
    public boolean isLoading;
    public List<? extends BrandListOrder> orderList;
    public Event<Integer> position;
    public Event<? extends List<? extends ProductTypeItem>> productTypes;
    /**
     * These plain lists are searched with indexOf. They start empty, so lookups return -1 until
     * BrandListLoaded arrives.
     */
    public List<? extends ProductTypeItem> productTypesList;
    public Event<Integer> scrollPosition;
    public BrandListOrder selectedOrder;
    public ProductTypeItem selectedProductType;
    public Event<? extends List<? extends BrandListOrder>> sortItems;

    public BrandListViewModel() {
        this(null, null, null, null);
    }

    public BrandListViewModel(Event<? extends List<? extends ProductTypeItem>> productTypes, Event<? extends List<? extends BrandListOrder>> sortItems, Event<? extends List<? extends BrandListItem>> brandItems, Event<ProductListType.Brand> brandType) {
        this.productTypes = productTypes;
        this.sortItems = sortItems;
        this.brandItems = brandItems;
        this.brandType = brandType;
        this.productTypesList = CollectionsKt.emptyList();
        this.orderList = CollectionsKt.emptyList();
        // Defaults used until the first ProductTypeSelected or OrderChanged action.
        this.selectedProductType = ProductTypeItem.Sunglasses;
        this.selectedOrder = BrandListOrder.PopularOrder;
    }

    public BrandListViewModel(Event productTypes, Event sortItems, Event brandItems, Event brandType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each bit of mask, 1, 2, 4 and 8, replaces the matching argument with null. For example,
        // mask 5 nulls productTypes and brandItems and keeps the other two arguments.
        this((mask & 1) != 0 ? null : productTypes, (mask & 2) != 0 ? null : sortItems, (mask & 4) != 0 ? null : brandItems, (mask & 8) != 0 ? null : brandType);
    }

    @Override
    public Event<List<BrandListItem>> getBrandItems() {
        // The double cast only changes the generic type. The same Event object is returned.
        return (Event<List<BrandListItem>>) (Event) this.brandItems;
    }

    @Override
    public Event<ProductListType.Brand> getBrandType() {
        return this.brandType;
    }

    @Override
    public Event<Integer> getCount() {
        // The interface's getCount is served by the scroll position event set from IndexScrolled.
        return this.scrollPosition;
    }

    @Override
    public Event<List<BrandListOrder>> getItems() {
        // getItems exposes the sort orders event, held in the field named sortItems.
        return (Event<List<BrandListOrder>>) (Event) this.sortItems;
    }

    public final List<BrandListOrder> getOrderList() {
        return (List<BrandListOrder>) this.orderList;
    }

    @Override
    public Event<Integer> getPosition() {
        // Holds the product type index posted when a different product type is selected.
        return this.position;
    }

    public final List<ProductTypeItem> getProductTypeList() {
        return (List<ProductTypeItem>) this.productTypesList;
    }

    @Override
    public Event<List<ProductTypeItem>> getProductTypes() {
        return (Event<List<ProductTypeItem>>) (Event) this.productTypes;
    }

    public final BrandListOrder getSelectedOrder() {
        return this.selectedOrder;
    }

    public final ProductTypeItem getSelectedProductType() {
        return this.selectedProductType;
    }

    @Override
    public Event<List<MirrorBrandIndexerListItem>> getSortItems() {
        // getSortItems exposes the indexer list from DataLoaded, not the sort orders.
        return (Event<List<MirrorBrandIndexerListItem>>) (Event) this.indexers;
    }

    @Override
    public int getSelectedIndex() {
        // This returns -1 when orderList is empty or does not contain selectedOrder. For example,
        // with orderList [PopularOrder, X] and PopularOrder selected, it returns 0.
        return this.orderList.indexOf(this.selectedOrder);
    }

    @Override
    public Event<String> getTitle() {
        // getTitle exposes the error message event from ErrorReported.
        return this.errorMessage;
    }

    @Override
    public boolean isEmpty() {
        return this.isEmpty;
    }

    @Override
    public boolean isLoading() {
        return this.isLoading;
    }

    public void setBrandFilter(Event<ProductListType.Brand> brandFilter) {
        this.brandType = brandFilter;
    }

    public void setBrandItems(Event<? extends List<? extends BrandListItem>> brandItems) {
        this.brandItems = brandItems;
    }

    public void setBrandListOrders(Event<? extends List<? extends BrandListOrder>> brandListOrders) {
        this.sortItems = brandListOrders;
    }

    public void setEmpty(boolean empty) {
        this.isEmpty = empty;
    }

    public void setErrorMessage(Event<String> errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setIndexers(Event<? extends List<MirrorBrandIndexerListItem>> indexers) {
        this.indexers = indexers;
    }

    public void setLoading(boolean loading) {
        this.isLoading = loading;
    }

    public void setProductTypes(Event<? extends List<? extends ProductTypeItem>> productTypes) {
        this.productTypes = productTypes;
    }

    public void setScrollPosition(Event<Integer> scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    public void setSelectedIndex(Event<Integer> selectedIndex) {
        this.position = selectedIndex;
    }

    /**
     * A chain of instanceof checks in which the first match wins and returns. Each branch touches
     * only its own fields. The action must be non-null.
     */
    public final void reduce(BrandListAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof BrandListAction.BrandListLoaded) {
            BrandListAction.BrandListLoaded brandListLoaded = (BrandListAction.BrandListLoaded) action;
            // The plain lists are stored first so the new Events and later indexOf lookups use the
            // same references.
            this.productTypesList = brandListLoaded.getProductTypes();
            this.orderList = brandListLoaded.getBrandListOrders();
            setProductTypes(new Event<>(this.productTypesList));
            setBrandListOrders(new Event<>(this.orderList));
            return;
        }
        if (action instanceof BrandListAction.DataLoaded) {
            BrandListAction.DataLoaded dataLoaded = (BrandListAction.DataLoaded) action;
            setBrandItems(new Event<>(dataLoaded.getBrands()));
            setIndexers(new Event<>(dataLoaded.getIndexers()));
            return;
        }
        if (action instanceof BrandListAction.ProductTypeSelected) {
            // Identity comparison, so reselecting the current type posts no new position. A type
            // missing from productTypesList posts -1.
            if (this.selectedProductType != ((BrandListAction.ProductTypeSelected) action).getProductType()) {
                setSelectedIndex(new Event<>(this.productTypesList.indexOf(((BrandListAction.ProductTypeSelected) action).getProductType())));
            }
            // The type is stored even when it is unchanged, after the comparison above has used
            // the previous value.
            this.selectedProductType = ((BrandListAction.ProductTypeSelected) action).getProductType();
            return;
        }
        if (action instanceof BrandListAction.OrderChanged) {
            this.selectedOrder = ((BrandListAction.OrderChanged) action).getOrderType();
            return;
        }
        if (action instanceof BrandListAction.BrandSelected) {
            // Only brand rows produce a filter, and a GroupItem selection changes nothing. The
            // filter takes the product type selected at this moment, so a ProductTypeSelected
            // action must come first to change it.
            if (((BrandListAction.BrandSelected) action).getBrandListItem() instanceof BrandListItem.BrandItem) {
                ProductTypeFilterItem productTypeFilterItem = new ProductTypeFilterItem(0, "", this.selectedProductType, true, true);
                ProductTypeItem productTypeItem = this.selectedProductType;
                int brandIndex = ((BrandListItem.BrandItem) ((BrandListAction.BrandSelected) action).getBrandListItem()).getBrandIndex();
                FilterItems filterItems = new FilterItems(null, 1, null);
                // The filter's product type list holds exactly one entry, built from the current
                // selectedProductType.
                filterItems.setProductTypeItems(CollectionsKt.listOf(productTypeFilterItem));
                setBrandFilter(new Event<>(new ProductListType.Brand(productTypeItem, brandIndex, null, null, null, filterItems, 28, null)));
                return;
            }
            return;
        }
        if (action instanceof BrandListAction.IndexScrolled) {
            // The index is boxed and posted as-is. Each scroll produces a new Event even when the
            // index repeats.
            setScrollPosition(new Event<>(Integer.valueOf(((BrandListAction.IndexScrolled) action).getIndex())));
            return;
        }
        if (action instanceof BrandListAction.LoadingChanged) {
            setLoading(((BrandListAction.LoadingChanged) action).getEnabled());
            return;
        }
        if (action instanceof BrandListAction.RefreshingChanged) {
            // The refreshing flag is stored in isEmpty, which the isEmpty() getter returns.
            setEmpty(((BrandListAction.RefreshingChanged) action).getChecked());
            return;
        }
        if (action instanceof BrandListAction.ErrorReported) {
            setErrorMessage(new Event<>(((BrandListAction.ErrorReported) action).getMessage()));
        } else {
            // Any remaining action, including Empty, changes no state. The comparison result is
            // not used.
            Intrinsics.areEqual(action, BrandListAction.Empty.INSTANCE);
        }
    }
}
