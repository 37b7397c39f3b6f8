package unnamed;

/**
 * The taps on a product waiting for a review: write its review, or open the product.
 */
public interface ReviewWaitItemListener {
    void onItemClick(NotificationSettings.NotificationSetting item);

    void onProductInfoClick(NotificationSettings.NotificationSetting item);
}
