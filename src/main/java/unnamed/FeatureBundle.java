/*
 * Merges thirteen listener, feature and presenter interfaces into one type, so a single
 * implementation fits wherever any of them is expected.
 */
package unnamed;

public interface FeatureBundle extends
        ProductFeature,
        ViewAttachListener,
        SearchFeature,
        InquiryItemClickListener,
        ItemClickListener,
        AnalyticsTracker,
        ViewActionListener,
        CheckoutFeature,
        ProfileFeature,
        OrderFeature,
        WishlistFeature,
        ProductGalleryPresenter,
        HomeFeature {
}
