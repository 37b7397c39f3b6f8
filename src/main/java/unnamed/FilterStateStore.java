/*
 * Keeps the product filter screen's state and changes it in response to FilterState actions passed
 * to applyAction. It holds three pieces of state: the current FilterItems grouped by
 * FilterOptionKey, a set of selected (filter type, id) pairs, and the product list type from the
 * first Init. Each ItemsUpdated action re-enables items only if their pair is in that set. Apply
 * publishes a filtered copy as an Event that getFilterItems returns. The typed getters and the
 * boolean checks all read from whichever FilterItems is current.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kr.co.peltefen.rounz_android.ui.product.FilterItem;
import kr.co.peltefen.rounz_android.ui.product.FilterItems;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.product.filter.item.FrameSizeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.FrameTypeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.GenderFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.LensColorFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.PriceRangeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.ProductTypeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.ShapeFilterItem;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FilterStateStore implements FilterItemsProvider {
    @NotNull
    public FilterItems filterItems = new FilterItems((Map)null, 1, (DefaultConstructorMarker)null);
    @NotNull
    public final Set<Pair<FilterOptionKey, Integer>> selectedKeys = new LinkedHashSet<>();
    @Nullable
    public ProductListType productListType;
    @Nullable
    public Event<FilterItems> filterItemsState;

    @Override
    @Nullable
    public PriceRangeFilterItem getPriceRangeFilter() {
        return this.filterItems.getPriceItem();
    }

    @Override
    @NotNull
    public List<ProductTypeFilterItem> getProductTypeFilters() {
        return this.filterItems.getProductTypeItems();
    }

    @Override
    @NotNull
    public List<FrameTypeFilterItem> getFrameTypeFilters() {
        return this.filterItems.getFrameTypeItems();
    }

    @Override
    @NotNull
    public List<ShapeFilterItem> getShapeFilters() {
        return this.filterItems.getShapeItems();
    }

    @Override
    @NotNull
    public List<GenderFilterItem> getGenderFilters() {
        return this.filterItems.getGenderItems();
    }

    @Override
    @NotNull
    public List<LensColorFilterItem> getLensColorFilters() {
        return this.filterItems.getLensColorItems();
    }

    @Override
    @NotNull
    public List<FrameSizeFilterItem> getFrameSizeFilters() {
        return this.filterItems.getFrameSizeItems();
    }

    /** Removes the element if present, adds it otherwise. */
    public final <T> void toggleSelection(Set<T> set, T item) {
        if (set.contains(item)) {
            set.remove(item);
        } else {
            set.add(item);
        }

    }

    @NotNull
    public final List<FilterItem> getAllFilterItems() {
        Collection values = (Collection)this.filterItems.values();
        return CollectionsKt.flatten((Iterable)values);
    }

    @Nullable
    public final ProductListType getProductListType() {
        return this.productListType;
    }

    public void setFilterItemsState(@Nullable Event<FilterItems> filterItems) {
        this.filterItemsState = filterItems;
    }

    @Override
    @Nullable
    public Event<FilterItems> getFilterItems() {
        return this.filterItemsState;
    }

    @Override
    public boolean isFilterEnabled() {
        // Returns true when no shape item is enabled, which includes an empty list. The five
        // checks below follow the same pattern for their own lists.
        List<ShapeFilterItem> items = this.getShapeFilters();
        boolean result;
        if (!items.isEmpty()) {
            Iterator<ShapeFilterItem> iterator = items.iterator();

            while(iterator.hasNext()) {
                ShapeFilterItem item = iterator.next();
                if (item.isEnabled()) {
                    result = false;
                    return result;
                }
            }
        }

        result = true;
        return result;
    }

    @Override
    public boolean isGenderEnabled() {
        List<ProductTypeFilterItem> items = this.getProductTypeFilters();
        boolean result;
        if (!items.isEmpty()) {
            Iterator<ProductTypeFilterItem> iterator = items.iterator();

            while(iterator.hasNext()) {
                ProductTypeFilterItem item = iterator.next();
                if (item.isEnabled()) {
                    result = false;
                    return result;
                }
            }
        }

        result = true;
        return result;
    }

    @Override
    public boolean isResetEnabled() {
        // Unlike the checks around it, this returns true as soon as any item in any group is
        // selectable, and false for an empty store.
        List<FilterItem> items = this.getAllFilterItems();
        boolean result;
        if (!items.isEmpty()) {
            Iterator<FilterItem> iterator = items.iterator();

            while(iterator.hasNext()) {
                FilterItem item = iterator.next();
                if (item.isSelectable()) {
                    result = true;
                    return result;
                }
            }
        }

        result = false;
        return result;
    }

    @Override
    public boolean isMultiSelect() {
        List<FrameTypeFilterItem> items = this.getFrameTypeFilters();
        boolean result;
        if (!items.isEmpty()) {
            Iterator<FrameTypeFilterItem> iterator = items.iterator();

            while(iterator.hasNext()) {
                FrameTypeFilterItem item = iterator.next();
                if (item.isEnabled()) {
                    result = false;
                    return result;
                }
            }
        }

        result = true;
        return result;
    }

    @Override
    public boolean isLoading() {
        List<GenderFilterItem> items = this.getGenderFilters();
        boolean result;
        if (!items.isEmpty()) {
            Iterator<GenderFilterItem> iterator = items.iterator();

            while(iterator.hasNext()) {
                GenderFilterItem item = iterator.next();
                if (item.isEnabled()) {
                    result = false;
                    return result;
                }
            }
        }

        result = true;
        return result;
    }

    @Override
    public boolean isSelectAllEnabled() {
        List<LensColorFilterItem> items = this.getLensColorFilters();
        boolean result;
        if (!items.isEmpty()) {
            Iterator<LensColorFilterItem> iterator = items.iterator();

            while(iterator.hasNext()) {
                LensColorFilterItem item = iterator.next();
                if (item.isEnabled()) {
                    result = false;
                    return result;
                }
            }
        }

        result = true;
        return result;
    }

    @Override
    public boolean isSortEnabled() {
        List<FrameSizeFilterItem> items = this.getFrameSizeFilters();
        boolean result;
        if (!items.isEmpty()) {
            Iterator<FrameSizeFilterItem> iterator = items.iterator();

            while(iterator.hasNext()) {
                FrameSizeFilterItem item = iterator.next();
                if (item.isEnabled()) {
                    result = false;
                    return result;
                }
            }
        }

        result = true;
        return result;
    }

    public final void applyAction(@NotNull FilterState action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof FilterState.Init) {
            // Only the first Init loads items and clears selections. A later Init keeps the
            // existing items and just re-adds keys.
            if (this.productListType == null) {
                FilterState.Init init = (FilterState.Init)action;
                this.productListType = init.getProductListType();
                this.filterItems = init.getProductListType().getFilterItems();
                this.selectedKeys.clear();
            }

            Set<Pair<FilterOptionKey, Integer>> keys = this.selectedKeys;
            // Every selectable item's (filter type, id) pair is added to selectedKeys. The set
            // drops duplicates, so repeated Inits do not grow it.
            Iterable<FilterItem> allItems = this.getAllFilterItems();
            ArrayList<FilterItem> selected = new ArrayList<>();
            Iterator<FilterItem> iterator = allItems.iterator();

            while(iterator.hasNext()) {
                FilterItem item = iterator.next();
                if (item.isSelectable()) {
                    selected.add(item);
                }
            }

            Collection<Pair<FilterOptionKey, Integer>> selectedPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
            iterator = selected.iterator();

            while(iterator.hasNext()) {
                FilterItem item = iterator.next();
                selectedPairs.add(TuplesKt.to(item.getFilterType(), item.getId()));
            }

            keys.addAll(selectedPairs);
        } else if (action instanceof FilterState.ItemsUpdated) {
            FilterState.ItemsUpdated updated = (FilterState.ItemsUpdated)action;
            FilterItems next = updated.getFilterItems();
            // The price group is left out here because its state travels as a selected range, not
            // as enabled flags.
            LinkedHashMap withoutPrice = new LinkedHashMap();

            for (Object element : next.entrySet()) {
                Map.Entry entry = (Map.Entry)element;
                if ((FilterOptionKey)entry.getKey() != FilterOptionKey.PriceRange) {
                    withoutPrice.put(entry.getKey(), entry.getValue());
                }
            }

            Iterator iterator = CollectionsKt.flatten((Iterable)withoutPrice.values()).iterator();

            while(iterator.hasNext()) {
                FilterItem item = (FilterItem)iterator.next();
                // An incoming item stays enabled only if it was enabled and its pair is already
                // selected. For example, (Shape, 3) stays on if it is in selectedKeys, while an
                // enabled (Shape, 4) that is not selected is turned off.
                item.setEnabled(item.isEnabled() && this.selectedKeys.contains(TuplesKt.to(item.getFilterType(), item.getId())));
            }

            // Carry the current price selection over to the new items.
            PriceRangeFilterItem currentPrice = this.getPriceRangeFilter();
            if (currentPrice != null) {
                IntRange range = currentPrice.getSelectedRange();
                if (range != null) {
                    PriceRangeFilterItem nextPrice = next.getPriceItem();
                    if (nextPrice != null) {
                        nextPrice.setSelectedRange(range);
                    }
                }
            }

            this.filterItems = updated.getFilterItems();
        } else if (action instanceof FilterState.PriceRangeChanged) {
            PriceRangeFilterItem priceItem = this.getPriceRangeFilter();
            if (priceItem != null) {
                // Ignored when the current items have no price filter.
                priceItem.setSelectedRange(((FilterState.PriceRangeChanged)action).getRange());
            }
        } else if (action instanceof FilterState.Reset) {
            // Clears both the selected pairs and every item's enabled flag. No selected price
            // range is changed by this branch.
            this.selectedKeys.clear();
            Iterator<FilterItem> iterator = this.getAllFilterItems().iterator();

            while(iterator.hasNext()) {
                FilterItem item = iterator.next();
                item.setEnabled(false);
            }
        } else if (action instanceof FilterState.Apply) {
            FilterItems current = this.filterItems;
            Map<FilterOptionKey, List<FilterItem>> itemsByKey = current.getDelegateMap();
            // Every key from the current map is kept, even when none of its items is selectable,
            // in which case it maps to an empty list.
            Map selectedByKey = new LinkedHashMap(MapsKt.mapCapacity(itemsByKey.size()));
            Iterator<Map.Entry<FilterOptionKey, List<FilterItem>>> entries = itemsByKey.entrySet().iterator();

            while(entries.hasNext()) {
                Map.Entry<FilterOptionKey, List<FilterItem>> entry = entries.next();
                Iterable<FilterItem> values = entry.getValue();
                ArrayList<FilterItem> selected = new ArrayList<>();
                Iterator<FilterItem> iterator = values.iterator();

                while(iterator.hasNext()) {
                    FilterItem item = iterator.next();
                    if (item.isSelectable()) {
                        selected.add(item);
                    }
                }

                Collection copies = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected, 10));
                Iterator<FilterItem> selectedIterator = selected.iterator();

                while(selectedIterator.hasNext()) {
                    FilterItem item = selectedIterator.next();
                    // The published map stores what copy() returns for each selectable item.
                    copies.add(item.copy());
                }

                selectedByKey.put(entry.getKey(), copies);
            }

            FilterItems applied = current.withDelegateMap(MapsKt.toMutableMap(selectedByKey));
            // A new Event is created on every Apply, even when the selection has not changed.
            this.setFilterItemsState(new Event<>(applied));
        } else if (action instanceof FilterState.Close) {
            // No state change for this action.
        } else if (action instanceof FilterState.Toggle) {
            Set<Pair<FilterOptionKey, Integer>> keys = this.selectedKeys;
            FilterState.Toggle toggle = (FilterState.Toggle)action;
            Pair<FilterOptionKey, Integer> key = TuplesKt.to(toggle.getItem().getFilterType(), toggle.getItem().getId());
            this.toggleSelection(keys, key);
            // Flips the pair in selectedKeys, then sets the item's enabled flag to the opposite of
            // its isSelectable value.
            toggle.getItem().setEnabled(!toggle.getItem().isSelectable());
        }

    }
}
