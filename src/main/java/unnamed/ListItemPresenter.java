/*
 * The caller picks the method that matches the option's type; each fills the given view from that
 * option.
 */
package unnamed;

import android.view.View;

/**
 * Shows each kind of chosen option.
 */
public interface ListItemPresenter {
    void bindProductOption(ProductOption option, View view);

    void bindPairProductOption(ProductOption.PairProductOption option, View view);

    void bindMultiProductForTryOnReservationOption(ProductOption.MultiProductForTryOnReservationOption option, View view);
}
