/*
 * Callback for clicks on a shape filter item, receiving both the item and the clicked view.
 */
package unnamed;

import android.view.View;

import kr.co.peltefen.rounz_android.ui.product.filter.item.ShapeFilterItem;

public interface ShapeFilterListener {
    void onShapeFilterClick(ShapeFilterItem shapeFilterItem, View view);
}
