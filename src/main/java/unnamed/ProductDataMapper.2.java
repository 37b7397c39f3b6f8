/*
 * Converts a network ProductData into the domain Product, replacing missing values with fixed
 * defaults. Coupons, category, pick-up type and thumbnail type are turned into their domain forms,
 * the last three through other mappers. One stateless INSTANCE serves every call.
 */
package unnamed;

import java.util.ArrayList;

import kr.co.peltefen.data.model.ProductData;
import kr.co.peltefen.data.productdetail.CouponData;

public final class ProductDataMapper extends qw3<Product> implements ib2<ProductData, Product> {
    public static final ProductDataMapper INSTANCE = new ProductDataMapper();

    public ProductDataMapper() {
        super(1);
    }

    @Override
    public final Product invoke(ProductData response) {
        de3.f(response, "response");
        int id = response.getId();
        String rawName = response.getName();
        // Null strings become "" and null numbers become 0, so a product with no name maps to name
        // "" and price 0 instead of failing. tag, event and description are passed through as
        // returned, with no default.
        String name = rawName == null ? "" : rawName;
        String rawImageUrl = response.getImageUrl();
        String imageUrl = rawImageUrl == null ? "" : rawImageUrl;
        Integer rawPrice = response.getPrice();
        int price = rawPrice != null ? rawPrice.intValue() : 0;
        String rawBrandName = response.getBrandName();
        String brandName = rawBrandName == null ? "" : rawBrandName;
        Integer rawBrandId = response.getBrandId();
        int brandId = rawBrandId != null ? rawBrandId.intValue() : 0;
        String rawBrandImageUrl = response.getBrandImageUrl();
        String brandImageUrl = rawBrandImageUrl == null ? "" : rawBrandImageUrl;
        boolean liked = response.isLiked();
        int salePrice = response.getSalePrice();
        Iterable<CouponData> couponData = response.getCoupons();
        // Creates one DiscountInfo per coupon, in iteration order, copying id, name, description
        // and discount; an empty coupon list gives an empty list.
        ArrayList<DiscountInfo> coupons = new ArrayList<>(cm0.v(couponData, 10));
        for (CouponData coupon : couponData) {
            coupons.add(new DiscountInfo(coupon.getId(), coupon.getName(), coupon.getDescription(), coupon.getDiscount()));
        }
        int discountRate = response.getDiscountRate();
        Boolean rawSoldOut = response.isSoldOut();
        // A missing sold-out flag reads as not sold out.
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
        // Absent sale and creation times become 0L, so callers cannot tell a missing time from the
        // value 0.
        long saleStartAt = rawSaleStartAt != null ? rawSaleStartAt.longValue() : 0L;
        Long rawSaleEndAt = response.getSaleEndAt();
        long saleEndAt = rawSaleEndAt != null ? rawSaleEndAt.longValue() : 0L;
        Long rawCreatedAt = response.getCreatedAt();
        long createdAt = rawCreatedAt != null ? rawCreatedAt.longValue() : 0L;
        String description = response.getDescription();
        PickUpState pickUpState = StorePickUpMapperKt.toPickUpState(response.getPickUpType());
        ThumbState thumbState = ProductThumbnailMapper.toThumbnailState(response.getThumbnailType());
        // Product's constructor takes salePrice and discountRate right after price, with the brand
        // fields after them. This order differs from the order the values are read above, so keep
        // both sides matched when editing either one.
        return new Product(id, name, imageUrl, price, salePrice, discountRate, brandName, brandId, brandImageUrl, liked, soldOut, shopName, shopAddress, tag, coupons, likeCount, reviewCount, viewCount, multi, hasCoupon, category, stock, event, saleStartAt, saleEndAt, createdAt, description, pickUpState, thumbState);
    }
}
