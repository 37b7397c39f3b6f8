package unnamed;

import kotlin.ranges.IntRange;

import kr.co.peltefen.rounz_android.ui.product.FilterItem;

/**
 * Where the filter's choice views report: a tapped choice and the price levels chosen.
 */
public interface FilterOptionController {
    void onFilterItemClicked(FilterItem filterItem);

    void onRangeChanged(IntRange intRange);
}
