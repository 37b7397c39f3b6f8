package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Placeholder option section: every mutator checks its argument and then ignores it, so lists,
 * counts and texts never change. The one exception is the selected flag.
 */
public final class EmptyOptionSelector extends OptionSection {
    public static final boolean loading;
    /**
     * Static and not final, so setSelected on any instance, including the shared one in instance,
     * changes isSelected for all of them.
     */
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
        // harmless only while the constructor does nothing but call super(null); reading those
        // statics during construction would see null.
        instance = new EmptyOptionSelector();
        text = "";
        selectionItems = bm0.k();
        emptyState = new QuantityLabel.CountQuantityLabel(0);
    }

    public EmptyOptionSelector() {
        super(null);
    }

    @Override
    public void setOnOptionListItem(ProductItem5 optionListItem) {
        Intrinsics.checkNotNullParameter(optionListItem, "optionListItem");
    }

    @Override
    public List<OptionUiData> getOptionItems() {
        return bm0.k();
    }

    @Override
    public void addSelectionListItem(ProductOption selectionListItem) {
        Intrinsics.checkNotNullParameter(selectionListItem, "selectionListItem");
    }

    @Override
    public boolean isExpandable() {
        return false;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public Integer getSelectedCount() {
        return selectedCount;
    }

    @Override
    public void removeSelectionListItem(ProductOption selectionListItem) {
        Intrinsics.checkNotNullParameter(selectionListItem, "selectionListItem");
    }

    @Override
    public boolean isMultiSelect() {
        return multiSelect;
    }

    @Override
    public void updateSelectionListItem(ProductOption selectionListItem) {
        Intrinsics.checkNotNullParameter(selectionListItem, "selectionListItem");
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public List<ProductOption> getSelectionItems() {
        return selectionItems;
    }

    @Override
    public QuantityLabel.CountQuantityLabel getEmptyState() {
        return emptyState;
    }

    @Override
    public void updateOptionUiData(OptionUiData optionUiData) {
        Intrinsics.checkNotNullParameter(optionUiData, "optionUiData");
    }

    @Override
    public void setSelected(boolean selected) {
        EmptyOptionSelector.selected = selected;
    }

    @Override
    public String getText() {
        return text;
    }
}
