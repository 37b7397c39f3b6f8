/*
 * Fills a given view from a product display item through bindView.
 */
package unnamed;

import android.view.View;

public interface RecentProductRowBinder {

    void bindView(DisplayItem.ProductItem item, View view);
}
