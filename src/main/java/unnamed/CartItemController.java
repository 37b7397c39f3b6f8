package unnamed;

/**
 * What a cart row's controls ask of the cart screen: check, quantity, remove, like, open.
 */
public interface CartItemController {
    void onItemSelectionChanged(CartListItem.Item item);

    void onIncreaseQuantity(CartListItem.Item item);

    void onDecreaseQuantity(CartListItem.Item item);

    void onItemDeleteRequested(CartListItem.Item item);

    void onItemRemoved(CartListItem.Item item);

    void onRemoveItemRequested(CartListItem.Item item);

    void onProductOptionSelected(CartListItem.Item item);

    void onItemUnavailable(CartListItem.Item item);
}
