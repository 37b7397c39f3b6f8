/*
 * Converts a ProductData from the data layer into a Product and replaces missing values: null
 * strings become "", null prices 0, a null adult flag false, and null times 0L. Coupons become
 * DiscountInfo entries in their original order. Pickup state and badge pass through their own
 * mappers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.data.model.ProductData;
import kr.co.peltefen.data.productdetail.CouponData;

public final class ProductDataMapper {
    public static final Product map(ProductData productData) {
        String str;
        String str2;
        int i;
        String str3;
        int i2;
        String str4;
        String str5;
        String str6;
        Long l;
        Intrinsics.checkNotNullParameter(productData, "<this>");
        int productIdValue = productData.getProductIdValue();
        String shopName = productData.getShopName();
        // Default for the brand: str7 starts as "" and is overwritten only when a brand is
        // present.
        String str7 = "";
        if (shopName == null) {
            str = "";
        } else {
            str = shopName;
        }
        String imageUrl = productData.getImageUrl();
        if (imageUrl == null) {
            str2 = "";
        } else {
            str2 = imageUrl;
        }
        // Example: an original price of 15000 with a null price gives 15000 and 0.
        Integer originalPrice = productData.getOriginalPrice();
        if (originalPrice != null) {
            i = originalPrice.intValue();
        } else {
            i = 0;
        }
        String name = productData.getName();
        if (name == null) {
            str3 = "";
        } else {
            str3 = name;
        }
        Integer price = productData.getPrice();
        if (price != null) {
            i2 = price.intValue();
        } else {
            i2 = 0;
        }
        String brand = productData.getBrand();
        if (brand != null) {
            str7 = brand;
        }
        boolean available = productData.getAvailable();
        int status = productData.getStatus();
        List<CouponData> coupons = productData.getCoupons();
        boolean z;
        // collectionSizeOrDefault sizes the list to the coupon count for any Collection. The
        // coupon list is iterated directly, so it must not be null; an empty list gives an empty
        // list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(coupons, 10));
        Iterator<CouponData> it = coupons.iterator();
        while (it.hasNext()) {
            CouponData couponData = it.next();
            arrayList.add(new DiscountInfo(couponData.getIndex(), couponData.getName(), couponData.getDiscountType(), couponData.getDiscountAmount()));
        }
        int stockCount = productData.getStockCount();
        Boolean adult = productData.getAdult();
        // Both branches copy the name into str4 unchanged; only the adult flag differs, and it is
        // false when absent.
        if (adult == null) {
            str4 = str3;
            z = false;
        } else {
            str4 = str3;
            z = adult.booleanValue();
        }
        String shortDescription = productData.getShortDescription();
        if (shortDescription == null) {
            str5 = "";
        } else {
            str5 = shortDescription;
        }
        String description = productData.getDescription();
        if (description == null) {
            str6 = "";
        } else {
            str6 = description;
        }
        // Unlike the other strings, imageMedium and celebrity are passed on as returned, with no
        // "" default.
        String imageMedium = productData.getImageMedium();
        int wishCount = productData.getWishCount();
        int reviewCount = productData.getReviewCount();
        int viewCount = productData.getViewCount();
        boolean freeShipping = productData.getFreeShipping();
        boolean soldOut = productData.getSoldOut();
        ProductType productTypeIdToProductType = CategoryMapper.toProductType(productData.getMinOrderQuantity());
        int maxOrderQuantity = productData.getMaxOrderQuantity();
        String celebrity = productData.getCelebrity();
        // The start, end and update times each fall back to 0L when absent, so Product always
        // receives primitive longs.
        Long startDate = productData.getStartDate();
        if (startDate != null) {
            l = startDate;
        } else {
            l = 0L;
        }
        long longValue = l.longValue();
        Long endDate = productData.getEndDate();
        if (endDate == null) {
            endDate = 0L;
        }
        long longValue2 = endDate.longValue();
        Long updatedAt = productData.getUpdatedAt();
        if (updatedAt == null) {
            updatedAt = 0L;
        }
        // Product takes its values by position: id, shop, image, original price, status, stock,
        // name, price, brand and so on. RecommendedProductWithoutFaceTypeMapper follows the same
        // order, so both calls must stay aligned with the constructor.
        return new Product(productIdValue, str, str2, i, status, stockCount, str4, i2, str7, available, z, str5, str6, imageMedium, arrayList, wishCount, reviewCount, viewCount, freeShipping, soldOut, productTypeIdToProductType, maxOrderQuantity, celebrity, longValue, longValue2, updatedAt.longValue(), productData.getNameReferer(), StorePickUpMapperKt.toPickUpState(productData.getStorePickUp()), ProductThumbnailMapper.toContentState(productData.getBadge()));
    }
}
