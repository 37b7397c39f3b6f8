package unnamed;

import android.view.View;

/**
 * Binds the similar-products card onto its view and releases it.
 */
public interface SearchFeature {
    void bind(CardListItem.ProductReview item, View view);

    void unbind(CardListItem.ProductReview item, View view);
}
