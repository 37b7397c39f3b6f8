package unnamed;

import java.util.List;

/**
 * The option sheet of a product detail: its option groups, what is selected in them with the
 * quantities, whether the sheet is open (selected) and the message for an incomplete selection.
 * PairOptionItem, SingleSection, ColorSection and EmptyOptionSelector are its kinds.
 */
public abstract class OptionSection {

    public OptionSection() {
    }

    public OptionSection(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    /** Opens or closes one option group's list. */
    public abstract void selectOption(OptionUiData optionUiData);

    /** A row of an option list was chosen. */
    public abstract void onOptionItemClicked(ProductOptionListItem optionListItem);

    public abstract List<OptionUiData> getOptionUiDataList();

    public abstract void setSelected(boolean isSelected);

    /** Whether the sheet is open. */
    public abstract boolean isSelected();

    public abstract String getOptionSelectionNotCompletedErrorMessage();

    /** Takes a chosen option out of the selection. */
    public abstract void toggleSelection(ProductOption selectionListItem);

    /** One less of a chosen option. */
    public abstract void addSelection(ProductOption selectionListItem);

    /** One more of a chosen option. */
    public abstract void removeSelection(ProductOption selectionListItem);

    public abstract Integer getSortIndex();

    /** True when every option group has a selection. */
    public abstract boolean isSelectionEmpty();

    public abstract boolean areAllOptionsValid();

    public abstract List<ProductOption> getSelectionItems();

    public abstract QuantityLabel.CountQuantityLabel getPrice();

    public abstract boolean isOptionSheetEnabledFlag();

    /** Closes the sheet. */
    public void resetOptionStates() {
        setSelected(false);
    }

    /** Opens the sheet. */
    public void updateSelection() {
        setSelected(true);
    }

    /** The sum of the chosen options' subtotals. */
    public QuantityLabel.CountQuantityLabel getTotalPrice() {
        int total = 0;
        for (ProductOption option : getSelectionItems()) {
            total += option.getSubTotal().getQuantity();
        }
        return new QuantityLabel.CountQuantityLabel(total);
    }

    /** The option groups as the sheet shows them. */
    public List<OptionUiData> getOptions() {
        return getOptionUiDataList();
    }

    /** Whether the sheet is open. */
    public boolean isOpened() {
        return isSelected();
    }

    /** Whether the sheet can be used. */
    public boolean isEnabled() {
        return isOptionSheetEnabledFlag();
    }

    public boolean isTotalVisible() {
        return !getSelectionItems().isEmpty();
    }
}
