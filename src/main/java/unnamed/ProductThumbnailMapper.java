package unnamed;

import kr.co.peltefen.data.product.ProductBadgeData;

/**
 * Turns a product's badge data into the badge the product cards show.
 */
public final class ProductThumbnailMapper {
    /**
     * A product without a badge gets NotExist.
     */
    public static ContentState toContentState(ProductBadgeData badge) {
        return badge == null ? ContentState.NotExist.INSTANCE : new ContentState.Exist(badge.getContent(), badge.getContentColor());
    }
}
