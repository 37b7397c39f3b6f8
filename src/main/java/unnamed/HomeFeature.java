package unnamed;

import android.view.View;

/**
 * Binds the store pick-up banners card onto its view and releases it.
 */
public interface HomeFeature {
    void bind(CardListItem.FooterItem item, View view);

    void unbind(CardListItem.FooterItem item, View view);
}
