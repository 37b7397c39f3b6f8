package unnamed;

/**
 * Callbacks for events on product list items.
 */
public interface ScreenEventListener {

	/**
	 * Selection receives a ProductItem2, while the other callbacks receive
	 * ProductListItem.Product.
	 */
	void onItemSelected(ProductItem2 item);

	void onProgressUpdated(ProductListItem.Product item);

	void onRetry(ProductListItem.Product item);

	void onDismiss(ProductListItem.Product item);
}
