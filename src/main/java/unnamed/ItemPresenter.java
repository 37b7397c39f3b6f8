package unnamed;

import android.view.View;

/**
 * Draws the rows of the products waiting for a review: the count, then each product.
 */
public interface ItemPresenter {
    void bindHeader(NotificationSettings.Header item, View view);

    void bindItem(NotificationSettings.NotificationSetting item, View view);
}
