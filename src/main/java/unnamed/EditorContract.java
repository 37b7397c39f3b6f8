package unnamed;

import java.util.List;

public interface EditorContract {
    void addSelectedItem(ProductOption option);

    List<OptionGroup> getItems();

    List<ProductOption> getSelectedItems();

    PriceText.Tracker getSelectionTracker();

    boolean isEmpty2();

    boolean isLoading();

    boolean isSelectable();

    boolean isSelecting();

    void removeSelectedItem(ProductOption option);

    void setCurrentItem(OptionGroup group);

    void setObserver(ProductItem5 observer);

    void setSelectionMode(boolean enabled);

    void toggleItem(ProductOption option);

    final class DefaultImpls {
        /**
         * Exiting always turns selection off, whatever isSelectable returns.
         */
        public static void exitSelectionMode(EditorContract $this) {
            $this.setSelectionMode(false);
        }

        /**
         * Selection mode starts only when isSelectable is true. Otherwise the call does nothing.
         */
        public static void enterSelectionMode(EditorContract $this) {
            if (!$this.isSelectable()) {
                return;
            }
            $this.setSelectionMode(true);
        }
    }
}
