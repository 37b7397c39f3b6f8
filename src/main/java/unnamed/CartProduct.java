/*
 * Holds one cart line as a plain value: every field is public and final except quantity and
 * selectedOption, which callers may reassign. The constructor rejects null for every reference
 * argument but selectedOption, then stores each argument in its field. The getters return the
 * fields as stored. equals, hashCode and toString all walk the same 40 fields in constructor
 * order, so two instances are equal only when every field matches. Any later change to quantity or
 * selectedOption changes both equality and hash.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Nothing is checked beyond nulls: prices, ratios, counts, indices and times are stored as given.
 * Any agreement between sellPrice, normalPrice and discountRatio must come from whoever builds the
 * object.
 */
public final class CartProduct {
    public final ContentState badgeInfo;
    public final String brandImage;
    public final int brandIndex;
    public final String brandName;
    public final int cartIndex;
    public final String celebrity;
    /**
     * The caller's list is stored by reference, not copied. Changes made to it through another
     * reference show up here and in equals and hashCode.
     */
    public final List<DiscountInfo> coupons;
    public final int discountRatio;
    public final boolean hasMultiOption;
    public final boolean hasOption;
    public final int hitOrders;
    public final int hitSales;
    /**
     * This field has no getter, and neither do imageSmall, icons or hitOrders, so readers use
     * these public fields directly.
     */
    public final String imageLarge;
    public final String imageMedium;
    public final String imageSmall;
    /**
     * Stored by reference like coupons, so its contents feed equals and hashCode as they stand
     * when those are called.
     */
    public final List<String> icons;
    public final boolean isAbleToOrder;
    public final boolean isComboOption;
    public final boolean isOnlyForFirstBuying;
    public final boolean isOnlyForOffline;
    public final boolean isReservation;
    public final boolean isSoldOut;
    public final String modelNumber;
    public final String nameReferer;
    public final int normalPrice;
    public final int productIndex;
    public final String productName;
    /**
     * equals compares this field with != rather than areEqual, but hashCode still uses its own
     * hashCode.
     */
    public final ProductType productType;
    /**
     * One of only two non-final fields. Because equals and hashCode include it, changing it while
     * the object is a key in a hash-based set or map leaves the entry filed under the old hash,
     * and lookups for it can then fail.
     */
    public int quantity;
    public final int reviewCount;
    public final String salesAlternatives;
    public final String salesAlternativesMessage;
    /**
     * The only reference field that may be null. It is not passed to
     * Intrinsics.checkNotNullParameter in the constructor, and hashCode uses 0 for it when null.
     */
    public OptionSource selectedOption;
    public final int sellPrice;
    public final CouponState storePickUpInfo;
    /**
     * The three time-sale values are stored independently. No ordering between start, end and
     * remaining time is enforced here.
     */
    public final long timeSaleEndTime;
    public final long timeSaleRemainTime;
    public final long timeSaleStartTime;
    public final int vfResourceIndex;
    public final int wishCount;

    /**
     * Every reference argument except selectedOption is passed to Intrinsics.checkNotNullParameter
     * with its parameter name before any field is assigned. hashCode calls hashCode directly on all
     * those other reference fields, so they must never be null.
     */
    public CartProduct(int cartIndex, int productIndex, String productName, String modelNumber, String imageLarge, String imageMedium, String imageSmall, String brandName, int brandIndex, String brandImage, int sellPrice, int normalPrice, int discountRatio, boolean isSoldOut, int quantity, List<String> icons, int wishCount, List<DiscountInfo> coupons, OptionSource selectedOption, boolean isOnlyForOffline, String salesAlternatives, String salesAlternativesMessage, boolean hasMultiOption, boolean hasOption, int reviewCount, int hitSales, int hitOrders, int vfResourceIndex, boolean isReservation, ProductType productType, String celebrity, long timeSaleRemainTime, long timeSaleStartTime, long timeSaleEndTime, boolean isAbleToOrder, boolean isOnlyForFirstBuying, String nameReferer, CouponState storePickUpInfo, ContentState badgeInfo, boolean isComboOption) {
        // The checks run in parameter order and each names its parameter, so with several null
        // arguments the exception names the first one in this list.
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(modelNumber, "modelNumber");
        Intrinsics.checkNotNullParameter(imageLarge, "imageLarge");
        Intrinsics.checkNotNullParameter(imageMedium, "imageMedium");
        Intrinsics.checkNotNullParameter(imageSmall, "imageSmall");
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        Intrinsics.checkNotNullParameter(brandImage, "brandImage");
        Intrinsics.checkNotNullParameter(icons, "icons");
        Intrinsics.checkNotNullParameter(coupons, "coupons");
        Intrinsics.checkNotNullParameter(salesAlternatives, "salesAlternatives");
        Intrinsics.checkNotNullParameter(salesAlternativesMessage, "salesAlternativesMessage");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(celebrity, "celebrity");
        Intrinsics.checkNotNullParameter(nameReferer, "nameReferer");
        // These two non-String objects are checked too, so hashCode can call their hashCode with
        // no null test.
        Intrinsics.checkNotNullParameter(storePickUpInfo, "storePickUpInfo");
        Intrinsics.checkNotNullParameter(badgeInfo, "badgeInfo");
        // Assignment starts only after every check has passed, so a failing check throws before
        // any field is set.
        this.cartIndex = cartIndex;
        this.productIndex = productIndex;
        this.productName = productName;
        this.modelNumber = modelNumber;
        this.imageLarge = imageLarge;
        this.imageMedium = imageMedium;
        this.imageSmall = imageSmall;
        this.brandName = brandName;
        this.brandIndex = brandIndex;
        this.brandImage = brandImage;
        this.sellPrice = sellPrice;
        this.normalPrice = normalPrice;
        this.discountRatio = discountRatio;
        this.isSoldOut = isSoldOut;
        // quantity is not range-checked: zero or negative counts are stored unchanged.
        this.quantity = quantity;
        this.icons = icons;
        this.wishCount = wishCount;
        this.coupons = coupons;
        this.selectedOption = selectedOption;
        this.isOnlyForOffline = isOnlyForOffline;
        this.salesAlternatives = salesAlternatives;
        this.salesAlternativesMessage = salesAlternativesMessage;
        this.hasMultiOption = hasMultiOption;
        this.hasOption = hasOption;
        this.reviewCount = reviewCount;
        this.hitSales = hitSales;
        this.hitOrders = hitOrders;
        this.vfResourceIndex = vfResourceIndex;
        this.isReservation = isReservation;
        this.productType = productType;
        this.celebrity = celebrity;
        this.timeSaleRemainTime = timeSaleRemainTime;
        this.timeSaleStartTime = timeSaleStartTime;
        this.timeSaleEndTime = timeSaleEndTime;
        this.isAbleToOrder = isAbleToOrder;
        this.isOnlyForFirstBuying = isOnlyForFirstBuying;
        this.nameReferer = nameReferer;
        this.storePickUpInfo = storePickUpInfo;
        this.badgeInfo = badgeInfo;
        this.isComboOption = isComboOption;
    }

    public final int getCartIndex() {
        return this.cartIndex;
    }

    public final int getProductIndex() {
        return this.productIndex;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getModelNumber() {
        return this.modelNumber;
    }

    public final String getImageMedium() {
        return this.imageMedium;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final int getBrandIndex() {
        return this.brandIndex;
    }

    public final String getBrandImage() {
        return this.brandImage;
    }

    public final int getSellPrice() {
        return this.sellPrice;
    }

    public final int getNormalPrice() {
        return this.normalPrice;
    }

    public final int getDiscountRatio() {
        return this.discountRatio;
    }

    /**
     * Unlike the other is-prefixed flags, this one is read through a get-prefixed method.
     */
    public final boolean getIsSoldOut() {
        return this.isSoldOut;
    }

    /**
     * Returns the current value, which may differ from the constructor argument because quantity
     * can be reassigned.
     */
    public final int getQuantity() {
        return this.quantity;
    }

    public final int getWishCount() {
        return this.wishCount;
    }

    /**
     * Returns the stored list itself, so any change a caller makes through it, where the list
     * allows changes, alters what equals and hashCode see.
     */
    public final List<DiscountInfo> getCoupons() {
        return this.coupons;
    }

    /**
     * May return null, the only getter here that can.
     */
    public final OptionSource getSelectedOption() {
        return this.selectedOption;
    }

    public final boolean isOnlyForOffline() {
        return this.isOnlyForOffline;
    }

    public final String getSalesAlternatives() {
        return this.salesAlternatives;
    }

    public final String getSalesAlternativesMessage() {
        return this.salesAlternativesMessage;
    }

    public final boolean hasMultiOption() {
        return this.hasMultiOption;
    }

    public final boolean hasOption() {
        return this.hasOption;
    }

    public final int getReviewCount() {
        return this.reviewCount;
    }

    public final int getHitSales() {
        return this.hitSales;
    }

    public final int getVfResourceIndex() {
        return this.vfResourceIndex;
    }

    public final boolean isReservation() {
        return this.isReservation;
    }

    public final ProductType getProductType() {
        return this.productType;
    }

    public final String getCelebrity() {
        return this.celebrity;
    }

    public final long getTimeSaleRemainTime() {
        return this.timeSaleRemainTime;
    }

    public final long getTimeSaleStartTime() {
        return this.timeSaleStartTime;
    }

    public final long getTimeSaleEndTime() {
        return this.timeSaleEndTime;
    }

    public final boolean isAbleToOrder() {
        return this.isAbleToOrder;
    }

    public final boolean isOnlyForFirstBuying() {
        return this.isOnlyForFirstBuying;
    }

    public final String getNameReferer() {
        return this.nameReferer;
    }

    public final CouponState getStorePickUpInfo() {
        return this.storePickUpInfo;
    }

    public final ContentState getBadgeInfo() {
        return this.badgeInfo;
    }

    public final boolean isComboOption() {
        return this.isComboOption;
    }

    /**
     * Value equality over all 40 fields, including the mutable quantity and selectedOption.
     * Reference fields go through Intrinsics.areEqual except productType, which is compared with !=
     * and so matches only the identical instance.
     */
    public boolean equals(Object that) {
        // The same reference is equal at once, without comparing any field.
        if (this == that) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(that instanceof CartProduct)) {
            return false;
        }
        CartProduct cartProduct = (CartProduct) that;
        // The || chain stops at the first field that differs. Ints, booleans and longs compare by
        // value with !=. Example: two products identical except for quantity 1 and 2 pass every
        // earlier test, fail at quantity and return false.
        if (this.cartIndex != cartProduct.cartIndex || this.productIndex != cartProduct.productIndex || !Intrinsics.areEqual(this.productName, cartProduct.productName) || !Intrinsics.areEqual(this.modelNumber, cartProduct.modelNumber) || !Intrinsics.areEqual(this.imageLarge, cartProduct.imageLarge) || !Intrinsics.areEqual(this.imageMedium, cartProduct.imageMedium) || !Intrinsics.areEqual(this.imageSmall, cartProduct.imageSmall) || !Intrinsics.areEqual(this.brandName, cartProduct.brandName) || this.brandIndex != cartProduct.brandIndex || !Intrinsics.areEqual(this.brandImage, cartProduct.brandImage) || this.sellPrice != cartProduct.sellPrice || this.normalPrice != cartProduct.normalPrice || this.discountRatio != cartProduct.discountRatio || this.isSoldOut != cartProduct.isSoldOut || this.quantity != cartProduct.quantity || !Intrinsics.areEqual(this.icons, cartProduct.icons) || this.wishCount != cartProduct.wishCount || !Intrinsics.areEqual(this.coupons, cartProduct.coupons) || !Intrinsics.areEqual(this.selectedOption, cartProduct.selectedOption) || this.isOnlyForOffline != cartProduct.isOnlyForOffline || !Intrinsics.areEqual(this.salesAlternatives, cartProduct.salesAlternatives) || !Intrinsics.areEqual(this.salesAlternativesMessage, cartProduct.salesAlternativesMessage) || this.hasMultiOption != cartProduct.hasMultiOption || this.hasOption != cartProduct.hasOption || this.reviewCount != cartProduct.reviewCount || this.hitSales != cartProduct.hitSales || this.hitOrders != cartProduct.hitOrders || this.vfResourceIndex != cartProduct.vfResourceIndex || this.isReservation != cartProduct.isReservation || this.productType != cartProduct.productType || !Intrinsics.areEqual(this.celebrity, cartProduct.celebrity) || this.timeSaleRemainTime != cartProduct.timeSaleRemainTime || this.timeSaleStartTime != cartProduct.timeSaleStartTime || this.timeSaleEndTime != cartProduct.timeSaleEndTime || this.isAbleToOrder != cartProduct.isAbleToOrder || this.isOnlyForFirstBuying != cartProduct.isOnlyForFirstBuying || !Intrinsics.areEqual(this.nameReferer, cartProduct.nameReferer) || !Intrinsics.areEqual(this.storePickUpInfo, cartProduct.storePickUpInfo) || !Intrinsics.areEqual(this.badgeInfo, cartProduct.badgeInfo) || this.isComboOption != cartProduct.isComboOption) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Builds a polynomial hash with multiplier 31 over the fields in constructor order, up to
        // coupons, and int overflow wraps silently. Example with only the first two terms:
        // cartIndex 3 and productIndex 5 give 3 * 31 + 5 = 98 before the next field is added.
        // Booleans add 1231 for true and 1237 for false through Boolean.hashCode.
        int hashCode = ((((((((((((((((((((((((((((((((((Integer.hashCode(this.cartIndex) * 31) + Integer.hashCode(this.productIndex)) * 31) + this.productName.hashCode()) * 31) + this.modelNumber.hashCode()) * 31) + this.imageLarge.hashCode()) * 31) + this.imageMedium.hashCode()) * 31) + this.imageSmall.hashCode()) * 31) + this.brandName.hashCode()) * 31) + Integer.hashCode(this.brandIndex)) * 31) + this.brandImage.hashCode()) * 31) + Integer.hashCode(this.sellPrice)) * 31) + Integer.hashCode(this.normalPrice)) * 31) + Integer.hashCode(this.discountRatio)) * 31) + Boolean.hashCode(this.isSoldOut)) * 31) + Integer.hashCode(this.quantity)) * 31) + this.icons.hashCode()) * 31) + Integer.hashCode(this.wishCount)) * 31) + this.coupons.hashCode()) * 31;
        // The expression breaks at this field because it alone needs a null test. The running
        // value above already ends with * 31, ready for its term.
        OptionSource selectedOption = this.selectedOption;
        // Continues the same 31-based chain from selectedOption to isComboOption. Each long goes
        // through Long.hashCode, which XORs its high and low 32 bits, so times that differ only in
        // the upper half still hash apart.
        return ((((((((((((((((((((((((((((((((((((((((((hashCode + (selectedOption == null ? 0 : selectedOption.hashCode())) * 31) + Boolean.hashCode(this.isOnlyForOffline)) * 31) + this.salesAlternatives.hashCode()) * 31) + this.salesAlternativesMessage.hashCode()) * 31) + Boolean.hashCode(this.hasMultiOption)) * 31) + Boolean.hashCode(this.hasOption)) * 31) + Integer.hashCode(this.reviewCount)) * 31) + Integer.hashCode(this.hitSales)) * 31) + Integer.hashCode(this.hitOrders)) * 31) + Integer.hashCode(this.vfResourceIndex)) * 31) + Boolean.hashCode(this.isReservation)) * 31) + this.productType.hashCode()) * 31) + this.celebrity.hashCode()) * 31) + Long.hashCode(this.timeSaleRemainTime)) * 31) + Long.hashCode(this.timeSaleStartTime)) * 31) + Long.hashCode(this.timeSaleEndTime)) * 31) + Boolean.hashCode(this.isAbleToOrder)) * 31) + Boolean.hashCode(this.isOnlyForFirstBuying)) * 31) + this.nameReferer.hashCode()) * 31) + this.storePickUpInfo.hashCode()) * 31) + this.badgeInfo.hashCode()) * 31) + Boolean.hashCode(this.isComboOption);
    }

    public String toString() {
        // Fields are read into locals and then joined in one concatenation. A null selectedOption
        // prints as the text null, and lists and other objects print through their own toString.
        int cartIndex = this.cartIndex;
        int productIndex = this.productIndex;
        String productName = this.productName;
        String modelNumber = this.modelNumber;
        String imageLarge = this.imageLarge;
        String imageMedium = this.imageMedium;
        String imageSmall = this.imageSmall;
        String brandName = this.brandName;
        int brandIndex = this.brandIndex;
        String brandImage = this.brandImage;
        int sellPrice = this.sellPrice;
        int normalPrice = this.normalPrice;
        int discountRatio = this.discountRatio;
        boolean isSoldOut = this.isSoldOut;
        int quantity = this.quantity;
        List<String> icons = this.icons;
        int wishCount = this.wishCount;
        List<DiscountInfo> coupons = this.coupons;
        OptionSource selectedOption = this.selectedOption;
        boolean isOnlyForOffline = this.isOnlyForOffline;
        String salesAlternatives = this.salesAlternatives;
        String salesAlternativesMessage = this.salesAlternativesMessage;
        boolean hasMultiOption = this.hasMultiOption;
        boolean hasOption = this.hasOption;
        int reviewCount = this.reviewCount;
        int hitSales = this.hitSales;
        int hitOrders = this.hitOrders;
        int vfResourceIndex = this.vfResourceIndex;
        boolean isReservation = this.isReservation;
        ProductType productType = this.productType;
        String celebrity = this.celebrity;
        long timeSaleRemainTime = this.timeSaleRemainTime;
        long timeSaleStartTime = this.timeSaleStartTime;
        long timeSaleEndTime = this.timeSaleEndTime;
        boolean isAbleToOrder = this.isAbleToOrder;
        boolean isOnlyForFirstBuying = this.isOnlyForFirstBuying;
        String nameReferer = this.nameReferer;
        CouponState storePickUpInfo = this.storePickUpInfo;
        ContentState badgeInfo = this.badgeInfo;
        boolean isComboOption = this.isComboOption;
        // Labels and order follow the constructor, giving text like CartProduct(cartIndex=3,
        // productIndex=5, ...).
        return "CartProduct(cartIndex=" + cartIndex + ", productIndex=" + productIndex + ", productName=" + productName + ", modelNumber=" + modelNumber + ", imageLarge=" + imageLarge + ", imageMedium=" + imageMedium + ", imageSmall=" + imageSmall + ", brandName=" + brandName + ", brandIndex=" + brandIndex + ", brandImage=" + brandImage + ", sellPrice=" + sellPrice + ", normalPrice=" + normalPrice + ", discountRatio=" + discountRatio + ", isSoldOut=" + isSoldOut + ", quantity=" + quantity + ", icons=" + icons + ", wishCount=" + wishCount + ", coupons=" + coupons + ", selectedOption=" + selectedOption + ", isOnlyForOffline=" + isOnlyForOffline + ", salesAlternatives=" + salesAlternatives + ", salesAlternativesMessage=" + salesAlternativesMessage + ", hasMultiOption=" + hasMultiOption + ", hasOption=" + hasOption + ", reviewCount=" + reviewCount + ", hitSales=" + hitSales + ", hitOrders=" + hitOrders + ", vfResourceIndex=" + vfResourceIndex + ", isReservation=" + isReservation + ", productType=" + productType + ", celebrity=" + celebrity + ", timeSaleRemainTime=" + timeSaleRemainTime + ", timeSaleStartTime=" + timeSaleStartTime + ", timeSaleEndTime=" + timeSaleEndTime + ", isAbleToOrder=" + isAbleToOrder + ", isOnlyForFirstBuying=" + isOnlyForFirstBuying + ", nameReferer=" + nameReferer + ", storePickUpInfo=" + storePickUpInfo + ", badgeInfo=" + badgeInfo + ", isComboOption=" + isComboOption + ")";
    }
}
