/*
 * Option section for a product with a single option group. One OptionUiData holds the chosen rows,
 * their quantities and whether the list is collapsed. A tap on the group toggles its list, a tap
 * on a row adds that row and collapses the list, and the selection methods change the chosen rows
 * through OptionUiData. The error message and the sheet flag are fixed at construction; selected
 * is a plain flag that is set and read through the overrides.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Option sheet with one option group whose rows (sizes, lenses, ...) are chosen one or more times,
 * each with its own quantity.
 */
public final class SingleSection extends OptionSection {
    public final OptionUiData optionUiData;
    public final String optionSelectionNotCompletedErrorMessage;
    public final boolean isOptionSheetEnabled;
    public boolean selected;

    public SingleSection(OptionUiData optionUiData, String optionSelectionNotCompletedErrorMessage, boolean isOptionSheetEnabled) {
        this.optionUiData = optionUiData;
        this.optionSelectionNotCompletedErrorMessage = optionSelectionNotCompletedErrorMessage;
        this.isOptionSheetEnabled = isOptionSheetEnabled;
    }

    @Override
    public void selectOption(OptionUiData optionUiData) {
        // Only this section's own group, compared by identity rather than equals, is accepted; any
        // other group throws IllegalArgumentException.
        if (optionUiData != this.optionUiData) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        optionUiData.toggleCollapsed();
    }

    @Override
    public void onOptionItemClicked(ProductOptionListItem optionListItem) {
        // Rows that cannot be bought are ignored; a chosen row closes the list.
        if (!optionListItem.isAvailable()) {
            return;
        }
        // The row is converted to its chosen form and added, and then the list collapses.
        optionUiData.addSelectedItem(optionListItem.toUiModel());
        optionUiData.setCollapsed(true);
    }

    @Override
    public List<OptionUiData> getOptionUiDataList() {
        // Returns a new one-element list on each call.
        List<OptionUiData> list = new ArrayList<>();
        list.add(optionUiData);
        return list;
    }

    @Override
    public void resetOptionStates() {
        // The list stays collapsed when rows are chosen and opens when none are; the base reset
        // runs afterwards.
        optionUiData.setCollapsed(!optionUiData.getSelectedItems().isEmpty());
        super.resetOptionStates();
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
        // Takes the row out of the chosen rows.
        optionUiData.removeSelectedItem(selectionListItem);
    }

    @Override
    public void addSelection(ProductOption selectionListItem) {
        // Rows that are not among the chosen ones are ignored.
        if (optionUiData.getSelectedItems().contains(selectionListItem)) {
            optionUiData.decreaseItemCount(selectionListItem);
        }
    }

    @Override
    public void removeSelection(ProductOption selectionListItem) {
        if (optionUiData.getSelectedItems().contains(selectionListItem)) {
            optionUiData.increaseItemCount(selectionListItem);
        }
    }

    @Override
    public Integer getSortIndex() {
        // Adds up the quantities of the chosen rows: rows with quantities 2 and 1 give 3.
        int count = 0;
        for (ProductOption option : getSelectionItems()) {
            count += option.getQuantity();
        }
        return count;
    }

    @Override
    public boolean isSelectionEmpty() {
        return !optionUiData.getSelectedItems().isEmpty();
    }

    @Override
    public boolean areAllOptionsValid() {
        // Counts as valid as soon as the group reports a selection.
        return optionUiData.getHasSelection();
    }

    @Override
    public List<ProductOption> getSelectionItems() {
        // Returns a copy, so callers can change the list without changing the group's chosen rows.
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
