package unnamed;

import android.view.View;

/**
 * Binds the product description (HTML) card onto its view and releases it.
 */
public interface AnalyticsTracker {
    void bind(CardListItem.HtmlItem item, View view);

    void unbind(CardListItem.HtmlItem item, View view);
}
