package unnamed;

import android.view.View;

/**
 * Shows each kind of option row.
 */
public interface ProductItemPresenter {
    void presentPairOption(ProductItem5.PairOptionItem item, View view);

    void presentMultiForTryOnReservation(ProductItem5.MultiForTryOnReservationItem item, View view);

    void presentMulti(ProductItem5.MultiItem item, View view);
}
