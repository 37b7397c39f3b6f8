/*
 * Holds the view state of a series product list and changes it only through reduce, which maps
 * each SeriesListAction to field updates. Category data lives in products, and only some actions
 * publish it, wrapped in Event, through the ProductListViewState getters. A failure message is
 * stored first and surfaces as a title only when a later Empty action arrives. The selection is an
 * index into products that getSelectedItem resolves to a category.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * A single mutable state that reduce() updates in place. Each published value goes out in a new
 * Event, so observers see a fresh event even when the contents are unchanged.
 */
public final class SeriesListState implements ProductListViewState {
    public Event<? extends List<SeriesCategoryItem>> items;
    public Event<Unit> refreshEvent;
    public Event<? extends ProductListType> listType;
    public Event<? extends List<SeriesItem>> filters;
    public Event<String> title;
    /**
     * Working copy of the categories; PageChanged rewrites it without publishing, so items can lag
     * behind it until the next CategoriesLoaded or Refreshing.
     */
    public List<SeriesCategoryItem> products;
    public boolean loading;
    /**
     * Null until the first PageChanged; while it is null, getSelectedItem falls back to the
     * default category.
     */
    public Integer selectedIndex;
    /**
     * Set by Failed and cleared only when Empty turns it into a title event.
     */
    public String pendingMessage;
    /**
     * Set once categories have loaded; nothing in this class resets it.
     */
    public boolean hasLoaded;

    public SeriesListState() {
        this(null, null, null, null, null);
    }

    public SeriesListState(Event<? extends List<SeriesCategoryItem>> valueHolder, Event<? extends List<SeriesItem>> valueHolder2, Event<? extends ProductListType> valueHolder3, Event<Unit> valueHolder4, Event<String> valueHolder5) {
        this.items = valueHolder;
        this.filters = valueHolder2;
        this.listType = valueHolder3;
        this.refreshEvent = valueHolder4;
        this.title = valueHolder5;
        // Starts empty, so PageChanged and Refreshing work before any categories arrive.
        this.products = CollectionsKt.emptyList();
    }

    /**
     * Each set bit in the mask replaces the matching argument with null: mask 5, bits 1 and 4,
     * nulls the first and third holders.
     */
    public SeriesListState(Event valueHolder, Event valueHolder2, Event valueHolder3, Event valueHolder4, Event valueHolder5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : valueHolder, (i & 2) != 0 ? null : valueHolder2, (i & 4) != 0 ? null : valueHolder3, (i & 8) != 0 ? null : valueHolder4, (i & 16) != 0 ? null : valueHolder5);
    }

    @Override
    public Event<String> getTitle() {
        return this.title;
    }

    @Override
    public Event<Unit> getRefreshEvent() {
        return this.refreshEvent;
    }

    @Override
    public Event<ProductListType> getProductListType() {
        // Casts away the wildcard so the getter matches the interface type; generics are erased,
        // so no check happens at runtime.
        return (Event<ProductListType>) this.listType;
    }

    @Override
    public Event<List<SeriesItem>> getTypeItems() {
        return (Event<List<SeriesItem>>) (Event) this.filters;
    }

    @Override
    public Event<List<SeriesCategoryItem>> getProductItems() {
        return (Event<List<SeriesCategoryItem>>) (Event) this.items;
    }

    /**
     * With index 2 it returns the entity of products[2], or the default category if that entity is
     * null; an index outside products throws IndexOutOfBoundsException.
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

    public void setItems(Event<? extends List<SeriesCategoryItem>> valueHolder) {
        this.items = valueHolder;
    }

    public void setRefreshEvent(Event<Unit> valueHolder) {
        this.refreshEvent = valueHolder;
    }

    public void setListType(Event<? extends ProductListType> valueHolder) {
        this.listType = valueHolder;
    }

    public void setFilters(Event<? extends List<SeriesItem>> valueHolder) {
        this.filters = valueHolder;
    }

    public void setTitle(Event<String> valueHolder) {
        this.title = valueHolder;
    }

    /**
     * Each branch touches only its own fields; actions that match no branch leave the state
     * unchanged.
     */
    public final void reduce(SeriesListAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof SeriesListAction.CategoriesLoaded) {
            // Replaces the working list, publishes the same list object in a new Event, then marks
            // the state as loaded.
            this.products = ((SeriesListAction.CategoriesLoaded) action).getCategories();
            setItems(new Event<>(this.products));
            this.hasLoaded = true;
        } else if (Intrinsics.areEqual(action, SeriesListAction.Refreshing.INSTANCE)) {
            // Republishes the current working list, which also pushes out any selection flags set
            // by earlier PageChanged actions.
            setItems(new Event<>(this.products));
        } else if (action instanceof SeriesListAction.PageChanged) {
            // With three categories and page 1, the loop yields the flags false, true, false; a
            // page outside the range is still stored but leaves every flag false.
            this.selectedIndex = ((SeriesListAction.PageChanged) action).getPage();
            List<SeriesCategoryItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.products, 10));
            int i = 0;
            for (Object obj : this.products) {
                int next = i + 1;
                // Kotlin's index overflow guard, which can only fire past Integer.MAX_VALUE items.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                SeriesCategoryItem seriesCategoryItem = (SeriesCategoryItem) obj;
                Integer num = this.selectedIndex;
                // Mask 3 in copy$default keeps the first two properties from the original item and
                // overrides only the third, with the selection flag.
                arrayList.add(SeriesCategoryItem.copy$default(seriesCategoryItem, null, null, (num != null && i == num.intValue()), 3, null));
                i = next;
            }
            // Stored but not published; items still holds the previous list until a later action
            // publishes it.
            this.products = arrayList;
        } else if (action instanceof SeriesListAction.SeriesListLoaded) {
            setFilters(new Event<>(((SeriesListAction.SeriesListLoaded) action).getSeriesList()));
        } else if (action instanceof SeriesListAction.SeriesSelected) {
            setListType(new Event<>(((SeriesListAction.SeriesSelected) action).getSeries()));
        } else if (Intrinsics.areEqual(action, SeriesListAction.Idle.INSTANCE)) {
            setRefreshEvent(new Event<>(Unit.INSTANCE));
        } else if (action instanceof SeriesListAction.Failed) {
            // Stored only; a later Failed overwrites an earlier message that has not yet been
            // shown.
            this.pendingMessage = ((SeriesListAction.Failed) action).getMessage();
        } else if (Intrinsics.areEqual(action, SeriesListAction.Empty.INSTANCE)) {
            // Empty with no pending message does nothing; otherwise the message becomes a title
            // event and is cleared, so it is shown once.
            String str = this.pendingMessage;
            if (str != null) {
                setTitle(new Event<>(str));
                this.pendingMessage = null;
            }
        } else if (Intrinsics.areEqual(action, SeriesListAction.Dismissed.INSTANCE)) {
            // Dismissed clears the loading flag, and Ended sets it.
            this.loading = false;
        } else if (Intrinsics.areEqual(action, SeriesListAction.Ended.INSTANCE)) {
            this.loading = true;
        } else {
            // Loading, like any other unmatched action, leaves the state as it is.
            Intrinsics.areEqual(action, SeriesListAction.Loading.INSTANCE);
        }
    }
}
