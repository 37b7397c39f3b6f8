/*
 * Maps one RecommendedProductData into a Product for the face-type recommendation list. A missing
 * name, image, brand name or brand image becomes "", a missing brand index 0, a missing sold-out
 * flag false, and a missing remaining time 0L. Coupons are copied through the outer repository's
 * mapCoupons.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kr.co.peltefen.data.product.RecommendedProductData;

public final class RecommendedProductMapper extends Lambda<Product> implements Function1<RecommendedProductData, Product> {
    /**
     * Kept only for its mapCoupons method.
     */
    public final ProductRepository this$0;

    public RecommendedProductMapper(ProductRepository $outer) {
        super(1);
        this.this$0 = $outer;
    }

    @Override
    public final Product invoke(RecommendedProductData response) {
        Intrinsics.checkNotNullParameter(response, "response");
        int id = response.getProductIndex();
        String rawName = response.getProductName();
        String name = rawName == null ? "" : rawName;
        String rawImageUrl = response.getImageMedium();
        String imageUrl = rawImageUrl == null ? "" : rawImageUrl;
        int price = response.getNormalPrice();
        String rawBrandName = response.getBrandName();
        String brandName = rawBrandName == null ? "" : rawBrandName;
        Integer rawBrandId = response.getBrandIndex();
        int brandId = rawBrandId != null ? rawBrandId.intValue() : 0;
        String rawBrandImageUrl = response.getBrandImage();
        String brandImageUrl = rawBrandImageUrl == null ? "" : rawBrandImageUrl;
        // A recommendation card carries no like state, shop, tag, view count, stock, event or
        // description: those take their empty values.
        boolean liked = false;
        int salePrice = response.getSellPrice();
        // getCoupons is read twice, here and again for hasCoupon, so it must not be null.
        List<DiscountInfo> coupons = this.this$0.mapCoupons(response.getCoupons());
        int discountRate = response.getDiscountRatio();
        Boolean rawSoldOut = response.isSoldOut();
        boolean soldOut = rawSoldOut != null ? rawSoldOut.booleanValue() : false;
        // These null locals are defaulted at once, so shop name and address always end as "".
        String rawShopName = null;
        String shopName = rawShopName == null ? "" : rawShopName;
        String rawShopAddress = null;
        String shopAddress = rawShopAddress == null ? "" : rawShopAddress;
        String tag = null;
        int likeCount = response.getHitWish();
        int reviewCount = response.getReviewCount();
        int viewCount = 0;
        boolean multi = response.hasMultiOption();
        // Example: one coupon gives true and a one-element coupon list; no coupons give false and
        // an empty list.
        boolean hasCoupon = !response.getCoupons().isEmpty();
        ProductType category = CategoryMapper.toProductType(response.getCategoryIndex());
        int stock = 0;
        String event = null;
        Long rawSaleStartAt = response.getTimeSaleRemainTime();
        // Example: a remaining time of 3600 gives 3600, and none gives 0L. This value is the first
        // of the three times passed to Product.
        long saleStartAt = rawSaleStartAt != null ? rawSaleStartAt.longValue() : 0L;
        String description = null;
        // Pickup info and the badge list are each converted by their own mapper before they reach
        // Product.
        CouponState pickUpState = StorePickUpMapperKt.toPickUpState(response.getPickupInfo());
        ContentState thumbState = ProductThumbnailMapper.toContentState(response.getBadgeProductList());
        // RecommendedProductData carries no values for the two later times, so they stay 0
        return new Product(id, name, imageUrl, price, salePrice, discountRate, brandName, brandId, brandImageUrl, liked, soldOut, shopName, shopAddress, tag, coupons, likeCount, reviewCount, viewCount, multi, hasCoupon, category, stock, event, saleStartAt, 0L, 0L, description, pickUpState, thumbState);
    }
}
