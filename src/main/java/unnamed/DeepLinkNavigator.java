/*
 * Pairs a ListRow deep link with a ProductDeepLinkMapper as a value type whose equality, hash and
 * string form come from both fields. Both constructor arguments are checked against null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkNavigator {

    /**
     * Not final, so it can be reassigned; equals and hashCode read its current value each time.
     */
    public ListRow deepLink;
    public final ProductDeepLinkMapper productListTypeRetriever;

    public DeepLinkNavigator(final ListRow deepLink, final ProductDeepLinkMapper productListTypeRetriever) {
        super();

        Intrinsics.checkNotNullParameter(deepLink, "deepLink");
        Intrinsics.checkNotNullParameter(productListTypeRetriever, "productListTypeRetriever");
        this.deepLink = deepLink;
        this.productListTypeRetriever = productListTypeRetriever;
    }

    public final ListRow getDeepLink() {
        return this.deepLink;
    }

    public final ProductDeepLinkMapper getProductListTypeRetriever() {
        return this.productListTypeRetriever;
    }

    @Override
    public boolean equals(final Object other) {
        // The same reference returns true at once; otherwise the other object must be a
        // DeepLinkNavigator and both fields must match by equals, deep link first.
        if (this != other) {
            if (other instanceof DeepLinkNavigator) {
                DeepLinkNavigator that = (DeepLinkNavigator) other;
                if (Intrinsics.areEqual(this.deepLink, that.deepLink)) {
                    return Intrinsics.areEqual(this.productListTypeRetriever, that.productListTypeRetriever);
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Example: field hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.deepLink.hashCode() * 31 + this.productListTypeRetriever.hashCode();
    }

    @Override
    public String toString() {
        return "DeepLinkNavigator(deepLink=" + this.deepLink
                + ", productListTypeRetriever=" + this.productListTypeRetriever + ")";
    }

}
