/*
 * Maps one RecommendedProductData into a Product for the recommendation list without face type.
 * Its defaults for missing values match RecommendedProductMapper. The constructor call, however,
 * follows ProductDataMapper's argument order, so some values fill two slots and others are
 * replaced by literals.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kr.co.peltefen.data.product.RecommendedProductData;

public final class RecommendedProductWithoutFaceTypeMapper extends Lambda<Product> implements Function1<RecommendedProductData, Product> {
    /**
     * Used only for mapCoupons.
     */
    public final ProductRepository this$0;

    public RecommendedProductWithoutFaceTypeMapper(ProductRepository $outer) {
        super(1);
        this.this$0 = $outer;
    }

    @Override
    public final Product invoke(RecommendedProductData response) {
        Intrinsics.checkNotNullParameter(response, "response");
        int id = response.getProductIndex();
        String rawName = response.getProductName();
        String name = rawName == null ? "" : rawName;
        // imageUrl fills both the main image slot and the medium image slot of the call.
        String rawImageUrl = response.getImageMedium();
        String imageUrl = rawImageUrl == null ? "" : rawImageUrl;
        int price = response.getNormalPrice();
        // brandName fills both the brand slot and the short description slot.
        String rawBrandName = response.getBrandName();
        String brandName = rawBrandName == null ? "" : rawBrandName;
        Integer rawBrandId = response.getBrandIndex();
        int brandId = rawBrandId != null ? rawBrandId.intValue() : 0;
        String rawBrandImageUrl = response.getBrandImage();
        String brandImageUrl = rawBrandImageUrl == null ? "" : rawBrandImageUrl;
        // A recommendation card carries no like state, shop, tag, view count, stock, event or
        // description: those take their empty values.
        boolean liked = false;
        // salePrice goes into the price slot after the name, and price goes into the
        // original-price slot.
        int salePrice = response.getSellPrice();
        List<DiscountInfo> coupons = this.this$0.mapCoupons(response.getCoupons());
        int discountRate = response.getDiscountRatio();
        Boolean rawSoldOut = response.isSoldOut();
        boolean soldOut = rawSoldOut != null ? rawSoldOut.booleanValue() : false;
        // Defaults to "" and fills the shop slot, the second argument.
        String rawShopName = null;
        String shopName = rawShopName == null ? "" : rawShopName;
        String rawShopAddress = null;
        String shopAddress = rawShopAddress == null ? "" : rawShopAddress;
        String tag = null;
        int likeCount = response.getHitWish();
        int reviewCount = response.getReviewCount();
        int viewCount = 0;
        boolean multi = response.hasMultiOption();
        boolean hasCoupon = !response.getCoupons().isEmpty();
        ProductType category = CategoryMapper.toProductType(response.getCategoryIndex());
        // stock is 0 and fills the stock-count slot; the status slot gets a literal 0.
        int stock = 0;
        String event = null;
        // Example: a remaining time of 3600 gives 3600 as the first of the three times, and none
        // gives 0L.
        Long rawSaleStartAt = response.getTimeSaleRemainTime();
        long saleStartAt = rawSaleStartAt != null ? rawSaleStartAt.longValue() : 0L;
        // This is always null, so the description slot receives "".
        String description = null;
        CouponState pickUpState = StorePickUpMapperKt.toPickUpState(response.getPickupInfo());
        ContentState thumbState = ProductThumbnailMapper.toContentState(response.getBadgeProductList());
        // RecommendedProductData carries no values for the two later times, so they stay 0
        // Product's fields in its own order: a recommendation card is on sale online (available), not
        // for adults only, with no free shipping or order limit.
        return new Product(id, shopName, imageUrl, price, 0, stock, name, salePrice, brandName, true, false, brandName, description == null ? "" : description, imageUrl, coupons, likeCount, reviewCount, viewCount, false, soldOut, category, 0, "", saleStartAt, 0L, 0L, "", pickUpState, thumbState);
    }
}
