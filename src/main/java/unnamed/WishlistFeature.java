package unnamed;

import android.view.View;

/**
 * Binds the purchase information card onto its view and releases it.
 */
public interface WishlistFeature {
    void bind(CardListItem.DividerItem item, View view);

    void unbind(CardListItem.DividerItem item, View view);
}
