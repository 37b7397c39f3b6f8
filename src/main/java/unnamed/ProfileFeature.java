package unnamed;

import android.view.View;

/**
 * Binds the origin and manufacturer card onto its view and releases it.
 */
public interface ProfileFeature {
    void bind(CardListItem.ProductBanner item, View view);

    void unbind(CardListItem.ProductBanner item, View view);
}
