package unnamed;

import android.view.View;

/**
 * Binds the other-colours card onto its view and releases it.
 */
public interface CheckoutFeature {
    void bind(CardListItem.ProductGroup item, View view);

    void unbind(CardListItem.ProductGroup item, View view);
}
