/*
 * Holds one product entry decoded from JSON as an immutable value. The constructor rejects null
 * for four non-nullable fields and then stores every argument as given, without computing or
 * checking anything else. The getters only return fields. toString, hashCode and equals each walk
 * all fields in constructor-parameter order, so two instances are equal only when every field
 * matches, and equal instances hash alike.
 */
package kr.co.peltefen.data.exploration;

import java.util.List;

import kr.co.peltefen.data.productdetail.CouponData;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks Moshi to generate a JSON adapter for this class at build time instead of using reflection,
 * so the adapter and the constructor signature must stay in step when fields are added or
 * reordered.
 */
@JsonClass(generateAdapter = true)
public final class CelebrityProductData {
    /**
     * The three time-sale fields are boxed Long, so null is a legal value. equals treats two nulls
     * as equal, and hashCode counts a null as 0.
     */
    public final Long timeSaleEndTime;

    public final Long timeSaleRemainTime;

    public final Long timeSaleStartTime;

    /**
     * Primitive int, so it can never be null. A zero here is indistinguishable from an explicit
     * zero.
     */
    public final int vfResourceIndex;

    /**
     * Boxed Boolean with three states: true, false and null. Unboxing it into a boolean when it is
     * null throws NullPointerException.
     */
    public final Boolean isOnlyForOffline;

    public final boolean isReservation;

    public final boolean isSoldOut;

    public final boolean isVirtualFit;

    /**
     * This and the other plain String fields without a null check in the constructor may be null.
     */
    public final String brandImage;

    public final Integer brandIndex;

    public final String brandName;

    public final int categoryIndex;

    /**
     * One of the four fields the constructor null-checks, so hashCode and equals use it without a
     * null guard.
     */
    public final String celebrity;

    /**
     * The caller's list reference is stored directly, not copied. Later changes to that list show
     * through this object and change its hashCode.
     */
    public final List<CouponData> coupons;

    /**
     * Stored exactly as supplied. Nothing here derives it from normalPrice and sellPrice, so
     * callers see whatever value arrived.
     */
    public final int discountRatio;

    public final boolean hasMultiOption;

    public final boolean hasOption;

    public final int hitOrders;

    public final int hitSales;

    public final int hitWish;

    /**
     * Null-checked in the constructor. An empty list is accepted.
     */
    public final List<String> icons;

    public final String imageLarge;

    public final String imageMedium;

    public final String imageSmall;

    public final String modelNumber;

    /**
     * Null-checked in the constructor, though an empty string passes.
     */
    public final String nameReferer;

    public final int normalPrice;

    public final int productIndex;

    public final String productName;

    public final int reviewCount;

    public final String salesAlternatives;

    public final String salesAlternativesMessage;

    public final int sellPrice;

    /**
     * Plain int with no range check here. Its meaning is left to callers.
     */
    public final int status;

    /**
     * Parameters are positional and their order differs from the field declaration order above.
     * Swapping two same-typed parameters, such as the int counters or the image strings, would
     * compile but silently misassign values.
     */
    public CelebrityProductData(int productIndex, String brandName, String productName, String modelNumber,
            int normalPrice, int sellPrice, int discountRatio, String imageLarge, String imageMedium,
            String imageSmall, List<String> icons, List<CouponData> coupons, int reviewCount, int hitSales,
            int hitOrders, boolean hasOption, boolean hasMultiOption, boolean isSoldOut, Boolean isOnlyForOffline,
            String salesAlternatives, String salesAlternativesMessage, int vfResourceIndex, boolean isReservation,
            String nameReferer, int categoryIndex, int hitWish, int status, boolean isVirtualFit,
            Long timeSaleRemainTime, Long timeSaleStartTime, Long timeSaleEndTime, String celebrity,
            Integer brandIndex, String brandImage) {
        // These four checks run before any field is assigned, so a null for icons, coupons,
        // nameReferer or celebrity throws and no partially built object exists.
        Intrinsics.checkNotNullParameter(icons, "icons");
        Intrinsics.checkNotNullParameter(coupons, "coupons");
        Intrinsics.checkNotNullParameter(nameReferer, "nameReferer");
        Intrinsics.checkNotNullParameter(celebrity, "celebrity");

        // Assignments follow parameter order one to one. Each argument lands in the field of the
        // same name with no conversion or defaulting.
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
        this.reviewCount = reviewCount;
        this.hitSales = hitSales;
        this.hitOrders = hitOrders;
        this.hasOption = hasOption;
        this.hasMultiOption = hasMultiOption;
        this.isSoldOut = isSoldOut;
        this.isOnlyForOffline = isOnlyForOffline;
        this.salesAlternatives = salesAlternatives;
        this.salesAlternativesMessage = salesAlternativesMessage;
        this.vfResourceIndex = vfResourceIndex;
        this.isReservation = isReservation;
        this.nameReferer = nameReferer;
        this.categoryIndex = categoryIndex;
        this.hitWish = hitWish;
        this.status = status;
        this.isVirtualFit = isVirtualFit;
        this.timeSaleRemainTime = timeSaleRemainTime;
        this.timeSaleStartTime = timeSaleStartTime;
        this.timeSaleEndTime = timeSaleEndTime;
        this.celebrity = celebrity;
        this.brandIndex = brandIndex;
        this.brandImage = brandImage;
    }

    public final Long getTimeSaleEndTime() {
        return this.timeSaleEndTime;
    }

    public final Long getTimeSaleRemainTime() {
        return this.timeSaleRemainTime;
    }

    public final Long getTimeSaleStartTime() {
        return this.timeSaleStartTime;
    }

    public final int getVfResourceIndex() {
        return this.vfResourceIndex;
    }

    /**
     * Returns the boxed value, so callers must handle null before using it as a condition.
     */
    public final Boolean isOnlyForOffline() {
        return this.isOnlyForOffline;
    }

    /**
     * A primitive flag, so the getter always returns true or false.
     */
    public final boolean isReservation() {
        return this.isReservation;
    }

    public final boolean isSoldOut() {
        return this.isSoldOut;
    }

    public final boolean isVirtualFit() {
        return this.isVirtualFit;
    }

    public final String getBrandImage() {
        return this.brandImage;
    }

    public final Integer getBrandIndex() {
        return this.brandIndex;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final int getCategoryIndex() {
        return this.categoryIndex;
    }

    public final String getCelebrity() {
        return this.celebrity;
    }

    /**
     * Returns the stored list itself, so a caller holding it can see, or make, changes that affect
     * equality and hashing.
     */
    public final List<CouponData> getCoupons() {
        return this.coupons;
    }

    public final int getDiscountRatio() {
        return this.discountRatio;
    }

    /**
     * Reported independently of hasOption. This class does not tie the two flags together.
     */
    public final boolean hasMultiOption() {
        return this.hasMultiOption;
    }

    public final boolean hasOption() {
        return this.hasOption;
    }

    public final int getHitOrders() {
        return this.hitOrders;
    }

    public final int getHitSales() {
        return this.hitSales;
    }

    public final int getHitWish() {
        return this.hitWish;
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

    public final String getModelNumber() {
        return this.modelNumber;
    }

    /**
     * Never null, because the constructor rejects a null nameReferer.
     */
    public final String getNameReferer() {
        return this.nameReferer;
    }

    public final int getNormalPrice() {
        return this.normalPrice;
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

    public final String getSalesAlternativesMessage() {
        return this.salesAlternativesMessage;
    }

    public final int getSellPrice() {
        return this.sellPrice;
    }

    public final int getStatus() {
        return this.status;
    }

    /**
     * Lists every field in constructor-parameter order. Null fields print as "null", and the lists
     * print through their own toString, so output for coupons depends on CouponData.
     */
    @Override
    public String toString() {
        return "CelebrityProductData("
                + "productIndex=" + this.productIndex + ", "
                + "brandName=" + this.brandName + ", "
                + "productName=" + this.productName + ", "
                + "modelNumber=" + this.modelNumber + ", "
                + "normalPrice=" + this.normalPrice + ", "
                + "sellPrice=" + this.sellPrice + ", "
                + "discountRatio=" + this.discountRatio + ", "
                + "imageLarge=" + this.imageLarge + ", "
                + "imageMedium=" + this.imageMedium + ", "
                + "imageSmall=" + this.imageSmall + ", "
                + "icons=" + this.icons + ", "
                + "coupons=" + this.coupons + ", "
                + "reviewCount=" + this.reviewCount + ", "
                + "hitSales=" + this.hitSales + ", "
                + "hitOrders=" + this.hitOrders + ", "
                + "hasOption=" + this.hasOption + ", "
                + "hasMultiOption=" + this.hasMultiOption + ", "
                + "isSoldOut=" + this.isSoldOut + ", "
                + "isOnlyForOffline=" + this.isOnlyForOffline + ", "
                + "salesAlternatives=" + this.salesAlternatives + ", "
                + "salesAlternativesMessage=" + this.salesAlternativesMessage + ", "
                + "vfResourceIndex=" + this.vfResourceIndex + ", "
                + "isReservation=" + this.isReservation + ", "
                + "nameReferer=" + this.nameReferer + ", "
                + "categoryIndex=" + this.categoryIndex + ", "
                + "hitWish=" + this.hitWish + ", "
                + "status=" + this.status + ", "
                + "isVirtualFit=" + this.isVirtualFit + ", "
                + "timeSaleRemainTime=" + this.timeSaleRemainTime + ", "
                + "timeSaleStartTime=" + this.timeSaleStartTime + ", "
                + "timeSaleEndTime=" + this.timeSaleEndTime + ", "
                + "celebrity=" + this.celebrity + ", "
                + "brandIndex=" + this.brandIndex + ", "
                + "brandImage=" + this.brandImage + ")";
    }

    @Override
    public int hashCode() {
        // Seeds the hash with productIndex, then folds each later field in as result * 31 +
        // fieldHash. For example, productIndex 5 gives 5, and a null brandName then gives 5 * 31 +
        // 0 = 155. The int arithmetic may overflow and wrap, which is harmless for hashing.
        int result = Integer.hashCode(this.productIndex);
        // A null reference contributes 0 instead of calling hashCode, which would throw on null.
        result = result * 31 + (this.brandName == null ? 0 : this.brandName.hashCode());
        result = result * 31 + (this.productName == null ? 0 : this.productName.hashCode());
        result = result * 31 + (this.modelNumber == null ? 0 : this.modelNumber.hashCode());
        result = result * 31 + Integer.hashCode(this.normalPrice);
        result = result * 31 + Integer.hashCode(this.sellPrice);
        result = result * 31 + Integer.hashCode(this.discountRatio);
        result = result * 31 + (this.imageLarge == null ? 0 : this.imageLarge.hashCode());
        result = result * 31 + (this.imageMedium == null ? 0 : this.imageMedium.hashCode());
        result = result * 31 + (this.imageSmall == null ? 0 : this.imageSmall.hashCode());
        // No null guard is needed because the constructor rejects null lists. A list's hash
        // combines its elements' hashes in order, so reordering icons changes the result.
        result = result * 31 + this.icons.hashCode();
        // The result depends on CouponData.hashCode for each coupon, so that class must hash
        // consistently with its own equals for this object to behave in hash-based collections.
        result = result * 31 + this.coupons.hashCode();
        result = result * 31 + Integer.hashCode(this.reviewCount);
        result = result * 31 + Integer.hashCode(this.hitSales);
        result = result * 31 + Integer.hashCode(this.hitOrders);
        // Boolean.hashCode yields 1231 for true and 1237 for false, so each flag shifts the hash
        // by a distinct amount.
        result = result * 31 + Boolean.hashCode(this.hasOption);
        result = result * 31 + Boolean.hashCode(this.hasMultiOption);
        result = result * 31 + Boolean.hashCode(this.isSoldOut);
        // The boxed Boolean is null-guarded, so a null maps to 0 while false maps to 1237, keeping
        // null and false apart.
        result = result * 31 + (this.isOnlyForOffline == null ? 0 : this.isOnlyForOffline.hashCode());
        result = result * 31 + (this.salesAlternatives == null ? 0 : this.salesAlternatives.hashCode());
        result = result * 31 + (this.salesAlternativesMessage == null ? 0 : this.salesAlternativesMessage.hashCode());
        result = result * 31 + Integer.hashCode(this.vfResourceIndex);
        result = result * 31 + Boolean.hashCode(this.isReservation);
        // Called directly because the constructor guarantees nameReferer is non-null.
        result = result * 31 + this.nameReferer.hashCode();
        result = result * 31 + Integer.hashCode(this.categoryIndex);
        result = result * 31 + Integer.hashCode(this.hitWish);
        result = result * 31 + Integer.hashCode(this.status);
        result = result * 31 + Boolean.hashCode(this.isVirtualFit);
        result = result * 31 + (this.timeSaleRemainTime == null ? 0 : this.timeSaleRemainTime.hashCode());
        result = result * 31 + (this.timeSaleStartTime == null ? 0 : this.timeSaleStartTime.hashCode());
        result = result * 31 + (this.timeSaleEndTime == null ? 0 : this.timeSaleEndTime.hashCode());
        // celebrity is likewise guaranteed non-null by the constructor.
        result = result * 31 + this.celebrity.hashCode();
        result = result * 31 + (this.brandIndex == null ? 0 : this.brandIndex.hashCode());
        result = result * 31 + (this.brandImage == null ? 0 : this.brandImage.hashCode());
        // Because every field that equals compares also feeds this hash, equal objects always
        // produce equal hashes.
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut: an object always equals itself, which skips every field comparison.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. The class is final, so no
        // subclass can break symmetry.
        if (!(other instanceof CelebrityProductData)) {
            return false;
        }

        CelebrityProductData data = (CelebrityProductData) other;
        // Primitive fields are compared with != and the method returns at the first mismatch, so
        // later fields are not examined.
        if (this.productIndex != data.productIndex) {
            return false;
        }
        // Intrinsics.areEqual is null-safe: it returns true when both sides are null, and
        // otherwise calls equals on the first value.
        if (!Intrinsics.areEqual(this.brandName, data.brandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, data.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelNumber, data.modelNumber)) {
            return false;
        }
        if (this.normalPrice != data.normalPrice) {
            return false;
        }
        if (this.sellPrice != data.sellPrice) {
            return false;
        }
        if (this.discountRatio != data.discountRatio) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageLarge, data.imageLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageMedium, data.imageMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageSmall, data.imageSmall)) {
            return false;
        }
        // List equality compares size and then elements pairwise in order, so the same icons in a
        // different order are not equal.
        if (!Intrinsics.areEqual(this.icons, data.icons)) {
            return false;
        }
        // Relies on CouponData.equals for each element.
        if (!Intrinsics.areEqual(this.coupons, data.coupons)) {
            return false;
        }
        if (this.reviewCount != data.reviewCount) {
            return false;
        }
        if (this.hitSales != data.hitSales) {
            return false;
        }
        if (this.hitOrders != data.hitOrders) {
            return false;
        }
        if (this.hasOption != data.hasOption) {
            return false;
        }
        if (this.hasMultiOption != data.hasMultiOption) {
            return false;
        }
        if (this.isSoldOut != data.isSoldOut) {
            return false;
        }
        // Compares the boxed values, so null and false are distinct here, matching how hashCode
        // treats them.
        if (!Intrinsics.areEqual(this.isOnlyForOffline, data.isOnlyForOffline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesAlternatives, data.salesAlternatives)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesAlternativesMessage, data.salesAlternativesMessage)) {
            return false;
        }
        if (this.vfResourceIndex != data.vfResourceIndex) {
            return false;
        }
        if (this.isReservation != data.isReservation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameReferer, data.nameReferer)) {
            return false;
        }
        if (this.categoryIndex != data.categoryIndex) {
            return false;
        }
        if (this.hitWish != data.hitWish) {
            return false;
        }
        if (this.status != data.status) {
            return false;
        }
        if (this.isVirtualFit != data.isVirtualFit) {
            return false;
        }
        // Compares boxed Long values by equals, not reference. Using == on two Long objects would
        // compare identities and could report equal times as different.
        if (!Intrinsics.areEqual(this.timeSaleRemainTime, data.timeSaleRemainTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeSaleStartTime, data.timeSaleStartTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeSaleEndTime, data.timeSaleEndTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.celebrity, data.celebrity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandIndex, data.brandIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandImage, data.brandImage)) {
            return false;
        }

        // Reached only when all fields match.
        return true;
    }
}
