package unnamed;

import java.util.List;

public interface EditorContract {
    void setObserver(ProductOptionListItem observer);

    List<OptionUiData> getItems();

    List<ProductOption> getSelectedItems();

    boolean isSelectionMode();

    boolean isOptionSheetEnabled();

    void setCurrentItem(OptionUiData group);

    void setSelectionMode(boolean enabled);

    void toggleItem(ProductOption option);

    final class DefaultImpls {
        /**
         * Exiting always turns selection off, whatever isOptionSheetEnabled returns.
         */
        public static void exitSelectionMode(EditorContract $this) {
            $this.setSelectionMode(false);
        }

        /**
         * Selection mode starts only when isOptionSheetEnabled is true. Otherwise the call does nothing.
         */
        public static void enterSelectionMode(EditorContract $this) {
            if (!$this.isOptionSheetEnabled()) {
                return;
            }
            $this.setSelectionMode(true);
        }
    }
}
