/*
 * Product record holding identity, pricing, stock, images, counters, option and coupon data in
 * public final fields, each exposed through a getter. The constructor takes every field
 * positionally and stores each argument as given. It enforces non-null only for the three image
 * sizes, icons, coupons, celebrity and nameReferer, so every other reference-typed field may be
 * null. The class is not final and defines no equals or hashCode of its own, so instances compare
 * by identity.
 */
package kr.co.peltefen.data.model;

import java.util.List;

import kr.co.peltefen.data.coupon.StorePickUpInfoData;
import kr.co.peltefen.data.product.ProductBadgeData;
import kr.co.peltefen.data.productdetail.CouponData;
import kr.co.peltefen.data.productdetail.MultiOptionItemData;
import kr.co.peltefen.data.productdetail.OptionSetData;
import kr.co.peltefen.data.productdetail.ProductStockData;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public class ProductData {

    /**
     * Boxed Boolean, unlike available and soldOut, so it can be null. Callers must handle null in
     * addition to true and false.
     */
    public final Boolean adult;

    public final boolean available;

    public final ProductBadgeData badge;

    public final String brand;

    public final String celebrity;

    public final List<CouponData> coupons;

    public final String description;

    /**
     * startDate, endDate and updatedAt are nullable Long values; unboxing one that is null throws
     * NullPointerException.
     */
    public final Long endDate;

    public final boolean freeShipping;

    public final List<String> icons;

    public final String imageLarge;

    public final String imageMedium;

    public final String imageSmall;

    public final String imageUrl;

    public final int maxOrderQuantity;

    public final int minOrderQuantity;

    public final List<MultiOptionItemData> multiOptionItems;

    public final String nameReferer;

    public final OptionSetData optionSet;

    /**
     * Both prices are Integer and may be null, so code that compares or subtracts them must check
     * both before unboxing.
     */
    public final Integer originalPrice;

    public final Integer price;

    public final int productId;

    public final String productName;

    public final ProductStockData productStock;

    public final Float rating;

    public final int reviewCount;

    public final int saleCount;

    public final String shopName;

    public final String shortDescription;

    public final boolean soldOut;

    public final Long startDate;

    public final int status;

    public final int stockCount;

    public final StorePickUpInfoData storePickUp;

    public final Long updatedAt;

    public final int viewCount;

    public final int wishCount;

    public final Boolean wishlisted;

    /**
     * Arguments are positional, and several adjacent ones share a type: status and stockCount are
     * both int, and the three image strings are consecutive. The compiler therefore cannot catch
     * swapped arguments, so callers must follow this exact order.
     */
    public ProductData(int productId, String productName, Integer price, String brand, String shopName, String imageUrl, Integer originalPrice, int status, int stockCount, String imageLarge, String imageMedium, String imageSmall, List<String> icons, List<CouponData> coupons, int reviewCount, int wishCount, int saleCount, boolean soldOut, boolean freeShipping, boolean available, Boolean adult, String shortDescription, String description, int viewCount, OptionSetData optionSet, List<MultiOptionItemData> multiOptionItems, int minOrderQuantity, int maxOrderQuantity, String celebrity, Long startDate, Long endDate, Long updatedAt, ProductStockData productStock, String nameReferer, Float rating, Boolean wishlisted,
                       StorePickUpInfoData storePickUp, ProductBadgeData badge) {
        // These seven checks throw before any field is assigned, so a constructed instance always
        // has non-null image sizes, icons, coupons, celebrity and nameReferer.
        Intrinsics.checkNotNullParameter(imageLarge, "imageLarge");
        Intrinsics.checkNotNullParameter(imageMedium, "imageMedium");
        Intrinsics.checkNotNullParameter(imageSmall, "imageSmall");
        Intrinsics.checkNotNullParameter(icons, "icons");
        Intrinsics.checkNotNullParameter(coupons, "coupons");
        Intrinsics.checkNotNullParameter(celebrity, "celebrity");
        Intrinsics.checkNotNullParameter(nameReferer, "nameReferer");
        this.productId = productId;
        this.productName = productName;
        this.price = price;
        this.brand = brand;
        this.shopName = shopName;
        this.imageUrl = imageUrl;
        this.originalPrice = originalPrice;
        this.status = status;
        this.stockCount = stockCount;
        this.imageLarge = imageLarge;
        this.imageMedium = imageMedium;
        this.imageSmall = imageSmall;
        // The lists are stored by reference and not copied, so later changes made through the
        // caller's list are visible through the getters.
        this.icons = icons;
        this.coupons = coupons;
        this.reviewCount = reviewCount;
        this.wishCount = wishCount;
        this.saleCount = saleCount;
        this.soldOut = soldOut;
        this.freeShipping = freeShipping;
        this.available = available;
        this.adult = adult;
        this.shortDescription = shortDescription;
        this.description = description;
        this.viewCount = viewCount;
        this.optionSet = optionSet;
        this.multiOptionItems = multiOptionItems;
        this.minOrderQuantity = minOrderQuantity;
        this.maxOrderQuantity = maxOrderQuantity;
        this.celebrity = celebrity;
        this.startDate = startDate;
        this.endDate = endDate;
        this.updatedAt = updatedAt;
        this.productStock = productStock;
        this.nameReferer = nameReferer;
        this.rating = rating;
        this.wishlisted = wishlisted;
        this.storePickUp = storePickUp;
        this.badge = badge;
    }

    /**
     * Rating is a nullable Float, so callers must check for null before unboxing or formatting it.
     */
    public final Float getRating() {
        return this.rating;
    }

    public final int getReviewCount() {
        return this.reviewCount;
    }

    public final String getShortDescription() {
        return this.shortDescription;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getStatus() {
        return this.status;
    }

    public final Long getUpdatedAt() {
        return this.updatedAt;
    }

    public final Long getStartDate() {
        return this.startDate;
    }

    public final Long getEndDate() {
        return this.endDate;
    }

    public final int getViewCount() {
        return this.viewCount;
    }

    /**
     * Nullable like adult, so null is a third state distinct from false.
     */
    public final Boolean getWishlisted() {
        return this.wishlisted;
    }

    public final Boolean getAdult() {
        return this.adult;
    }

    public final boolean getAvailable() {
        return this.available;
    }

    public final OptionSetData getOptionSet() {
        return optionSet;
    }

    public final ProductBadgeData getBadge() {
        return this.badge;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final Integer getPrice() {
        return this.price;
    }

    /**
     * Returns productName; the getter name differs from the field name.
     */
    public final String getName() {
        return this.productName;
    }

    public final int getMinOrderQuantity() {
        return this.minOrderQuantity;
    }

    public final String getCelebrity() {
        return this.celebrity;
    }

    public final List<CouponData> getCoupons() {
        return this.coupons;
    }

    public final int getStockCount() {
        return this.stockCount;
    }

    public final boolean getFreeShipping() {
        return this.freeShipping;
    }

    public final boolean getSoldOut() {
        return this.soldOut;
    }

    public final int getSaleCount() {
        return this.saleCount;
    }

    public final int getWishCount() {
        return this.wishCount;
    }

    public final int getMaxOrderQuantity() {
        return this.maxOrderQuantity;
    }

    public final List<String> getIcons() {
        return this.icons;
    }

    public final String getImageLarge() {
        return this.imageLarge;
    }

    public final String getImageMedium() {
        return this.imageMedium;
    }

    public final String getImageSmall() {
        return this.imageSmall;
    }

    /**
     * imageUrl, unlike the three sized image fields, is not checked in the constructor and may be
     * null.
     */
    public final String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * multiOptionItems, unlike coupons and icons, is not null-checked and may be null.
     */
    public final List<MultiOptionItemData> getMultiOptionItems() {
        return this.multiOptionItems;
    }

    public final String getNameReferer() {
        return this.nameReferer;
    }

    public final Integer getOriginalPrice() {
        return this.originalPrice;
    }

    public final StorePickUpInfoData getStorePickUp() {
        return this.storePickUp;
    }

    /**
     * Returns the primitive productId; the getter is named with a Value suffix rather than after
     * the field.
     */
    public final int getProductIdValue() {
        return this.productId;
    }

    public final String getShopName() {
        return this.shopName;
    }

    /**
     * productStock, like storePickUp, optionSet and badge, is not null-checked and may be null.
     */
    public final ProductStockData getProductStock() {
        return this.productStock;
    }
}
