package unnamed;

/**
 * The root screen of a bottom tab, told when the tab is about to show, scrolled to its top when
 * its tab is selected again at the root, and refreshed when it is reselected.
 */
public interface TabFragment {
    default void prepareTab() {
    }

    default void scrollToTop() {
    }

    default void refresh() {
    }
}
