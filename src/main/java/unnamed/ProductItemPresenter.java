/*
 * Declares three callbacks, one per option row type, each given its row item and the view to fill.
 */
package unnamed;

import android.view.View;

/**
 * Shows each kind of option row.
 */
public interface ProductItemPresenter {
    void presentPairOption(ProductOptionListItem.PairOptionItem item, View view);

    void presentMultiForTryOnReservation(ProductOptionListItem.MultiForTryOnReservationItem item, View view);

    void presentMulti(ProductOptionListItem.MultiItem item, View view);
}
