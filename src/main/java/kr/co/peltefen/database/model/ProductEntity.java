/*
 * Holds one immutable product record of twenty values. These are naming strings, two prices and a
 * discount rate, three image paths, lists of icon strings and coupons, availability flags, three
 * counters, a celebrity string and an offline-only flag. One constructor sets everything and
 * rejects null for every object parameter except salesAlternatives. equals, hashCode and toString
 * all cover all twenty fields. Because the coupon list holds CouponEntity values with field-wise
 * equality, two products compare equal when their coupon lists hold equal coupons in the same
 * order.
 */
package kr.co.peltefen.database.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductEntity {
    public final int productIndex;

    public final String brandName;

    public final String productName;

    public final String model;

    public final int normPrice;

    public final int salesPrice;

    /**
     * Stored exactly as passed; nothing here derives it from normPrice and salesPrice.
     */
    public final int discountRate;

    public final String largeImagePath;

    public final String imageMedium;

    public final String imageSmall;

    /**
     * The list reference is stored as given, so equals and hashCode read its contents at the
     * moment they are called.
     */
    public final List<String> icons;

    /**
     * Takes part in equals and hashCode through List equality, which compares the CouponEntity
     * elements pairwise by their four fields.
     */
    public final List<CouponEntity> coupons;

    public final boolean hasOption;

    public final boolean isSoldOut;

    // May be null
    public final String salesAlternatives;

    public final int hitCount;

    public final int hitOrderCount;

    public final int reviewCount;

    public final String celebrity;

    public final boolean isOnlyForOffline;

    /**
     * Several parameters feed fields with other names: modelNumber into model, normalPrice into
     * normPrice, sellPrice into salesPrice, imageLarge into largeImagePath, hitSales into
     * hitCount, and hitOrders into hitOrderCount. The getters are named after the parameters, not
     * the fields. A null in any object argument other than salesAlternatives fails before any
     * field is assigned.
     */
    public ProductEntity(int productIndex, String brandName, String productName, String modelNumber, int normalPrice, int sellPrice, int discountRate, String imageLarge, String imageMedium, String imageSmall, List<String> icons, List<CouponEntity> coupons, boolean hasOption, boolean isSoldOut, String salesAlternatives, int hitSales, int hitOrders, int reviewCount, String celebrity, boolean isOnlyForOffline) {
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(modelNumber, "modelNumber");
        Intrinsics.checkNotNullParameter(imageLarge, "imageLarge");
        Intrinsics.checkNotNullParameter(imageMedium, "imageMedium");
        Intrinsics.checkNotNullParameter(imageSmall, "imageSmall");
        Intrinsics.checkNotNullParameter(icons, "icons");
        Intrinsics.checkNotNullParameter(coupons, "coupons");
        Intrinsics.checkNotNullParameter(celebrity, "celebrity");
        this.productIndex = productIndex;
        this.brandName = brandName;
        this.productName = productName;
        this.model = modelNumber;
        this.normPrice = normalPrice;
        this.salesPrice = sellPrice;
        this.discountRate = discountRate;
        this.largeImagePath = imageLarge;
        this.imageMedium = imageMedium;
        this.imageSmall = imageSmall;
        this.icons = icons;
        this.coupons = coupons;
        this.hasOption = hasOption;
        this.isSoldOut = isSoldOut;
        // salesAlternatives is the only string not passed through
        // Intrinsics.checkNotNullParameter. It is also the only field that hashCode treats as
        // possibly null.
        this.salesAlternatives = salesAlternatives;
        this.hitCount = hitSales;
        this.hitOrderCount = hitOrders;
        this.reviewCount = reviewCount;
        this.celebrity = celebrity;
        this.isOnlyForOffline = isOnlyForOffline;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final String getCelebrity() {
        return this.celebrity;
    }

    public final List<CouponEntity> getCoupons() {
        return this.coupons;
    }

    public final int getDiscountRate() {
        return this.discountRate;
    }

    public final boolean getHasOption() {
        return this.hasOption;
    }

    public final int getHitOrderCount() {
        return this.hitOrderCount;
    }

    /**
     * Returns hitCount under the parameter name hitSales, so code that searches for the field name
     * will not find this getter.
     */
    public final int getHitSales() {
        return this.hitCount;
    }

    public final List<String> getIcons() {
        return this.icons;
    }

    /**
     * Returns largeImagePath under the parameter name imageLarge.
     */
    public final String getImageLarge() {
        return this.largeImagePath;
    }

    public final String getImageMedium() {
        return this.imageMedium;
    }

    public final String getImageSmall() {
        return this.imageSmall;
    }

    public final String getModelNumber() {
        return this.model;
    }

    public final int getNormalPrice() {
        return this.normPrice;
    }

    public final int getProductIndex() {
        return this.productIndex;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final int getReviewCount() {
        return this.reviewCount;
    }

    public final String getSalesAlternatives() {
        return this.salesAlternatives;
    }

    /**
     * Returns salesPrice under the parameter name sellPrice.
     */
    public final int getSellPrice() {
        return this.salesPrice;
    }

    public final boolean isOnlyForOffline() {
        return this.isOnlyForOffline;
    }

    public final boolean isSoldOut() {
        return this.isSoldOut;
    }

    public int hashCode() {
        // Folds all twenty fields in declaration order as h = h*31 + fieldHash, with wrapping int
        // overflow. A null salesAlternatives adds 0, and the two lists hash by their elements in
        // order. Adding a field means adding it here and in equals in the same way, or equal
        // products could hash differently.
        return ((((((((((((((((((((((((((((((((((((((0 + Integer.hashCode(this.productIndex)) * 31)
                + this.brandName.hashCode()) * 31) + this.productName.hashCode()) * 31) + this.model.hashCode()) * 31)
                + Integer.hashCode(this.normPrice)) * 31) + Integer.hashCode(this.salesPrice)) * 31)
                + Integer.hashCode(this.discountRate)) * 31) + this.largeImagePath.hashCode()) * 31)
                + this.imageMedium.hashCode()) * 31) + this.imageSmall.hashCode()) * 31) + this.icons.hashCode()) * 31)
                + this.coupons.hashCode()) * 31) + Boolean.hashCode(this.hasOption)) * 31)
                + Boolean.hashCode(this.isSoldOut)) * 31)
                + (this.salesAlternatives == null ? 0 : this.salesAlternatives.hashCode())) * 31)
                + Integer.hashCode(this.hitCount)) * 31) + Integer.hashCode(this.hitOrderCount)) * 31)
                + Integer.hashCode(this.reviewCount)) * 31) + this.celebrity.hashCode()) * 31)
                + Boolean.hashCode(this.isOnlyForOffline);
    }

    public boolean equals(Object obj) {
        // Tests the fields one by one in declaration order and returns false at the first
        // difference. areEqual treats two null salesAlternatives as equal, which matches the 0
        // that hashCode adds for null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductEntity)) {
            return false;
        }
        ProductEntity productEntity = (ProductEntity) obj;
        if (this.productIndex != productEntity.productIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandName, productEntity.brandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, productEntity.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, productEntity.model)) {
            return false;
        }
        if (this.normPrice != productEntity.normPrice) {
            return false;
        }
        if (this.salesPrice != productEntity.salesPrice) {
            return false;
        }
        if (this.discountRate != productEntity.discountRate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largeImagePath, productEntity.largeImagePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageMedium, productEntity.imageMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageSmall, productEntity.imageSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icons, productEntity.icons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coupons, productEntity.coupons)) {
            return false;
        }
        if (this.hasOption != productEntity.hasOption) {
            return false;
        }
        if (this.isSoldOut != productEntity.isSoldOut) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesAlternatives, productEntity.salesAlternatives)) {
            return false;
        }
        if (this.hitCount != productEntity.hitCount) {
            return false;
        }
        if (this.hitOrderCount != productEntity.hitOrderCount) {
            return false;
        }
        if (this.reviewCount != productEntity.reviewCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.celebrity, productEntity.celebrity)) {
            return false;
        }
        return this.isOnlyForOffline == productEntity.isOnlyForOffline;
    }

    public String toString() {
        // Labels follow the constructor's parameter names rather than the fields, with
        // discountRatio for discountRate. A null salesAlternatives prints as the text null.
        return "ProductEntity(productIndex=" + this.productIndex + ", brandName=" + this.brandName + ", productName=" + this.productName + ", modelNumber=" + this.model + ", normalPrice=" + this.normPrice + ", sellPrice=" + this.salesPrice + ", discountRatio=" + this.discountRate + ", imageLarge=" + this.largeImagePath + ", imageMedium=" + this.imageMedium + ", imageSmall=" + this.imageSmall + ", icons=" + this.icons + ", coupons=" + this.coupons + ", hasOption=" + this.hasOption + ", isSoldOut=" + this.isSoldOut + ", salesAlternatives=" + this.salesAlternatives + ", hitSales=" + this.hitCount + ", hitOrders=" + this.hitOrderCount + ", reviewCount=" + this.reviewCount + ", celebrity=" + this.celebrity + ", isOnlyForOffline=" + this.isOnlyForOffline + ")";
    }
}
