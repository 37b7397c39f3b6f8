/*
 * Immutable record of one product entry: prices, images, icons, coupons, sales counters, a
 * sold-out flag and option data. It is built in one constructor call and exposed through public
 * final fields and matching getters. The constructor rejects null for productName, icons and
 * coupons, which are the three references hashCode uses without a null guard. Every other
 * reference may be null. equals, hashCode and toString all cover the same 21 fields in the same
 * order, so instances with equal field values act as one key in hash-based collections.
 */
package kr.co.peltefen.data.like;

import java.util.List;

import kr.co.peltefen.data.productdetail.CouponData;
import kr.co.peltefen.data.productdetail.MultiOptionItemData;
import kr.co.peltefen.data.productdetail.OptionSetData;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

/**
 * Marks the class for Moshi's adapter-based JSON mapping.
 */
@JsonClass(generateAdapter = true)
public final class LikedProductData {
    /**
     * productIndex is the first field equals compares and the starting value of hashCode.
     */
    public final int productIndex;
    public final String brandName;
    public final String productName;
    public final String modelNumber;
    /**
     * Prices and discountRatio are stored as given; nothing here derives one from another or
     * bounds them, so any int combination is kept as is.
     */
    public final int normalPrice;
    public final int sellPrice;
    public final int discountRatio;
    public final String imageLarge;
    public final String imageMedium;
    public final String imageSmall;
    public final List<String> icons;
    public final List<CouponData> coupons;
    public final int reviewCount;
    public final int hitSales;
    public final int hitOrders;
    public final boolean hasOption;
    /**
     * The getter for this flag is named isSoldOut() rather than getIsSoldOut(), which matters to
     * code that finds properties by getter name.
     */
    public final boolean isSoldOut;
    public final String salesAlternatives;
    /**
     * selectOption and multiOption are both nullable; for equals, null counts as a distinct value,
     * and it hashes as 0.
     */
    public final OptionSetData selectOption;
    public final List<MultiOptionItemData> multiOption;
    public final int vfResourceIndex;
    
    public LikedProductData(int productIndex, @org.jetbrains.annotations.Nullable()
    java.lang.String brandName, @org.jetbrains.annotations.NotNull()
    java.lang.String productName, @org.jetbrains.annotations.Nullable()
    java.lang.String modelNumber, int normalPrice, int sellPrice, int discountRatio, @org.jetbrains.annotations.Nullable()
    java.lang.String imageLarge, @org.jetbrains.annotations.Nullable()
    java.lang.String imageMedium, @org.jetbrains.annotations.Nullable()
    java.lang.String imageSmall, @org.jetbrains.annotations.NotNull()
    java.util.List<java.lang.String> icons, @org.jetbrains.annotations.NotNull()
    java.util.List<kr.co.peltefen.data.productdetail.CouponData> coupons, int reviewCount, int hitSales, int hitOrders, boolean hasOption, boolean isSoldOut, @org.jetbrains.annotations.Nullable()
    java.lang.String salesAlternatives, @org.jetbrains.annotations.Nullable()
    kr.co.peltefen.data.productdetail.OptionSetData selectOption, @org.jetbrains.annotations.Nullable()
    java.util.List<kr.co.peltefen.data.productdetail.MultiOptionItemData> multiOption, int vfResourceIndex) {
        super();
        // Only these three are checked, and they are checked before any field is assigned, so a
        // null here throws before an object with a missing required value can exist.
        Intrinsics.checkNotNullParameter(productName, "productName");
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
        // References are stored exactly as passed, so the caller and this object share the same
        // lists, and later changes to them show through this object and alter its hashCode.
        this.icons = icons;
        this.coupons = coupons;
        this.reviewCount = reviewCount;
        this.hitSales = hitSales;
        this.hitOrders = hitOrders;
        this.hasOption = hasOption;
        this.isSoldOut = isSoldOut;
        this.salesAlternatives = salesAlternatives;
        this.selectOption = selectOption;
        this.multiOption = multiOption;
        this.vfResourceIndex = vfResourceIndex;
    }
    
    /**
     * Every getter returns its public final field unchanged, so reading the field or the getter
     * gives the same value.
     */
    public final int getProductIndex() {
        return productIndex;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getBrandName() {
        return brandName;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getProductName() {
        return productName;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getModelNumber() {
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
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getImageLarge() {
        return imageLarge;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getImageMedium() {
        return imageMedium;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getImageSmall() {
        return imageSmall;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<java.lang.String> getIcons() {
        return icons;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<kr.co.peltefen.data.productdetail.CouponData> getCoupons() {
        return coupons;
    }
    
    public final int getReviewCount() {
        return reviewCount;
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
    
    @org.jetbrains.annotations.Nullable()
    public final kr.co.peltefen.data.productdetail.OptionSetData getSelectOption() {
        return selectOption;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getSalesAlternatives() {
        return salesAlternatives;
    }
    
    public final boolean isSoldOut() {
        return isSoldOut;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.util.List<kr.co.peltefen.data.productdetail.MultiOptionItemData> getMultiOption() {
        return multiOption;
    }
    
    public final int getVfResourceIndex() {
        return vfResourceIndex;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals, so lists compare element by element.
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, and because the class is final no subclass can
        // make equality asymmetric.
        if (!(other instanceof LikedProductData)) {
            return false;
        }
        LikedProductData data = (LikedProductData) other;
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
        if (!Intrinsics.areEqual(icons, data.icons)) {
            return false;
        }
        if (!Intrinsics.areEqual(coupons, data.coupons)) {
            return false;
        }
        if (reviewCount != data.reviewCount) {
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
        if (!Intrinsics.areEqual(salesAlternatives, data.salesAlternatives)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectOption, data.selectOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(multiOption, data.multiOption)) {
            return false;
        }
        return vfResourceIndex == data.vfResourceIndex;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31; int overflow wraps silently, and
        // null references add 0. Example: productIndex 5 starts at 5, and a null brandName gives
        // 5*31+0 = 155. productName's hash is then added to 155*31 = 4805, and so on.
        int result = Integer.hashCode(productIndex);
        result = result * 31 + (brandName == null ? 0 : brandName.hashCode());
        // No null guard is needed here or for icons and coupons, because the constructor rejects
        // null for all three.
        result = result * 31 + productName.hashCode();
        result = result * 31 + (modelNumber == null ? 0 : modelNumber.hashCode());
        result = result * 31 + Integer.hashCode(normalPrice);
        result = result * 31 + Integer.hashCode(sellPrice);
        result = result * 31 + Integer.hashCode(discountRatio);
        result = result * 31 + (imageLarge == null ? 0 : imageLarge.hashCode());
        result = result * 31 + (imageMedium == null ? 0 : imageMedium.hashCode());
        result = result * 31 + (imageSmall == null ? 0 : imageSmall.hashCode());
        result = result * 31 + icons.hashCode();
        result = result * 31 + coupons.hashCode();
        result = result * 31 + Integer.hashCode(reviewCount);
        result = result * 31 + Integer.hashCode(hitSales);
        result = result * 31 + Integer.hashCode(hitOrders);
        // Boolean.hashCode contributes 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(hasOption);
        result = result * 31 + Boolean.hashCode(isSoldOut);
        result = result * 31 + (salesAlternatives == null ? 0 : salesAlternatives.hashCode());
        result = result * 31 + (selectOption == null ? 0 : selectOption.hashCode());
        result = result * 31 + (multiOption == null ? 0 : multiOption.hashCode());
        // vfResourceIndex is the last field folded in, matching its place as the final comparison
        // in equals.
        return result * 31 + Integer.hashCode(vfResourceIndex);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String toString() {
        // Lists print through their own toString, and null fields print as the word null; field
        // order matches equals and hashCode.
        return "LikedProductData(productIndex=" + productIndex + ", brandName=" + brandName + ", productName="
                + productName + ", modelNumber=" + modelNumber + ", normalPrice=" + normalPrice + ", sellPrice="
                + sellPrice + ", discountRatio=" + discountRatio + ", imageLarge=" + imageLarge + ", imageMedium="
                + imageMedium + ", imageSmall=" + imageSmall + ", icons=" + icons + ", coupons=" + coupons
                + ", reviewCount=" + reviewCount + ", hitSales=" + hitSales + ", hitOrders=" + hitOrders
                + ", hasOption=" + hasOption + ", isSoldOut=" + isSoldOut + ", salesAlternatives="
                + salesAlternatives + ", selectOption=" + selectOption + ", multiOption=" + multiOption
                + ", vfResourceIndex=" + vfResourceIndex + ")";
    }
}
