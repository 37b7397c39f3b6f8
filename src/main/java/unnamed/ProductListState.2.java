package unnamed;

import java.util.ArrayList;
import java.util.List;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * A single mutable state that reduce() updates in place. Each published value goes out in a new
 * ValueHolder, so observers see a fresh event even when the contents are unchanged.
 */
public final class ProductListState implements ProductListViewState {
    public ValueHolder<? extends List<SeriesCategoryItem>> items;
    public ValueHolder<UnitObject> refreshEvent;
    public ValueHolder<? extends ProductListType> listType;
    public ValueHolder<? extends List<SeriesItem>> filters;
    public ValueHolder<String> title;
    public List<SeriesCategoryItem> products;
    public boolean loading;
    public Integer selectedIndex;
    public String pendingMessage;
    public boolean hasLoaded;

    public ProductListState(ValueHolder<? extends List<SeriesCategoryItem>> valueHolder, ValueHolder<? extends List<SeriesItem>> valueHolder2, ValueHolder<? extends ProductListType> valueHolder3, ValueHolder<UnitObject> valueHolder4, ValueHolder<String> valueHolder5) {
        this.items = valueHolder;
        this.filters = valueHolder2;
        this.listType = valueHolder3;
        this.refreshEvent = valueHolder4;
        this.title = valueHolder5;
        // Starts as an empty list, so PageChanged and Refreshing work before any categories have
        // loaded.
        this.products = ArrayOps.k();
    }

    /**
     * A default-argument constructor. Each set bit in i replaces the matching argument with null:
     * bit 1 is items, 2 filters, 4 list type, 8 refresh event and 16 title. For example, i = 5
     * nulls items and the list type.
     */
    public ProductListState(ValueHolder valueHolder, ValueHolder valueHolder2, ValueHolder valueHolder3, ValueHolder valueHolder4, ValueHolder valueHolder5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : valueHolder, (i & 2) != 0 ? null : valueHolder2, (i & 4) != 0 ? null : valueHolder3, (i & 8) != 0 ? null : valueHolder4, (i & 16) != 0 ? null : valueHolder5);
    }

    @Override
    public ValueHolder<String> getTitle() {
        return this.title;
    }

    @Override
    public ValueHolder<UnitObject> getRefreshEvent() {
        return this.refreshEvent;
    }

    @Override
    public ValueHolder<ProductListType> getProductListType() {
        // An unchecked cast that only narrows the wildcard. It holds as long as callers read from
        // the holder and never write other types into it.
        return (ValueHolder<ProductListType>) this.listType;
    }

    @Override
    public ValueHolder<List<SeriesItem>> getTypeItems() {
        return (ValueHolder<List<SeriesItem>>) (ValueHolder) this.filters;
    }

    @Override
    public ValueHolder<List<SeriesCategoryItem>> getProductItems() {
        return (ValueHolder<List<SeriesCategoryItem>>) (ValueHolder) this.items;
    }

    /**
     * Falls back to Default when no page has been selected or the selected item has no entity. An
     * index outside products makes List.get throw.
     */
    public final SeriesCategory getSelectedItem() {
        SeriesCategory item;
        Number number = this.selectedIndex;
        if (number != null) {
            int intValue = number.intValue();
            item = this.products.get(intValue).getEntity();
            if (item != null) {
                return item;
            }
        }
        return SeriesCategory.Default.INSTANCE;
    }

    public final String getPendingMessage() {
        return this.pendingMessage;
    }

    public final Integer getSelectedIndex() {
        return this.selectedIndex;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final boolean isLoaded() {
        return this.hasLoaded;
    }

    public void setItems(ValueHolder<? extends List<SeriesCategoryItem>> valueHolder) {
        this.items = valueHolder;
    }

    public void setRefreshEvent(ValueHolder<UnitObject> valueHolder) {
        this.refreshEvent = valueHolder;
    }

    public void setListType(ValueHolder<? extends ProductListType> valueHolder) {
        this.listType = valueHolder;
    }

    public void setFilters(ValueHolder<? extends List<SeriesItem>> valueHolder) {
        this.filters = valueHolder;
    }

    public void setTitle(ValueHolder<String> valueHolder) {
        this.title = valueHolder;
    }

    public final void reduce(ProductListAction action) {
        de3.f(action, "action");
        // Replaces products, publishes them, and marks the state as loaded. hasLoaded is never
        // reset.
        if (action instanceof ProductListAction.CategoriesLoaded) {
            this.products = ((ProductListAction.CategoriesLoaded) action).getCategories();
            setItems(new ValueHolder<>(this.products));
            this.hasLoaded = true;
        } else if (de3.a(action, ProductListAction.Refreshing.INSTANCE)) {
            setItems(new ValueHolder<>(this.products));
        } else if (action instanceof ProductListAction.PageChanged) {
            // Rebuilds products with only the item at selectedIndex flagged as selected. An index
            // outside the list leaves every item unselected. The items holder is not replaced
            // here.
            this.selectedIndex = ((ProductListAction.PageChanged) action).getPage();
            List<SeriesCategoryItem> arrayList = new ArrayList<>(CollectionUtils.v(this.products, 10));
            int i = 0;
            for (Object obj : this.products) {
                int next = i + 1;
                if (i < 0) {
                    ArrayOps.u();
                }
                SeriesCategoryItem seriesCategoryItem = (SeriesCategoryItem) obj;
                Integer num = this.selectedIndex;
                arrayList.add(SeriesCategoryItem.copyWithDefaults(seriesCategoryItem, null, null, (num != null && i == num.intValue()), 3, null));
                i = next;
            }
            this.products = arrayList;
        } else if (action instanceof ProductListAction.SeriesListLoaded) {
            setFilters(new ValueHolder<>(((ProductListAction.SeriesListLoaded) action).getSeriesList()));
        } else if (action instanceof ProductListAction.SeriesSelected) {
            setListType(new ValueHolder<>(((ProductListAction.SeriesSelected) action).getSeries()));
        } else if (de3.a(action, ProductListAction.Idle.INSTANCE)) {
            setRefreshEvent(new ValueHolder<>(UnitObject.instance));
        } else if (action instanceof ProductListAction.Failed) {
            // The message is only stored here. It becomes the title on the next Empty.
            this.pendingMessage = ((ProductListAction.Failed) action).getMessage();
        } else if (de3.a(action, ProductListAction.Empty.INSTANCE)) {
            // Moves the pending message into the title once and then clears it. A second Empty
            // with no Failed in between leaves the title as it is.
            String str = this.pendingMessage;
            if (str != null) {
                setTitle(new ValueHolder<>(str));
                this.pendingMessage = null;
            }
        } else if (de3.a(action, ProductListAction.Dismissed.INSTANCE)) {
            // Dismissed clears the loading flag and Ended sets it. Keep these two branches paired
            // when changing either one.
            this.loading = false;
        } else if (de3.a(action, ProductListAction.Ended.INSTANCE)) {
            this.loading = true;
        } else {
            // Loading, and any action not listed above, changes nothing. The comparison result is
            // discarded.
            de3.a(action, ProductListAction.Loading.INSTANCE);
        }
    }
}
