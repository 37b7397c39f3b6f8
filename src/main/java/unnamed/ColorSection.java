/*
 * Wraps one OptionUiData as an option section for a product with no options to choose. The
 * constructor registers the given product option in that OptionUiData's selected items. The
 * option-pick, item-click and toggle callbacks do nothing. The selected-item reads, quantity sum
 * and count changes all go through the same OptionUiData.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Option sheet of a product without options: the product itself is the one chosen item, and only
 * its quantity changes.
 */
public final class ColorSection extends OptionSection {
    public final OptionUiData optionUiData;
    public final String optionSelectionNotCompletedErrorMessage;
    public final boolean isOptionSheetEnabled;
    public boolean selected;

    public ColorSection(OptionUiData optionUiData, ProductOption.SingleProductOption selectionInfo, String optionSelectionNotCompletedErrorMessage, boolean isOptionSheetEnabled) {
        this.optionUiData = optionUiData;
        this.optionSelectionNotCompletedErrorMessage = optionSelectionNotCompletedErrorMessage;
        this.isOptionSheetEnabled = isOptionSheetEnabled;
        // Registering the item during construction means the section carries it from the start,
        // with no separate select step.
        optionUiData.addSelectedItem(selectionInfo);
    }

    @Override
    public void selectOption(OptionUiData optionUiData) {
    }

    @Override
    public void onOptionItemClicked(ProductOptionListItem optionListItem) {
    }

    @Override
    public List<OptionUiData> getOptionUiDataList() {
        // A new one-element list is built on each call, so a caller that changes it does not
        // change the section.
        List<OptionUiData> list = new ArrayList<>();
        list.add(optionUiData);
        return list;
    }

    @Override
    public void setSelected(boolean isSelected) {
        this.selected = isSelected;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public String getOptionSelectionNotCompletedErrorMessage() {
        return optionSelectionNotCompletedErrorMessage;
    }

    @Override
    public void toggleSelection(ProductOption selectionListItem) {
    }

    @Override
    public void addSelection(ProductOption selectionListItem) {
        optionUiData.decreaseItemCount(selectionListItem);
    }

    @Override
    public void removeSelection(ProductOption selectionListItem) {
        optionUiData.increaseItemCount(selectionListItem);
    }

    @Override
    public Integer getSortIndex() {
        // Sums quantities over the copy that getSelectionItems returns: items with quantities 2
        // and 3 give 5, and no items give 0.
        int count = 0;
        for (ProductOption option : getSelectionItems()) {
            count += option.getQuantity();
        }
        return count;
    }

    @Override
    public boolean isSelectionEmpty() {
        return true;
    }

    @Override
    public boolean areAllOptionsValid() {
        return true;
    }

    @Override
    public List<ProductOption> getSelectionItems() {
        // Copying into a new ArrayList keeps callers from changing the list this method hands out
        // through optionUiData.
        return new ArrayList<>(optionUiData.getSelectedItems());
    }

    @Override
    public QuantityLabel.CountQuantityLabel getPrice() {
        return getTotalPrice();
    }

    @Override
    public boolean isOptionSheetEnabledFlag() {
        return isOptionSheetEnabled;
    }
}
