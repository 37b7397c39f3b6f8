package unnamed;

/**
 * What the option sheet's rows report: a row of an option list tapped, its restock notice tapped,
 * and a chosen option tapped, raised, lowered or removed.
 */
public interface OptionController {
    void onNotify(ProductOptionListItem item);

    void onSelect(ProductOptionListItem item);

    void onOptionClicked(ProductOption option);

    void onIncrease(ProductOption option);

    void onDecrease(ProductOption option);

    void onRemove(ProductOption option);
}
