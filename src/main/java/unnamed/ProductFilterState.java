/*
 * Holds the state of a product exploration screen: the active filter models, the chosen product
 * type and gender, the lists of choices, and one-shot Event values for the screen to read.
 * handleAction is the entry point and dispatches on the HomeListItem subtype. Filter-card actions
 * add or remove a filter through putFilter or removeFilter, depending on whether the card's item
 * list is empty. Selection actions combine the current product type and gender into a FilterItems
 * and publish it inside an Event. putFilter and removeFilter rebuild filterList and selectedIds
 * while holding the lock on filtersById. A ProductTypeSelection or GenderSelection affects only
 * actions that come after it.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.SortedMap;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.rounz_android.item.GenderItem;
import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.product.FilterItems;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.product.filter.item.GenderFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.ProductTypeFilterItem;
import kr.co.peltefen.rounz_android.R;

public final class ProductFilterState implements FilterStateSource {

    /**
     * Filter models keyed by filter id. Because the map is sorted, filterList always lists the
     * filters in ascending id order. The map also serves as the lock for every change to either
     * map.
     */
    public final SortedMap<Integer, ExplorationUiModel> filtersById = MapsKt.sortedMapOf();
    /**
     * Filter values keyed by the same ids as filtersById. selectedIds is taken from these values
     * after dropping the first one. For example, entries {1→5, 3→7, 4→2} yield selectedIds [7, 2].
     */
    public final SortedMap<Integer, Integer> filterValues = MapsKt.sortedMapOf();

    /**
     * These fields hold the model most recently received for each card kind. handleAction assigns
     * them whether that model was added to or removed from the maps.
     */
    public ExplorationUiModel.Header categoryFilter;
    public ExplorationUiModel.TrendSeriesCardItem sortFilter;
    public ExplorationUiModel.FaceTypeCards typeFilter;
    public ExplorationUiModel.FaceTypeNotExistsItem sizeFilter;
    public ExplorationUiModel.FaceTypeExistsItem colorFilter;
    public ExplorationUiModel.ExplorationItem priceFilter;
    public ExplorationUiModel.CollectionItem brandFilter;
    /**
     * Both lists stay empty until a FilterOptions action arrives, so until then the index getters
     * return -1.
     */
    public List<? extends ProductTypeItem> productTypeList = CollectionsKt.emptyList();
    public List<? extends GenderItem> genderList = CollectionsKt.emptyList();
    /**
     * Set to true by a Header action; nothing in this class sets it back to false.
     */
    public boolean refreshRequested;


    public final ProductTypeItem getSelectedProductType() {
        return selectedProductType;
    }

    public List<? extends ExplorationUiModel> filterList = CollectionsKt.emptyList();
    public List<Integer> selectedIds = CollectionsKt.emptyList();
    /**
     * The defaults are Glasses and Male until a ProductTypeSelection or GenderSelection action
     * replaces them.
     */
    public ProductTypeItem selectedProductType = ProductTypeItem.Glasses;
    public GenderItem selectedGender = GenderItem.Male;
    @Override
    public List<ExplorationUiModel> getFilters() {
        return (List<ExplorationUiModel>) filterList;
    }
    @Override
    public List<Integer> getSelectedIds() {
        return selectedIds;
    }

    @Override
    public int getGenderIndex() {
        // indexOf compares with equals. It returns -1 when the selected gender is not in the last
        // list that FilterOptions supplied.
        return genderList.indexOf(selectedGender);
    }

    @Override
    public int getProductTypeIndex() {
        return productTypeList.indexOf(selectedProductType);
    }
    public final boolean isRefreshRequested() {
        return refreshRequested;
    }
    /**
     * Returns the sunglasses background color resource when Sunglasses is selected, and the
     * glasses background color for every other product type.
     */
    @Override
    public int getTitleRes() {
        int resId;
        switch (selectedProductType) {
            case Sunglasses:
                resId = R.color.exploration_background_sunglasses;
                break;
            default:
                resId = R.color.exploration_background_glasses;
                break;
        }
        return resId;
    }

    @Override
    public Event<List<ProductTypeItem>> getProductTypes() {
        // Passing through the raw Event type converts the wildcard field to the exact type the
        // interface requires. Generics are erased, so this cast performs no runtime check. Every
        // Event getter returns null until its setter has run at least once.
        return (Event<List<ProductTypeItem>>) (Event) productTypes;
    }

    @Override
    public Event<ProductListType.Series> getSeriesState() {
        return seriesState;
    }

    @Override
    public Event<List<GenderItem>> getGenders() {
        return (Event<List<GenderItem>>) (Event) genders;
    }

    @Override
    public Event<Triple<ProductTypeItem, Integer, FilterItems>> getFilterSelection() {
        return (Event<Triple<ProductTypeItem, Integer, FilterItems>>) (Event) filterSelection;
    }

    @Override
    public Event<ProductListType> getListType() {
        return (Event<ProductListType>) listType;
    }

    @Override
    public Event<Pair<Integer, Boolean>> getLoadingState() {
        return loadingState;
    }

    @Override
    public Event<Triple<Integer, String, Boolean>> getMessageEvent() {
        return messageEvent;
    }

    /**
     * Each action type is handled by exactly one branch. An action matching no branch leaves the
     * state unchanged.
     */
    public final void handleAction(HomeListItem action) {
        if (action instanceof HomeListItem.Header) {
            refreshRequested = true;
        }
        else if (action instanceof HomeListItem.Footer) {
            // A Footer action always adds the same Title header model, which replaces any filter
            // that has the same id.
            ExplorationUiModel.Header category = ExplorationUiModel.Header.Title;
            putFilter(category);
            categoryFilter = category;
        }
        else if (action instanceof HomeListItem.FaceTypeCardsSelection) {
            ExplorationUiModel.FaceTypeCards type = ((HomeListItem.FaceTypeCardsSelection) action).getFaceTypeCards();
            // A card whose item list is empty drops out of both maps, and so out of filterList and
            // selectedIds. A card with items is added or replaced under its filter id.
            if (type.getItems().isEmpty()) {
                removeFilter(type);
            } else {
                putFilter(type);
            }
            typeFilter = type;
        }
        else if (action instanceof HomeListItem.CollectionCardSelection) {
            ExplorationUiModel.CollectionItem collection = ((HomeListItem.CollectionCardSelection) action).getCollectionCardItem();
            if (collection.getItems().isEmpty()) {
                removeFilter(collection);
            } else {
                putFilter(collection);
            }
            brandFilter = collection;
        }
        else if (action instanceof HomeListItem.FaceTypeItems) {
            // FaceTypeItems carries two models, and each is added or removed independently of the
            // other.
            ExplorationUiModel.FaceTypeNotExistsItem sizeFilter = ((HomeListItem.FaceTypeItems) action).getItemWhenFaceTypeNotExists();
            if (sizeFilter.getItems().isEmpty()) {
                removeFilter(sizeFilter);
            } else {
                putFilter(sizeFilter);
            }
            this.sizeFilter = sizeFilter;
            ExplorationUiModel.FaceTypeExistsItem colorFilter = ((HomeListItem.FaceTypeItems) action).getItemWhenFaceTypeExists();
            if (colorFilter.getItems().isEmpty()) {
                removeFilter(colorFilter);
            } else {
                putFilter(colorFilter);
            }
            this.colorFilter = colorFilter;
        }
        else if (action instanceof HomeListItem.BrandCardSelection) {
            ExplorationUiModel.ExplorationItem priceFilter = ((HomeListItem.BrandCardSelection) action).getBrandCardItem();
            if (priceFilter.getItems().isEmpty()) {
                removeFilter(priceFilter);
            } else {
                putFilter(priceFilter);
            }
            this.priceFilter = priceFilter;
        }
        else if (action instanceof HomeListItem.TrendSeriesCardSelection) {
            ExplorationUiModel.TrendSeriesCardItem sortFilter = ((HomeListItem.TrendSeriesCardSelection) action).getTrendSeriesCardItem();
            if (sortFilter.getItems().isEmpty()) {
                removeFilter(sortFilter);
            } else {
                putFilter(sortFilter);
            }
            this.sortFilter = sortFilter;
        }
        else if (action instanceof HomeListItem.FaceTypeSelection) {
            // The selected product type and the domain gender shape the list type, and a fresh
            // FilterItems is attached before the Event is published. TrendSelection below passes
            // only the product type.
            ProductListType listType = ((HomeListItem.FaceTypeSelection) action).getFacetypeItem().toProductListType(selectedProductType, selectedGender.toDomain());
            FilterItems filterItems = buildFilterItems();
            listType.setFilterItems(filterItems);
            setListType(new Event<>(listType));
        }
        else if (action instanceof HomeListItem.SelectionState) {
            HomeListItem.SelectionState state = (HomeListItem.SelectionState) action;
            // Publishes the action's value and enabled flag as a pair.
            setLoadingState(new Event<>(new Pair<>(state.getValue(), state.isEnabled())));
        }
        else if (action instanceof HomeListItem.TrendSelection) {
            ProductListType listType = ((HomeListItem.TrendSelection) action).getTrendItem().toProductListType(selectedProductType);
            FilterItems filterItems = buildFilterItems();
            listType.setFilterItems(filterItems);
            setListType(new Event<>(listType));
        }
        else if (action instanceof HomeListItem.ImageEntry) {
            FilterItems filterItems = buildFilterItems();
            // Publishes the selected product type, the image id and a fresh FilterItems as a
            // single triple.
            setFilterSelection(new Event<>(new Triple<>(selectedProductType, ((HomeListItem.ImageEntry) action).getImageId(), filterItems)));
        }
        else if (action instanceof HomeListItem.LayerImageItem) {
            HomeListItem.LayerImageItem layerImageItem = (HomeListItem.LayerImageItem) action;
            setMessageEvent(new Event<>(new Triple<>(layerImageItem.getLayerId(), layerImageItem.getLayerImage(), layerImageItem.isEnabled())));
        }
        else if (action instanceof HomeListItem.SeriesSelection) {
            setSeriesState(new Event<>(((HomeListItem.SeriesSelection) action).getSeries()));
        }
        else if (action instanceof HomeListItem.ProductTypeSelection) {
            // Changes the selection without publishing an event. The new value is used by the next
            // buildFilterItems call, by getTitleRes and by getProductTypeIndex.
            selectedProductType = ((HomeListItem.ProductTypeSelection) action).getProductTypeItem();
        }
        else if (action instanceof HomeListItem.GenderSelection) {
            selectedGender = ((HomeListItem.GenderSelection) action).getGenderItem();
        }
        else if (action instanceof HomeListItem.FilterOptions) {
            HomeListItem.FilterOptions filterOptions = (HomeListItem.FilterOptions) action;
            // Replaces both choice lists, then publishes each as its own Event.
            productTypeList = filterOptions.getProductTypes();
            genderList = filterOptions.getGenders();
            setProductTypes(new Event<>(productTypeList));
            setGenders(new Event<>(genderList));
        }
        else if (!Intrinsics.areEqual(action, HomeListItem.Placeholder.INSTANCE)) {
            if (action instanceof HomeListItem.ItemSelection) {
                removeFilter(((HomeListItem.ItemSelection) action).getItem());
            }
        }
    }

    public final void putFilter(ExplorationUiModel filter) {
        // Both maps change and both derived lists are rebuilt inside one lock, so readers never
        // see a filterList and a selectedIds built from different map states.
        synchronized (filtersById) {
            // put replaces any filter already stored under the same id, so each id appears at most
            // once.
            filtersById.put(filter.getFilterId(), filter);
            filterValues.put(filter.getFilterId(), filter.getFilterValue());
            // toList makes a snapshot, so later map changes do not alter lists that were already
            // published.
            setFilters(CollectionsKt.toList(filtersById.values()));
            setSelectedIds(CollectionsKt.toList(CollectionsKt.drop(filterValues.values(), 1)));
            Unit unit = Unit.INSTANCE;
        }
    }

    public final FilterItems buildFilterItems() {
        // Builds a new FilterItems on every call from the current gender, given as its domain
        // ordinal, and the current product type. Objects already handed out therefore keep the
        // selection that was current when they were built.
        GenderFilterItem genderFilterItem = new GenderFilterItem(selectedGender.toDomain().ordinal(), "", 0, 0, true, true);
        ProductTypeFilterItem productTypeFilterItem = new ProductTypeFilterItem(0, "", selectedProductType, true, true);
        FilterItems filterItems = new FilterItems(null, 1, null);
        filterItems.setGenderItems(CollectionsKt.listOf(genderFilterItem));
        filterItems.setProductTypeItems(CollectionsKt.listOf(productTypeFilterItem));
        return filterItems;
    }

    public final void removeFilter(ExplorationUiModel filter) {
        // Removing an id that is not present leaves the maps unchanged, but filterList and
        // selectedIds are still rebuilt and republished.
        synchronized (filtersById) {
            filtersById.remove(filter.getFilterId());
            filterValues.remove(filter.getFilterId());
            setFilters(CollectionsKt.toList(filtersById.values()));
            setSelectedIds(CollectionsKt.toList(CollectionsKt.drop(filterValues.values(), 1)));
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Each setter only replaces its field and notifies no one. Readers pick up the new value
     * through the matching getter.
     */
    public void setGenders(Event<? extends List<? extends GenderItem>> event) {
        genders = event;
    }


    public void setFilters(List<? extends ExplorationUiModel> list) {
        filterList = list;
    }


    public void setLoadingState(Event<Pair<Integer, Boolean>> event) {
        loadingState = event;
    }

    /**
     * Null until the first SelectionState action.
     */
    public Event<Pair<Integer, Boolean>> loadingState;

    public void setMessageEvent(Event<Triple<Integer, String, Boolean>> event) {
        messageEvent = event;
    }

    public Event<Triple<Integer, String, Boolean>> messageEvent;

    public void setFilterSelection(Event<? extends Triple<? extends ProductTypeItem, Integer, FilterItems>> event) {
        filterSelection = event;
    }

    public Event<? extends Triple<? extends ProductTypeItem, Integer, FilterItems>> filterSelection;

    public void setListType(Event<? extends ProductListType> event) {
        listType = event;
    }

    public Event<? extends ProductListType> listType;

    public void setSeriesState(Event<ProductListType.Series> event) {
        seriesState = event;
    }

    public Event<ProductListType.Series> seriesState;


    public void setProductTypes(Event<? extends List<? extends ProductTypeItem>> event) {
        productTypes = event;
    }


    public Event<? extends List<? extends ProductTypeItem>> productTypes;

    public Event<? extends List<? extends GenderItem>> genders;

    public void setSelectedIds(List<Integer> list) {
        selectedIds = list;
    }

}
