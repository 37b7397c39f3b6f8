/*
 * Editor state for one try-on reservation option group: it wraps a single OptionUiData and a
 * selection-mode flag. Picking an available row through setObserver adds it to the group's
 * selection and collapses the group. toggleItem removes an item from the selection, and
 * setCurrentItem toggles collapse only for this item's own group. updateSelection collapses the
 * group when nothing is selected, expands it otherwise, then calls enterSelectionMode; refresh
 * calls exitSelectionMode. Equality and hashing use only the group data and the sheet flag.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Objects;

public final class TryOnReservationOptionItem implements EditorContract {

    /**
     * Mutable and left out of equals and hashCode, so two items that differ only in this flag
     * compare equal.
     */
    public boolean isSelectionMode;
    public final OptionUiData tryOnReservationOptionUiData;
    public final boolean isOptionSheetEnabled;
    public final boolean enabled;
    public final ItemKind.Default kind;

    public TryOnReservationOptionItem(OptionUiData tryOnReservationOptionUiData, boolean isOptionSheetEnabled) {
        this.tryOnReservationOptionUiData = tryOnReservationOptionUiData;
        this.isOptionSheetEnabled = isOptionSheetEnabled;
        // Set to true and Default(0) for every instance; the constructor has no way to change
        // them.
        enabled = true;
        kind = new ItemKind.Default(0);
    }

    @Override
    public void setObserver(ProductOptionListItem optionListItem) {
        // Rows that cannot be booked are ignored. A chosen row becomes the selection and closes the
        // list.
        if (!optionListItem.isAvailable()) {
            return;
        }
        tryOnReservationOptionUiData.addSelectedItem(optionListItem.toUiModel());
        tryOnReservationOptionUiData.setCollapsed(true);
    }

    @Override
    public List<OptionUiData> getItems() {
        // Always a one-element list holding this item's own group.
        return CollectionsKt.listOf(tryOnReservationOptionUiData);
    }

    /** The sheet's option groups, as the screen shows them. */
    public List<OptionUiData> getOptions() {
        return getItems();
    }

    /** Whether the try-on sheet is open. */
    public boolean isOpened() {
        // Reads the same flag as isSelectionMode; there is no separate open state.
        return isSelectionMode();
    }

    @Override
    public boolean isSelectionMode() {
        return isSelectionMode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TryOnReservationOptionItem)) {
            return false;
        }
        TryOnReservationOptionItem other = (TryOnReservationOptionItem) o;
        if (!Objects.equals(tryOnReservationOptionUiData, other.tryOnReservationOptionUiData)) {
            return false;
        }
        return isOptionSheetEnabled == other.isOptionSheetEnabled;
    }

    public void refresh() {
        EditorContract.DefaultImpls.exitSelectionMode(this);
    }

    @Override
    public boolean isOptionSheetEnabled() {
        return isOptionSheetEnabled;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a group hashing to h gives h
        // * 31 + 1231 when the sheet is enabled.
        return tryOnReservationOptionUiData.hashCode() * 31 + Boolean.hashCode(isOptionSheetEnabled);
    }

    @Override
    public void toggleItem(ProductOption selectionListItem) {
        // Only removes the item from the selection; it does not add one, despite the method's
        // name.
        tryOnReservationOptionUiData.removeSelectedItem(selectionListItem);
    }

    @Override
    public List<ProductOption> getSelectedItems() {
        return tryOnReservationOptionUiData.getSelectedItems();
    }

    @Override
    public void setCurrentItem(OptionUiData optionUiData) {
        if (!Objects.equals(optionUiData, tryOnReservationOptionUiData)) {
            // Only this item's own group, by Objects.equals, may be toggled; any other group
            // throws before anything changes.
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        optionUiData.toggleCollapsed();
    }

    @Override
    public void setSelectionMode(boolean isSelectionMode) {
        this.isSelectionMode = isSelectionMode;
    }

    public void updateSelection() {
        OptionUiData optionGroup = this.tryOnReservationOptionUiData;
        // An empty selection collapses the group; one or more selected items expand it.
        optionGroup.setCollapsed(optionGroup.getSelectedItems().isEmpty());
        EditorContract.DefaultImpls.enterSelectionMode(this);
    }

    @Override
    public String toString() {
        return "TryOnReservationOptionItem(tryOnReservationOptionUiData=" + tryOnReservationOptionUiData
                + ", isOptionSheetEnabled=" + isOptionSheetEnabled + ")";
    }
}
