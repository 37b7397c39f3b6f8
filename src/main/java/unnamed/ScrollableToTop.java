package unnamed;

/** A category sub-tab page that scrolls its list back to the top when its tab is selected again. */
public interface ScrollableToTop {
    void scrollToTop();
}
