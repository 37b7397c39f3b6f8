package unnamed;

import android.view.View;

/**
 * Binds the product's main card (images, price, like, coupons) onto its view and releases it.
 */
public interface ProductFeature {
    void bindItem(CardListItem.DetailItem item, View view);

    void unbindItem(CardListItem.DetailItem item, View view);
}
