package unnamed;

/**
 * Adds or removes product items and selects or adjusts their options.
 */
public interface OptionController {
    void addItem(ProductItem5 productItem5);

    void removeItem(ProductItem5 productItem5);

    void selectOption(ProductOption option);

    void increaseOption(ProductOption option);

    void removeOption(ProductOption option);

    void decreaseOption(ProductOption option);
}
