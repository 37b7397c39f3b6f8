/*
 * Visitor target for filter items: FilterOptionAdapter calls each item's accept(presenter, view),
 * and the item picks the method for its own kind. Each method receives the item and the view at
 * its position; views beyond the item count are hidden and never reach it.
 */
package unnamed;

import android.view.View;

import kr.co.peltefen.rounz_android.ui.product.filter.item.FrameSizeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.FrameTypeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.GenderFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.LensColorFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.PriceRangeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.ProductTypeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.ShapeFilterItem;
import kr.co.peltefen.rounz_android.ui.product.filter.item.StyleFilterItem;

/** Draws each kind of filter item into its row view. */
public interface FilterOptionPresenter {
    void bindProductType(ProductTypeFilterItem item, View view);

    void bindPriceRange(PriceRangeFilterItem item, View view);

    void bindShape(ShapeFilterItem item, View view);

    void bindGender(GenderFilterItem item, View view);

    void bindStyle(StyleFilterItem item, View view);

    void bindLensColor(LensColorFilterItem item, View view);

    void bindFrameSize(FrameSizeFilterItem item, View view);

    void bindFrameType(FrameTypeFilterItem item, View view);
}
