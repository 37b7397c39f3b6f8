/*
 * Holds two OptionUiData halves as one option section and routes selection events to whichever
 * half they belong to. A click adds the item to the half whose options share its order index, and
 * the collapsed flags of both halves are then adjusted together, so the second half's state
 * follows whether the first has a selection. Count and removal calls find the half that already
 * holds the option in its selected items, and do nothing when neither does. The validity and
 * emptiness checks look at both halves, and getSelectionItems joins their selections, first half
 * before second.
 */
package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * UI Component for complex options where two options in tuple are required.
 */
public final class PairOptionItem extends OptionSection {

    /**
     * The two halves in order; getFirst and getSecond are treated differently when collapsing, and
     * every loop below walks them first, then second.
     */
    public final Pair<OptionUiData, OptionUiData> pairOptionUiData;
    public final QuantityLabel.CountQuantityLabel price;
    /**
     * Always the same object as price, assigned in the constructor; getPrice returns this field.
     */
    public final QuantityLabel.CountQuantityLabel displayPrice;
    public final String optionSelectionNotCompletedErrorMessage;
    public final boolean isOptionSheetEnabled;
    public final boolean isEnabled = true;
    /**
     * Mutable selection flag and ordering index, written from outside; neither takes part in
     * equals, hashCode or toString, and sortIndex stays null until assigned.
     */
    public boolean selected;
    public Integer sortIndex;

    public PairOptionItem(
            Pair<OptionUiData, OptionUiData> pairOptionUiData,
            QuantityLabel.CountQuantityLabel price,
            String optionSelectionNotCompletedErrorMessage,
            boolean isOptionSheetEnabled
    ) {
        this.pairOptionUiData = pairOptionUiData;
        this.price = price;
        this.optionSelectionNotCompletedErrorMessage = optionSelectionNotCompletedErrorMessage;
        this.isOptionSheetEnabled = isOptionSheetEnabled;
        this.displayPrice = price;
    }

    @Override
    public void selectOption(OptionUiData optionUiData) {
        // the option must belong to this pair
        boolean containsOption = false;
        // Membership is decided by equals, so an equal but distinct OptionUiData also passes.
        for (OptionUiData op : TuplesKt.toList(pairOptionUiData)) {
            if (Objects.equals(op, optionUiData)) {
                containsOption = true;
                break;
            }
        }
        if (!containsOption) {
            // Rejects an option from any other section before any collapsed state is touched.
            throw new IllegalArgumentException("Failed requirement.");
        }

        // Captured before the toggle. For example, if isCollapsed() is false this is true, the
        // toggle then flips the chosen half, and the other half is set to collapsed false.
        boolean isChosenOptionCurrentlyCollapsed = !optionUiData.isCollapsed();
        optionUiData.toggleCollapsed();

        if (isChosenOptionCurrentlyCollapsed) {
            List<OptionUiData> observableOptionUiDatas = new ArrayList<>();
            for (OptionUiData op : TuplesKt.toList(pairOptionUiData)) {
                if (!Objects.equals(op, optionUiData)) {
                    observableOptionUiDatas.add(op);
                }
            }
            for (OptionUiData op : observableOptionUiDatas) {
                op.setCollapsed(false);
            }
        }
    }

    @Override
    public void onOptionItemClicked(ProductOptionListItem optionListItem) {
        // Unavailable items are ignored entirely, with no state change.
        if (!optionListItem.isAvailable()) {
            return;
        }
        OptionUiData observablePairOptionUiData = null;
        // Matching is by order index only, and the first half listing an item with that index
        // wins, so when both halves hold that index the first half takes the click.
        for (OptionUiData opUiData : TuplesKt.toList(pairOptionUiData)) {
            boolean anyMatches = false;
            for (ProductOptionListItem o : opUiData.getOptions()) {
                if (o.getOrderIndex() == optionListItem.getOrderIndex()) {
                    anyMatches = true;
                    break;
                }
            }
            if (anyMatches) {
                observablePairOptionUiData = opUiData;
                break;
            }
        }
        // When no half matches, nothing is added and nothing is expanded.
        if (observablePairOptionUiData != null) {
            observablePairOptionUiData.addSelectedItem(optionListItem.toUiModel());
        }
        if (observablePairOptionUiData != null) {
            observablePairOptionUiData.setCollapsed(false);
        }
        // After a click lands in the first half, a second half that still has no selected items is
        // set collapsed true; a click in the second half skips this.
        boolean isFirstOptionSelected = Objects.equals(observablePairOptionUiData, pairOptionUiData.getFirst());
        boolean isSecondOptionNotSelected = pairOptionUiData.getSecond().getSelectedItems().isEmpty();
        if (isFirstOptionSelected && isSecondOptionNotSelected) {
            pairOptionUiData.getSecond().setCollapsed(true);
        }
    }

    @Override
    public List<OptionUiData> getOptionUiDataList() {
        return TuplesKt.toList(pairOptionUiData);
    }

    @Override
    public void resetOptionStates() {
        // The first half is collapsed exactly when it has no selection, and the second only when
        // the first has a selection and it has none. For example, first [a] and second [] give
        // false, then true.
        boolean isFirstOptionSelected = !pairOptionUiData.getFirst().getSelectedItems().isEmpty();
        boolean isSecondOptionSelected = !pairOptionUiData.getSecond().getSelectedItems().isEmpty();
        pairOptionUiData.getFirst().setCollapsed(!isFirstOptionSelected);
        pairOptionUiData.getSecond().setCollapsed(isFirstOptionSelected && !isSecondOptionSelected);
        // The base reset runs last, after both flags are written.
        super.resetOptionStates();
    }

    @Override
    public void setSelected(boolean isSelected) {
        this.selected = isSelected;
    }

    @Override
    public boolean isSelected() {
        return this.selected;
    }

    @Override
    public String getOptionSelectionNotCompletedErrorMessage() {
        return optionSelectionNotCompletedErrorMessage;
    }

    @Override
    public void toggleSelection(ProductOption selectionListItem) {
        // Removes the option from the first half whose selected items contain it; an option held
        // by neither half is ignored.
        Iterable<OptionUiData> key = TuplesKt.toList(pairOptionUiData);
        OptionUiData optionUiData = null;
        for (OptionUiData op : key) {
            if (op.getSelectedItems().contains(selectionListItem)) {
                optionUiData = op;
                break;
            }
        }
        if (optionUiData != null) {
            optionUiData.removeSelectedItem(selectionListItem);
        }
    }

    @Override
    public void addSelection(ProductOption selectionListItem) {
        // Finds the half already holding this option with the same search as toggleSelection and
        // adjusts that item's count there; an option not yet selected leaves both halves
        // untouched.
        Iterable<OptionUiData> key = TuplesKt.toList(pairOptionUiData);
        OptionUiData optionUiData = null;
        for (OptionUiData op : key) {
            if (op.getSelectedItems().contains(selectionListItem)) {
                optionUiData = op;
                break;
            }
        }
        if (optionUiData != null) {
            optionUiData.decreaseItemCount(selectionListItem);
        }
    }

    @Override
    public void removeSelection(ProductOption selectionListItem) {
        // Same lookup as addSelection, adjusting the item's count in the other direction.
        Iterable<OptionUiData> key = TuplesKt.toList(pairOptionUiData);
        OptionUiData optionUiData = null;
        for (OptionUiData op : key) {
            if (op.getSelectedItems().contains(selectionListItem)) {
                optionUiData = op;
                break;
            }
        }
        if (optionUiData != null) {
            optionUiData.increaseItemCount(selectionListItem);
        }
    }

    @Override
    public Integer getSortIndex() {
        return sortIndex;
    }

    @Override
    public boolean isSelectionEmpty() {
        // true only when every option of the pair has a selection
        boolean allOptionsSelected = true;
        for (OptionUiData op : TuplesKt.toList(pairOptionUiData)) {
            if (op.getSelectedItems().isEmpty()) {
                allOptionsSelected = false;
                break;
            }
        }
        return allOptionsSelected;
    }

    @Override
    public boolean areAllOptionsValid() {
        boolean allOptionsAreValid = true;
        for (OptionUiData op : TuplesKt.toList(pairOptionUiData)) {
            // Reads each half's getHasSelection flag rather than its selected list; both halves
            // must report one.
            if (!op.getHasSelection()) {
                allOptionsAreValid = false;
                break;
            }
        }
        return allOptionsAreValid;
    }

    @Override
    public List<ProductOption> getSelectionItems() {
        Iterable<OptionUiData> observableOpUiData = TuplesKt.toList(pairOptionUiData);
        Collection<List<ProductOption>> optionItems =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(observableOpUiData, 10));
        for (OptionUiData opUiData : observableOpUiData) {
            optionItems.add(opUiData.getSelectedItems());
        }
        // Concatenates in pair order: first [a] and second [b, c] give [a, b, c].
        return CollectionsKt.flatten(optionItems);
    }

    @Override
    public QuantityLabel.CountQuantityLabel getPrice() {
        return displayPrice;
    }

    @Override
    public boolean isOptionSheetEnabledFlag() {
        return isOptionSheetEnabled;
    }

    @Override
    public boolean equals(Object o) {
        // Equality covers the pair, price, error message and sheet flag only, so two items that
        // differ only in selected or sortIndex are equal.
        if (this == o) return true;
        if (!(o instanceof PairOptionItem)) return false;

        PairOptionItem that = (PairOptionItem) o;

        if (!Objects.equals(pairOptionUiData, that.pairOptionUiData)) return false;
        if (!Objects.equals(price, that.price)) return false;
        if (!Objects.equals(optionSelectionNotCompletedErrorMessage, that.optionSelectionNotCompletedErrorMessage))
            return false;
        return isOptionSheetEnabled == that.isOptionSheetEnabled;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals with the usual 31 multiplier, so equal items
        // hash alike.
        int result = pairOptionUiData.hashCode();
        result = 31 * result + price.hashCode();
        result = 31 * result + optionSelectionNotCompletedErrorMessage.hashCode();
        result = 31 * result + Boolean.hashCode(isOptionSheetEnabled);
        return result;
    }

    @Override
    public String toString() {
        return "PairOptionItem(pairOptionUiData=" + this.pairOptionUiData + ", price=" + this.price + ", optionSelectionNotCompletedErrorMessage=" + this.optionSelectionNotCompletedErrorMessage + ", isOptionSheetEnabled=" + this.isOptionSheetEnabled + ")";
    }
}
