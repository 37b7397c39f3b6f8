/*
 * Callback receiving a clicked price range filter item together with its view.
 */
package unnamed;

import android.view.View;

import kr.co.peltefen.rounz_android.ui.product.filter.item.PriceRangeFilterItem;

public interface PriceRangeFilterListener {
    void onItemClick(PriceRangeFilterItem item, View view);
}
