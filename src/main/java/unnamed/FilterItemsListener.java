package unnamed;

import kr.co.peltefen.rounz_android.ui.product.FilterItems;

/**
 * Told the filters that the user applied in the filter panel.
 */
public interface FilterItemsListener {
    void onFilterItemsChanged(FilterItems filterItems);
}
