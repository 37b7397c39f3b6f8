/*
 * Immutable value object for one related-recommendation product, holding its catalogue text,
 * prices, image strings, icon and coupon lists, counters and flags, and built by the generated
 * Moshi adapter. The constructor rejects null for every reference field except salesAlternatives
 * and salesAlternativesMessage, which are the only fields that may be null. equals, hashCode and
 * toString each cover all nineteen fields, so a field added here has to be added to all three and
 * to the adapter for them to stay consistent.
 */
package kr.co.peltefen.data.recommendedproduct;

import java.util.List;

import kr.co.peltefen.data.productdetail.CouponData;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RelatedRecommendationProductData {
    public final int productIndex;
    public final String brandName;
    public final String productName;
    public final String modelNumber;
    /**
     * Prices and the discount ratio are plain ints with no range check, and nothing here ties
     * sellPrice, normalPrice and discountRatio to one another.
     */
    public final int normalPrice;
    public final int sellPrice;
    public final int discountRatio;
    public final String imageLarge;
    public final String imageMedium;
    public final String imageSmall;
    public final List<String> icons;
    public final List<CouponData> coupons;
    public final int hitSales;
    public final int hitOrders;
    public final boolean hasOption;
    /**
     * The JSON key for this flag is also isSoldOut, as the adapter's name table shows.
     */
    public final boolean isSoldOut;
    public final int reviewCount;
    /**
     * Optional: neither the constructor nor the adapter checks this or the next field for null,
     * and hashCode maps a null to 0.
     */
    public final String salesAlternatives;
    public final String salesAlternativesMessage;

    /**
     * Parameters follow declaration order, and the adapter calls this constructor positionally;
     * swapping two int or two String parameters would still compile but would silently mix the
     * values.
     */
    public RelatedRecommendationProductData(int productIndex, String brandName, String productName,
            String modelNumber, int normalPrice, int sellPrice, int discountRatio, String imageLarge,
            String imageMedium, String imageSmall, List<String> icons, List<CouponData> coupons, int hitSales,
            int hitOrders, boolean hasOption, boolean isSoldOut, int reviewCount, String salesAlternatives,
            String salesAlternativesMessage) {
        // Only the eight required reference parameters are checked, and a null one throws before
        // any field is assigned; the two salesAlternatives strings pass through unchecked.
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(modelNumber, "modelNumber");
        Intrinsics.checkNotNullParameter(imageLarge, "imageLarge");
        Intrinsics.checkNotNullParameter(imageMedium, "imageMedium");
        Intrinsics.checkNotNullParameter(imageSmall, "imageSmall");
        Intrinsics.checkNotNullParameter(icons, "icons");
        Intrinsics.checkNotNullParameter(coupons, "coupons");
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
        // The lists are stored without a copy, so an instance is only as immutable as the lists
        // the caller hands in.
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

    /**
     * Getters simply return the public final fields; the adapter reads through them when it writes
     * JSON.
     */
    public final int getProductIndex() {
        return productIndex;
    }

    public final String getBrandName() {
        return brandName;
    }

    public final String getProductName() {
        return productName;
    }

    public final String getModelNumber() {
        return modelNumber;
    }

    public final int getNormalPrice() {
        return normalPrice;
    }

    public final int getSellPrice() {
        return sellPrice;
    }

    public final int getDiscountRatio() {
        return discountRatio;
    }

    public final String getImageLarge() {
        return imageLarge;
    }

    public final String getImageMedium() {
        return imageMedium;
    }

    public final String getImageSmall() {
        return imageSmall;
    }

    public final List<String> getIcons() {
        return icons;
    }

    public final List<CouponData> getCoupons() {
        return coupons;
    }

    public final int getHitSales() {
        return hitSales;
    }

    public final int getHitOrders() {
        return hitOrders;
    }

    public final boolean getHasOption() {
        return hasOption;
    }

    /**
     * This getter keeps the "is" name instead of getIsSoldOut, and the adapter's toJson calls it
     * by this name.
     */
    public final boolean isSoldOut() {
        return isSoldOut;
    }

    public final int getReviewCount() {
        return reviewCount;
    }

    public final String getSalesAlternatives() {
        return salesAlternatives;
    }

    public final String getSalesAlternativesMessage() {
        return salesAlternativesMessage;
    }

    /**
     * Compares all nineteen fields in declaration order, references through Intrinsics.a and primitives
     * with ==. Two instances are equal only when every field matches, and the first difference
     * returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelatedRecommendationProductData)) {
            return false;
        }
        RelatedRecommendationProductData data = (RelatedRecommendationProductData) other;
        if (productIndex != data.productIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(brandName, data.brandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(productName, data.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(modelNumber, data.modelNumber)) {
            return false;
        }
        if (normalPrice != data.normalPrice) {
            return false;
        }
        if (sellPrice != data.sellPrice) {
            return false;
        }
        if (discountRatio != data.discountRatio) {
            return false;
        }
        if (!Intrinsics.areEqual(imageLarge, data.imageLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageMedium, data.imageMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageSmall, data.imageSmall)) {
            return false;
        }
        // List equality is element by element in order, so the same icons in a different order
        // make two instances unequal.
        if (!Intrinsics.areEqual(icons, data.icons)) {
            return false;
        }
        if (!Intrinsics.areEqual(coupons, data.coupons)) {
            return false;
        }
        if (hitSales != data.hitSales) {
            return false;
        }
        if (hitOrders != data.hitOrders) {
            return false;
        }
        if (hasOption != data.hasOption) {
            return false;
        }
        if (isSoldOut != data.isSoldOut) {
            return false;
        }
        if (reviewCount != data.reviewCount) {
            return false;
        }
        // areEqual treats two nulls as equal, so two instances that both lack salesAlternatives
        // still match on this field.
        if (!Intrinsics.areEqual(salesAlternatives, data.salesAlternatives)) {
            return false;
        }
        if (!Intrinsics.areEqual(salesAlternativesMessage, data.salesAlternativesMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds all fields in declaration order with the multiplier 31; with productIndex 7 the
        // first step gives 7 and the next gives 7 * 31 plus the hash of brandName, and overflow
        // wraps around as Java int arithmetic always does.
        int result = Integer.hashCode(productIndex);
        // Required strings and lists are dereferenced directly because the constructor forbids
        // null for them.
        result = result * 31 + brandName.hashCode();
        result = result * 31 + productName.hashCode();
        result = result * 31 + modelNumber.hashCode();
        result = result * 31 + Integer.hashCode(normalPrice);
        result = result * 31 + Integer.hashCode(sellPrice);
        result = result * 31 + Integer.hashCode(discountRatio);
        result = result * 31 + imageLarge.hashCode();
        result = result * 31 + imageMedium.hashCode();
        result = result * 31 + imageSmall.hashCode();
        result = result * 31 + icons.hashCode();
        result = result * 31 + coupons.hashCode();
        result = result * 31 + Integer.hashCode(hitSales);
        result = result * 31 + Integer.hashCode(hitOrders);
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(hasOption);
        result = result * 31 + Boolean.hashCode(isSoldOut);
        result = result * 31 + Integer.hashCode(reviewCount);
        // Only the two optional strings need a null guard, and a null contributes 0 to the hash.
        result = result * 31 + (salesAlternatives == null ? 0 : salesAlternatives.hashCode());
        return result * 31 + (salesAlternativesMessage != null ? salesAlternativesMessage.hashCode() : 0);
    }

    @Override
    public String toString() {
        // A null optional string appears as the text null, because string concatenation renders
        // null that way.
        return "RelatedRecommendationProductData(productIndex=" + productIndex + ", brandName=" + brandName
                + ", productName=" + productName + ", modelNumber=" + modelNumber + ", normalPrice=" + normalPrice
                + ", sellPrice=" + sellPrice + ", discountRatio=" + discountRatio + ", imageLarge=" + imageLarge
                + ", imageMedium=" + imageMedium + ", imageSmall=" + imageSmall + ", icons=" + icons + ", coupons="
                + coupons + ", hitSales=" + hitSales + ", hitOrders=" + hitOrders + ", hasOption=" + hasOption
                + ", isSoldOut=" + isSoldOut + ", reviewCount=" + reviewCount + ", salesAlternatives="
                + salesAlternatives + ", salesAlternativesMessage=" + salesAlternativesMessage + ")";
    }
}
