/*
 * Callback for a click on a product type filter item, together with the view that was clicked.
 */
package unnamed;

import android.view.View;

import kr.co.peltefen.rounz_android.ui.product.filter.item.ProductTypeFilterItem;

public interface FilterItemClickListener {
   void onFilterItemClick(ProductTypeFilterItem item, View view);
}
