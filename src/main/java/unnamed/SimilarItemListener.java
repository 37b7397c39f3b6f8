package unnamed;

/**
 * Taps on a similar-product card (SimilarProductItemView): the card itself and its like button.
 */
public interface SimilarItemListener {
    void onItemClick();

    void onItemAction(SimilarItem item);
}
