/*
 * Holds the mutable state of a collection list screen and updates it from SectionState actions
 * passed to reduce. A Product action resets the items and selection and records the sort type and
 * loaded flag. An Index or Offset action publishes a new one-shot Event for observers. A
 * Collections2 action appends items and sets the subtitle. The screen counts as pristine until the
 * first batch of collections arrives.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class CollectionListState {
    public final List<CollectionItem> items;
    public final HashSet<Integer> selectedIds;
    public Event<Integer> countEvent;
    public Event<? extends ProductListType> listTypeEvent;
    public ProductType sortType;
    public String subTitleText;
    public boolean pristine;
    public boolean isLoaded;

    public List<CollectionItem> getItems() {
        return this.items;
    }

    public final HashSet<Integer> getSelectedIds() {
        return this.selectedIds;
    }

    public Event<Integer> getCountEvent() {
        return this.countEvent;
    }

    public Event<ProductListType> getListTypeEvent() {
        return (Event<ProductListType>) this.listTypeEvent;
    }

    public final ProductType getSortType() {
        return this.sortType;
    }

    public String getSubTitleText() {
        return this.subTitleText;
    }

    public void setCountEvent(Event<Integer> xn) {
        this.countEvent = xn;
    }

    public void setListTypeEvent(Event<? extends ProductListType> xn) {
        this.listTypeEvent = xn;
    }

    public void setSubTitleText(String str) {
        this.subTitleText = str;
    }

    public final boolean isPristine() {
        return this.pristine;
    }

    public final boolean isLoadedFlag() {
        return this.isLoaded;
    }

    public CollectionListState() {
        // Mask 7 sets bits 1, 2 and 4, so the delegate constructor gets an empty subtitle and two
        // null events.
        this(null, null, null, 7, null);
    }

    public CollectionListState(String str, Event<Integer> xn, Event<? extends ProductListType> xn2) {
        this.subTitleText = str;
        this.countEvent = xn;
        this.listTypeEvent = xn2;
        this.selectedIds = new HashSet<>();
        this.sortType = ProductType.All;
        this.pristine = true;
        this.items = new ArrayList();
    }

    public CollectionListState(String str, Event xn, Event xn2, int mask, DefaultConstructorMarker marker) {
        // Each set bit in mask replaces one argument with its default: bit 1 gives an empty
        // subtitle, and bits 2 and 4 give null events; for example, mask 2 keeps str and xn2 but
        // drops xn.
        this((mask & 1) != 0 ? "" : str, (mask & 2) != 0 ? null : xn, (mask & 4) != 0 ? null : xn2);
    }

    /**
     * Dispatches on the concrete SectionState subtype; only the matching branch runs.
     */
    public final void reduce(SectionState action) {
        if (action instanceof SectionState.Product) {
            // A new product filter starts the list from scratch, so earlier items and selections
            // are dropped before the sort type changes.
            this.items.clear();
            this.selectedIds.clear();
            this.sortType = ((SectionState.Product) action).getProductType().toProductType();
            this.isLoaded = ((SectionState.Product) action).isSelected();
        } else if (action instanceof SectionState.Index) {
            // Each call wraps the index in a fresh Event, so the same index sent twice still
            // yields two distinct events.
            setCountEvent(new Event<>(((SectionState.Index) action).getIndex()));
        } else if (action instanceof SectionState.Offset) {
            setListTypeEvent(new Event<>(new ProductListType.Collection(((SectionState.Offset) action).getOffset(), null, true, false, null)));
        } else if (action instanceof SectionState.Collections2) {
            setSubTitleText(((SectionState.Collections2) action).getSubTitle());
            // Appends while holding the list's monitor, so they are serialized with any other code
            // that synchronizes on items.
            synchronized (this.items) {
                this.items.addAll(((SectionState.Collections2) action).getCollections());
            }
            this.pristine = false;
        } else {
            // Empty, like any other action subtype, leaves the state unchanged.
            Intrinsics.areEqual(action, SectionState.Empty.INSTANCE);
        }
    }
}
