/*
 * Immutable value type for one product entry, holding prices, image strings, icon and coupon
 * lists, sales counters and flags. SimilarProductDataJsonAdapter builds it and makes sure that
 * productName, icons and coupons are non-null and that every int and boolean field was present in
 * the JSON. equals and hashCode both cover all nineteen fields, so two entries match only when
 * every field matches.
 */
package kr.co.peltefen.data.similarproduct;

import java.util.List;

import kr.co.peltefen.data.productdetail.CouponData;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class SimilarProductData {
    /**
     * The int and boolean fields are primitives and cannot be null. The adapter rejects JSON where
     * any of them is absent or null.
     */
    public final int productIndex;
    /**
     * Nullable: the adapter accepts a missing or null brandName and stores null. modelNumber, the
     * three image strings and the two salesAlternatives strings behave the same way.
     */
    public final String brandName;
    /**
     * Must be non-null, because hashCode calls productName.hashCode() without a check.
     */
    public final String productName;
    public final String modelNumber;
    /**
     * No relation between normalPrice, sellPrice and discountRatio is computed or checked here;
     * each is stored exactly as read.
     */
    public final int normalPrice;
    public final int sellPrice;
    public final int discountRatio;
    public final String imageLarge;
    public final String imageMedium;
    public final String imageSmall;
    /**
     * icons and coupons must be non-null lists. equals and hashCode delegate to List, so the order
     * of elements matters and an empty list differs from a one-element list.
     */
    public final List<String> icons;
    public final List<CouponData> coupons;
    public final int hitSales;
    public final int hitOrders;
    public final boolean hasOption;
    public final boolean isSoldOut;
    public final int reviewCount;
    public final String salesAlternatives;
    public final String salesAlternativesMessage;

    /**
     * Stores each argument as given, with no null checks and no copying. The lists are kept by
     * reference, so later changes to a passed list show through this object.
     */
    public SimilarProductData(int productIndex, String brandName, String productName, String modelNumber, int normalPrice, int sellPrice, int discountRatio, String imageLarge, String imageMedium, String imageSmall, List<String> icons, List<CouponData> coupons, int hitSales, int hitOrders, boolean hasOption, boolean isSoldOut, int reviewCount, String salesAlternatives, String salesAlternativesMessage) {
        super();
        this.productIndex = productIndex;
        this.brandName = brandName;
        this.productName = productName;
        this.modelNumber = modelNumber;
        this.normalPrice = normalPrice;
        this.sellPrice = sellPrice;
        this.discountRatio = discountRatio;
        this.imageLarge = imageLarge;
        this.imageMedium = imageMedium;
        this.imageSmall = imageSmall;
        this.icons = icons;
        this.coupons = coupons;
        this.hitSales = hitSales;
        this.hitOrders = hitOrders;
        this.hasOption = hasOption;
        this.isSoldOut = isSoldOut;
        this.reviewCount = reviewCount;
        this.salesAlternatives = salesAlternatives;
        this.salesAlternativesMessage = salesAlternativesMessage;
    }

    public final int getProductIndex() {
        return this.productIndex;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getModelNumber() {
        return this.modelNumber;
    }

    public final int getNormalPrice() {
        return this.normalPrice;
    }

    public final int getSellPrice() {
        return this.sellPrice;
    }

    public final int getDiscountRatio() {
        return this.discountRatio;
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

    public final List<String> getIcons() {
        return this.icons;
    }

    public final List<CouponData> getCoupons() {
        return this.coupons;
    }

    public final int getHitSales() {
        return this.hitSales;
    }

    public final int getHitOrders() {
        return this.hitOrders;
    }

    public final boolean getHasOption() {
        return this.hasOption;
    }

    /**
     * Named isSoldOut, not getIsSoldOut. The adapter's toJson calls this method to write the
     * isSoldOut key.
     */
    public final boolean isSoldOut() {
        return this.isSoldOut;
    }

    public final int getReviewCount() {
        return this.reviewCount;
    }

    public final String getSalesAlternatives() {
        return this.salesAlternatives;
    }

    public final String getSalesAlternativesMessage() {
        return this.salesAlternativesMessage;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order. Null strings print as "null", and the lists use
        // their own toString.
        return "SimilarProductData(productIndex=" + this.productIndex + ", brandName=" + this.brandName + ", productName=" + this.productName + ", modelNumber=" + this.modelNumber + ", normalPrice=" + this.normalPrice + ", sellPrice=" + this.sellPrice + ", discountRatio=" + this.discountRatio + ", imageLarge=" + this.imageLarge + ", imageMedium=" + this.imageMedium + ", imageSmall=" + this.imageSmall + ", icons=" + this.icons + ", coupons=" + this.coupons + ", hitSales=" + this.hitSales + ", hitOrders=" + this.hitOrders + ", hasOption=" + this.hasOption + ", isSoldOut=" + this.isSoldOut + ", reviewCount=" + this.reviewCount + ", salesAlternatives=" + this.salesAlternatives + ", salesAlternativesMessage=" + this.salesAlternativesMessage + ')';
    }

    @Override
    public int hashCode() {
        // Folds all nineteen fields with the usual multiply-by-31 step in declaration order.
        // Integer.hashCode(x) is x itself, so for productIndex 2 the running value is 2 and
        // becomes 62 before brandName is added.
        int indexHash = Integer.hashCode(this.productIndex);
        int result = indexHash * 31;
        String brand = this.brandName;
        // Nullable strings add 0 when null. productName, and icons and coupons below, are hashed
        // without a null check, so those three must be non-null.
        result = (result + (brand == null ? 0 : brand.hashCode())) * 31 + this.productName.hashCode();
        String text = this.modelNumber;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        result = result * 31 + Integer.hashCode(this.normalPrice);
        result = result * 31 + Integer.hashCode(this.sellPrice);
        result = result * 31 + Integer.hashCode(this.discountRatio);
        text = this.imageLarge;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        text = this.imageMedium;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        text = this.imageSmall;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        // Each parenthesised pair folds two fields in one step, giving the same result as two
        // separate multiply-and-add lines.
        result = (result * 31 + this.icons.hashCode()) * 31 + this.coupons.hashCode();
        result = (result * 31 + Integer.hashCode(this.hitSales)) * 31 + Integer.hashCode(this.hitOrders);
        // Boolean.hashCode adds 1231 for true and 1237 for false, so the two flags change the hash
        // in different ways.
        result = result * 31 + Boolean.hashCode(this.hasOption);
        result = (result * 31 + Boolean.hashCode(this.isSoldOut)) * 31 + Integer.hashCode(this.reviewCount);
        String alternatives = this.salesAlternatives;
        result = result * 31 + (alternatives == null ? 0 : alternatives.hashCode());
        alternatives = this.salesAlternativesMessage;
        // The int arithmetic may overflow and wrap around, which only changes the hash value and
        // never throws.
        return result * 31 + (alternatives == null ? 0 : alternatives.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SimilarProductData)) {
            return false;
        } else {
            SimilarProductData data = (SimilarProductData) other;
            // Primitives are compared with != and references with Intrinsics.areEqual; the
            // first differing field returns false.
            if (this.productIndex != data.productIndex) {
                return false;
            } else if (!Intrinsics.areEqual(this.brandName, data.brandName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productName, data.productName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.modelNumber, data.modelNumber)) {
                return false;
            } else if (this.normalPrice != data.normalPrice) {
                return false;
            } else if (this.sellPrice != data.sellPrice) {
                return false;
            } else if (this.discountRatio != data.discountRatio) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageLarge, data.imageLarge)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageMedium, data.imageMedium)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageSmall, data.imageSmall)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icons, data.icons)) {
                return false;
            } else if (!Intrinsics.areEqual(this.coupons, data.coupons)) {
                return false;
            } else if (this.hitSales != data.hitSales) {
                return false;
            } else if (this.hitOrders != data.hitOrders) {
                return false;
            } else if (this.hasOption != data.hasOption) {
                return false;
            } else if (this.isSoldOut != data.isSoldOut) {
                return false;
            } else if (this.reviewCount != data.reviewCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.salesAlternatives, data.salesAlternatives)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.salesAlternativesMessage, data.salesAlternativesMessage);
            }
        }
    }
}
