package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each to* method feeds its own source fields into createPrice's fixed slots (soldOut, price,
 * label, showLabel). The source object must be non-null.
 */
public final class PriceItemMapper {
    public final QuantityLabel toOptionPrice(ProductDetailOptionItem.ProductItem optionProduct) {
        Intrinsics.checkNotNullParameter(optionProduct, "optionProduct");
        return createPrice(optionProduct.isFeatured(), optionProduct.getRank(), optionProduct.getSalesAlternatives(), optionProduct.isDiscounted());
    }

    public final QuantityLabel toProductPrice(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        return createPrice(product.getAvailable(), product.getStatus(), product.getShortDescription(), product.getAdult());
    }

    public final QuantityLabel toDetailPrice(ProductDetailItem.CachedProductDetail detailProduct) {
        Intrinsics.checkNotNullParameter(detailProduct, "detailProduct");
        return createPrice(detailProduct.getFreeShipping(), detailProduct.getPrice(), detailProduct.getSalesAlternatives(), detailProduct.getGiftWrap());
    }

    public final QuantityLabel toRelatedPrice(RecommendedProduct relatedRecommendationProduct) {
        Intrinsics.checkNotNullParameter(relatedRecommendationProduct, "relatedRecommendationProduct");
        return createPrice(relatedRecommendationProduct.getSharingAllowed(), relatedRecommendationProduct.getState(), relatedRecommendationProduct.getDescription(), relatedRecommendationProduct.getRestrictedToAdult());
    }

    public final QuantityLabel toQuantityLabel(CartProduct cartProduct) {
        Intrinsics.checkNotNullParameter(cartProduct, "cartProduct");
        return createPrice(cartProduct.getIsSoldOut(), cartProduct.getSellPrice(), cartProduct.getSalesAlternatives(), cartProduct.isOnlyForOffline());
    }

    public final QuantityLabel fromSimilarProduct(ProductItem similarProduct) {
        Intrinsics.checkNotNullParameter(similarProduct, "similarProduct");
        return createPrice(similarProduct.isSoldOut(), similarProduct.getSellPrice(), similarProduct.getSalesAlternatives(), similarProduct.isOnlyForOffline());
    }

    /**
     * Sold out wins over everything. The sales alternatives text shows only when showLabel is true
     * and label is non-empty; otherwise the regular price shows. Example: (false, 10000, "문의",
     * true) gives the text "문의", the same with showLabel false gives the price 10000, and soldOut
     * true always gives the sold-out label.
     */
    public final QuantityLabel createPrice(boolean soldOut, int price, String label, boolean showLabel) {
        return soldOut ? new QuantityLabel.EmptyQuantityLabel(price) : showLabel ? label.isEmpty() ? new QuantityLabel.CountQuantityLabel(price) : new QuantityLabel.FixedTextLabel(price, label) : new QuantityLabel.CountQuantityLabel(price);
    }
}
