/*
 * Supplies an OptionSection that offers nothing. Each getter returns a fixed static value: an
 * empty list, empty text, a count label of 0, a null sort index or a false flag. Each selection
 * method only checks its argument for null and changes nothing. The one mutable state is the
 * static selected flag, which setSelected writes and isSelected reads; because it is static, every
 * instance shares it, including the one in the instance field.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EmptyOptionSelector extends OptionSection {
    public static final boolean loading;
    public static boolean selected;
    public static final Integer selectedCount;
    public static final boolean multiSelect;
    public static final EmptyOptionSelector instance;
    public static final String text;
    public static final List<ProductOption> selectionItems;
    public static final QuantityLabel.CountQuantityLabel emptyState;

    static {
        loading = false;
        selectedCount = null;
        multiSelect = false;
        // instance is built before text, selectionItems and emptyState are assigned. This is
        // harmless only while the constructor does nothing but call super(); reading those
        // statics during construction would see null.
        instance = new EmptyOptionSelector();
        text = "";
        selectionItems = CollectionsKt.emptyList();
        emptyState = new QuantityLabel.CountQuantityLabel(0);
    }

    public EmptyOptionSelector() {
        super();
    }

    @Override
    public void onOptionItemClicked(ProductOptionListItem optionListItem) {
        // Only the Kotlin null check runs here: a null argument throws from checkNotNullParameter,
        // and any other item is ignored.
        Intrinsics.checkNotNullParameter(optionListItem, "optionListItem");
    }

    @Override
    public List<OptionUiData> getOptionUiDataList() {
        return CollectionsKt.emptyList();
    }

    @Override
    public void addSelection(ProductOption selectionListItem) {
        Intrinsics.checkNotNullParameter(selectionListItem, "selectionListItem");
    }

    @Override
    public boolean areAllOptionsValid() {
        // Always false, whatever was passed to addSelection or toggleSelection, because nothing is
        // ever stored.
        return false;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public Integer getSortIndex() {
        return selectedCount;
    }

    @Override
    public void removeSelection(ProductOption selectionListItem) {
        Intrinsics.checkNotNullParameter(selectionListItem, "selectionListItem");
    }

    @Override
    public boolean isSelectionEmpty() {
        // The answer comes from the multiSelect constant, which is false, not from selectionItems,
        // which stays empty.
        return multiSelect;
    }

    @Override
    public void toggleSelection(ProductOption selectionListItem) {
        Intrinsics.checkNotNullParameter(selectionListItem, "selectionListItem");
    }

    @Override
    public boolean isOptionSheetEnabledFlag() {
        return loading;
    }

    @Override
    public List<ProductOption> getSelectionItems() {
        return selectionItems;
    }

    @Override
    public QuantityLabel.CountQuantityLabel getPrice() {
        // Returns the single label built with 0 in the static initializer, so every caller gets
        // the same object.
        return emptyState;
    }

    @Override
    public void selectOption(OptionUiData optionUiData) {
        Intrinsics.checkNotNullParameter(optionUiData, "optionUiData");
    }

    @Override
    public void setSelected(boolean selected) {
        // Writes the static field, so the new value is seen through every instance, not just this
        // one.
        EmptyOptionSelector.selected = selected;
    }

    @Override
    public String getOptionSelectionNotCompletedErrorMessage() {
        return text;
    }
}
