package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kr.co.peltefen.data.product.RecommendedProductData;

/**
 * Its field handling matches RecommendedProductMapper line for line, so the same data gives the
 * same Product. It is used by fetchProducts.
 */
public final class RecommendedProductWithoutFaceTypeMapper extends Lambda<Product> implements Function1<RecommendedProductData, Product> {
    public final ProductRepository this$0;

    public RecommendedProductWithoutFaceTypeMapper(ProductRepository $outer) {
        super(1);
        this.this$0 = $outer;
    }

    @Override
    public final Product invoke(RecommendedProductData response) {
        Intrinsics.checkNotNullParameter(response, "response");
        int id = response.getId();
        String rawName = response.getName();
        // Missing text fields become empty strings. Tag, event and description pass through and
        // may be null.
        String name = rawName == null ? "" : rawName;
        String rawImageUrl = response.getImageUrl();
        String imageUrl = rawImageUrl == null ? "" : rawImageUrl;
        int price = response.getPrice();
        String rawBrandName = response.getBrandName();
        String brandName = rawBrandName == null ? "" : rawBrandName;
        Integer rawBrandId = response.getBrandId();
        // A missing brand id becomes 0, and a missing sold-out flag means not sold out.
        int brandId = rawBrandId != null ? rawBrandId.intValue() : 0;
        String rawBrandImageUrl = response.getBrandImageUrl();
        String brandImageUrl = rawBrandImageUrl == null ? "" : rawBrandImageUrl;
        boolean liked = response.isLiked();
        int salePrice = response.getSalePrice();
        // The coupon list must not be null, because mapCoupons iterates it directly.
        List<DiscountInfo> coupons = this.this$0.mapCoupons(response.getCoupons());
        int discountRate = response.getDiscountRate();
        Boolean rawSoldOut = response.isSoldOut();
        boolean soldOut = rawSoldOut != null ? rawSoldOut.booleanValue() : false;
        String rawShopName = response.getShopName();
        String shopName = rawShopName == null ? "" : rawShopName;
        String rawShopAddress = response.getShopAddress();
        String shopAddress = rawShopAddress == null ? "" : rawShopAddress;
        String tag = response.getTag();
        int likeCount = response.getLikeCount();
        int reviewCount = response.getReviewCount();
        int viewCount = response.getViewCount();
        boolean multi = response.isMulti();
        boolean hasCoupon = response.hasCoupon();
        ProductType category = CategoryMapper.toProductType(response.getCategory());
        int stock = response.getStock();
        String event = response.getEvent();
        Long rawSaleStartAt = response.getSaleStartAt();
        // A missing sale start becomes 0L.
        long saleStartAt = rawSaleStartAt != null ? rawSaleStartAt.longValue() : 0L;
        String description = response.getDescription();
        PickUpState pickUpState = StorePickUpMapperKt.toPickUpState(response.getPickUpType());
        ThumbState thumbState = ProductThumbnailMapper.toThumbnailState(response.getThumbnailType());
        // RecommendedProductData carries no values for the two later times, so they stay 0
        return new Product(id, name, imageUrl, price, salePrice, discountRate, brandName, brandId, brandImageUrl, liked, soldOut, shopName, shopAddress, tag, coupons, likeCount, reviewCount, viewCount, multi, hasCoupon, category, stock, event, saleStartAt, 0L, 0L, description, pickUpState, thumbState);
    }
}
