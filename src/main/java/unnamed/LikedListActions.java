package unnamed;

/**
 * What a liked product's row asks of its screen: open the product, or take it off the list.
 */
public interface LikedListActions {
    void onItemClick(ScreenItem.ProductItem item);

    void removeItem(ScreenItem.ProductItem item);
}
