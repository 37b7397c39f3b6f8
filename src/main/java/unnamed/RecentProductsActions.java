package unnamed;

/**
 * What the recently viewed screen's rows hand to its view model besides the product rows' taps:
 * the try-on row.
 */
public interface RecentProductsActions {
    void onViewRecentlyViewed();
}
