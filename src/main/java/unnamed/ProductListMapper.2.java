/*
 * Stateless mapper, shared through INSTANCE, that turns a ProductListResponse into a
 * TimeSaleProductList, keeping the total and converting each ProductData and its coupons into
 * domain Product and Coupon objects. Products and coupons keep the order of the response lists.
 * Nullable text becomes an empty string, nullable prices become 0, nullable dates become 0L and a
 * null adult flag becomes false. Several fields go through separate mappers for product type,
 * pickup state and content state.
 */
package unnamed;

import java.util.ArrayList;

import kr.co.peltefen.data.model.ProductData;
import kr.co.peltefen.data.model.ProductListResponse;
import kr.co.peltefen.data.productdetail.CouponData;

public final class ProductListMapper extends qw3<TimeSaleProductList> implements ib2<ProductListResponse, TimeSaleProductList> {
    public static final ProductListMapper INSTANCE = new ProductListMapper();

    public ProductListMapper() {
        super(1);
    }

    @Override
    public final TimeSaleProductList invoke(ProductListResponse productListResponse) {
        int total = productListResponse.getTotal();
        Iterable<ProductData> list = (Iterable) productListResponse.getList();
        ArrayList<Product> arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
        for (ProductData productData : list) {
            Iterable<CouponData> couponList = (Iterable) productData.getCoupons();
            ArrayList<Coupon> coupons = new ArrayList<>(CollectionUtils.sizeOrDefault(couponList, 10));
            for (CouponData couponData : couponList) {
                coupons.add(new Coupon(couponData.getCouponId(), couponData.getCouponName(), couponData.getDiscountValue(), couponData.getCouponType()));
            }
            // Arguments must stay in Product's constructor order; for example a null originalPrice
            // becomes 0 and a null startDate becomes 0L, while fields such as status, stockCount
            // and imageMedium pass through unchanged and may stay null.
            arrayList2.add(new Product(productData.getProductIdValue(), productData.getShopName() == null ? "" : productData.getShopName(), productData.getImageUrl() == null ? "" : productData.getImageUrl(), productData.getOriginalPrice() != null ? productData.getOriginalPrice().intValue() : 0, productData.getStatus(), productData.getStockCount(), productData.getName() == null ? "" : productData.getName(), productData.getPrice() != null ? productData.getPrice().intValue() : 0, productData.getBrand() == null ? "" : productData.getBrand(), productData.getAvailable(), productData.getAdult() != null ? productData.getAdult().booleanValue() : false, productData.getShortDescription() == null ? "" : productData.getShortDescription(), productData.getDescription() == null ? "" : productData.getDescription(), productData.getImageMedium(), coupons, productData.getWishCount(), productData.getReviewCount(), productData.getViewCount(), productData.getFreeShipping(), productData.getSoldOut(), CategoryMapper.toProductType(productData.getMinOrderQuantity()), productData.getMaxOrderQuantity(), productData.getCelebrity(), productData.getStartDate() != null ? productData.getStartDate().longValue() : 0L, productData.getEndDate() != null ? productData.getEndDate().longValue() : 0L, productData.getUpdatedAt() != null ? productData.getUpdatedAt().longValue() : 0L, productData.getNameReferer(), StorePickUpMapperKt.toPickUpState(productData.getStorePickUp()), ProductThumbnailMapper.toContentState(productData.getBadge())));
        }
        // total is copied from the response as is and is not checked against the number of mapped
        // products.
        return new TimeSaleProductList(total, arrayList2);
    }
}
