/*
 * Read-only contract for a product filter screen: lists of selectable items per filter category, a
 * single price range item, a wrapped FilterItems value, and flags for loading, multi-select and
 * which controls (reset, select all, sort, filter, gender) are enabled. Implementations supply the
 * state and callers only query it.
 */
package unnamed;

import java.util.List;

import kr.co.peltefen.rounz_android.ui.product.FilterItems;
import kr.co.peltefen.rounz_android.ui.product.filter.item.FrameSizeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.FrameTypeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.GenderFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.LensColorFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.PriceRangeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.ProductTypeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.ShapeFilterItem;

public interface FilterItemsProvider {
    List<FrameSizeFilterItem> getFrameSizeFilters();

    List<FrameTypeFilterItem> getFrameTypeFilters();

    boolean isGenderEnabled();

    List<GenderFilterItem> getGenderFilters();

    /**
     * Unlike the list getters, this returns the combined FilterItems inside an Event wrapper
     * rather than a plain value.
     */
    Event<FilterItems> getFilterItems();

    List<LensColorFilterItem> getLensColorFilters();

    /**
     * Price is a single range item, not a list of choices like the other categories.
     */
    PriceRangeFilterItem getPriceRangeFilter();

    List<ProductTypeFilterItem> getProductTypeFilters();

    List<ShapeFilterItem> getShapeFilters();

    boolean isLoading();

    boolean isMultiSelect();

    boolean isResetEnabled();

    boolean isSelectAllEnabled();

    boolean isSortEnabled();

    boolean isFilterEnabled();
}
