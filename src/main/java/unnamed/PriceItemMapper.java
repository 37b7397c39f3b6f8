package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each from* method feeds its own source fields into createPrice's fixed slots (soldOut, price,
 * label, showLabel). The source object must be non-null.
 */
public final class PriceItemMapper {
    public final PriceText fromCartProduct(CartProduct cartProduct) {
        Intrinsics.checkNotNullParameter(cartProduct, "cartProduct");
        return createPrice(cartProduct.isSoldOut(), cartProduct.getSellPrice(), cartProduct.getSalesAlternatives(), cartProduct.isOnlyForOffline());
    }

    public final PriceText fromOptionProduct(OptionSource.OptionSourceItem optionProduct) {
        Intrinsics.checkNotNullParameter(optionProduct, "optionProduct");
        return createPrice(optionProduct.isFeatured(), optionProduct.getDiscountPercent(), optionProduct.getSalesAlternatives(), optionProduct.isDiscounted());
    }

    public final PriceText fromLikeProduct(LikeProduct likeProduct) {
        Intrinsics.checkNotNullParameter(likeProduct, "likeProduct");
        return createPrice(likeProduct.isSoldOut(), likeProduct.getSellPrice(), likeProduct.getSalesAlternatives(), likeProduct.isOnlyForOffline());
    }

    public final PriceText fromProduct(ProductModel product) {
        Intrinsics.checkNotNullParameter(product, "product");
        return createPrice(product.isSoldOut(), product.getSellPrice(), product.getSalesAlternatives(), product.isOnlyForOffline());
    }

    public final PriceText fromDetailProduct(ProductDetail.CachedProductDetail detailProduct) {
        Intrinsics.checkNotNullParameter(detailProduct, "detailProduct");
        return createPrice(detailProduct.getFreeShipping(), detailProduct.getPrice(), detailProduct.getSalesAlternatives(), detailProduct.getGiftWrap());
    }

    public final PriceText fromRecentProduct(ProductCartEntity recentProduct) {
        Intrinsics.checkNotNullParameter(recentProduct, "recentProduct");
        return createPrice(recentProduct.isSoldOut(), recentProduct.getSellPrice(), recentProduct.getSalesAlternatives(), recentProduct.isOnlyForOffline());
    }

    public final PriceText fromRelatedProduct(RelatedProduct relatedRecommendationProduct) {
        Intrinsics.checkNotNullParameter(relatedRecommendationProduct, "relatedRecommendationProduct");
        return createPrice(relatedRecommendationProduct.isFreeShipping(), relatedRecommendationProduct.getBrandId(), relatedRecommendationProduct.getSalesAlternatives(), relatedRecommendationProduct.isSoldOut());
    }

    public final PriceText fromSimilarProduct(ProductItem similarProduct) {
        Intrinsics.checkNotNullParameter(similarProduct, "similarProduct");
        return createPrice(similarProduct.isSoldOut(), similarProduct.getSellPrice(), similarProduct.getSalesAlternatives(), similarProduct.isOnlyForOffline());
    }

    /**
     * Sold out wins over everything. A discount shows only when showLabel is true and label is
     * non-empty; otherwise the regular price shows. Example: (false, 10000, "20%", true) gives
     * PriceDiscount(10000, "20%"), the same with showLabel false gives PriceRegular(10000), and
     * soldOut true always gives PriceSoldOut.
     */
    public final PriceText createPrice(boolean soldOut, int price, String label, boolean showLabel) {
        return soldOut ? new PriceText.PriceSoldOut(price) : showLabel ? StringChecks.isEmpty(label) ? new PriceText.PriceRegular(price) : new PriceText.PriceDiscount(price, label) : new PriceText.PriceRegular(price);
    }
}
