package unnamed;

/**
 * Callbacks for events on product list items.
 */
public interface ScreenEventListener {

	/**
	 * Selection receives a ProductItem2, while the other callbacks receive
	 * ProductListItem.Product.
	 */
	void onItemSelected(ProductItem item);

	void onProgressUpdated(ProductListItem.ProductItem item);

	void onRetry(ProductListItem.ProductItem item);

	void onDismiss(ProductListItem.ProductItem item);
}
