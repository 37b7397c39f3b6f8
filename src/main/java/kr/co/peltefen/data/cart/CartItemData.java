/*
 * Holds the full state of one entry of CartListResponse's list in 42 final fields: indices, name
 * and image strings, prices, counters, option selections, time-sale values, pickup and badge
 * objects, and several flags. The constructor rejects null only for productName, icons, coupons
 * and celebrity; every other reference field may be null. Equality, hashing and toString cover all
 * fields in declaration order, so a change to any field makes two instances unequal. The getters
 * return the stored fields unchanged.
 */
package kr.co.peltefen.data.cart;

import java.util.List;

import kr.co.peltefen.data.coupon.StorePickUpInfoData;
import kr.co.peltefen.data.product.ProductBadgeData;
import kr.co.peltefen.data.productdetail.CouponData;
import kr.co.peltefen.data.productdetail.MultiOptionItemData;
import kr.co.peltefen.data.productdetail.OptionSetData;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CartItemData {

    /**
     * cartIndex and productIndex are separate ints compared independently, so two objects with the
     * same productIndex but different cartIndex are unequal.
     */
    public final int cartIndex;

    public final int productIndex;

    /**
     * productName is one of the four references the constructor refuses as null, which is why
     * hashCode calls its hashCode without a guard.
     */
    public final String productName;

    public final String modelNumber;

    public final String imageLarge;

    /**
     * imageLarge, imageMedium and imageSmall are independent nullable strings; none falls back to
     * another here.
     */
    public final String imageMedium;

    public final String imageSmall;

    public final String brandName;

    /**
     * brandIndex is boxed so that absence can be held. Null and 0 both add 0 to the hash, but
     * equals still tells them apart.
     */
    public final Integer brandIndex;

    public final String brandImage;

    /**
     * normalPrice, sellPrice and discountRatio are stored independently. Nothing here derives one
     * from the others, so they can disagree when the input does.
     */
    public final int normalPrice;

    public final int sellPrice;

    public final boolean isSoldOut;

    /**
     * count has no range check, so zero or negative values are stored as given.
     */
    public final int count;

    /**
     * icons must be non-null, but its elements are not checked and the list is not copied.
     */
    public final List<String> icons;

    /**
     * selectedOption (OptionData) and selectOption (OptionSetData, below) are distinct fields of
     * different types; both are nullable and compared separately.
     */
    public final OptionData selectedOption;

    public final boolean hasOption;

    public final boolean hasMultiOption;

    public final String salesAlternatives;

    public final OptionSetData selectOption;

    /**
     * multiOption is nullable, unlike icons and coupons, so a missing list and an empty list are
     * distinct values under equals.
     */
    public final List<MultiOptionItemData> multiOption;

    /**
     * isOnlyForOffline is a three-state Boolean: true, false or null. Unboxing a null, for example
     * in an if condition, throws NullPointerException.
     */
    public final Boolean isOnlyForOffline;

    public final String salesAlternativesMessage;

    public final int discountRatio;

    /**
     * Like icons, coupons is required non-null, while its CouponData elements are not checked.
     */
    public final List<CouponData> coupons;

    /**
     * reviewCount, hitSales, hitOrders and hitWish are plain ints with no range checks. They take
     * part in equality, so a changed counter makes two snapshots of the same item unequal.
     */
    public final int reviewCount;

    public final int hitSales;

    public final int hitOrders;

    public final int vfResourceIndex;

    public final boolean isReservation;

    public final int categoryIndex;

    public final int hitWish;

    /**
     * celebrity is the fourth required non-null reference. A null here fails construction, while
     * similar strings such as nameReferer may be null.
     */
    public final String celebrity;

    /**
     * The three time-sale values are independent nullable Longs. This class does not check that
     * start precedes end or that the remaining time agrees with them.
     */
    public final Long timeSaleRemainTime;

    public final Long timeSaleStartTime;

    public final Long timeSaleEndTime;

    /**
     * isAbleToOrder is a primitive and always has a value, unlike isOnlyForFirstBuying below,
     * which may be null.
     */
    public final boolean isAbleToOrder;

    public final Boolean isOnlyForFirstBuying;

    public final String nameReferer;

    /**
     * pickupInfo and badgeProductList are nullable nested objects; their equality and hash come
     * from their own classes.
     */
    public final StorePickUpInfoData pickupInfo;

    public final ProductBadgeData badgeProductList;

    public final boolean isComboOption;

    /**
     * The four checks run before any assignment, so a failing call never leaves a partly built
     * object. Because productName is checked first, a null productName is reported even when icons
     * is also null.
     */
    public CartItemData(int cartIndex, int productIndex, String productName, String modelNumber, String imageLarge, String imageMedium, String imageSmall, String brandName, Integer brandIndex, String brandImage, int normalPrice, int sellPrice, boolean isSoldOut, int count, List<String> icons, OptionData selectedOption, boolean hasOption, boolean hasMultiOption, String salesAlternatives, OptionSetData selectOption, List<MultiOptionItemData> multiOption, Boolean isOnlyForOffline, String salesAlternativesMessage, int discountRatio, List<CouponData> coupons, int reviewCount, int hitSales, int hitOrders, int vfResourceIndex, boolean isReservation, int categoryIndex, int hitWish, String celebrity, Long timeSaleRemainTime, Long timeSaleStartTime, Long timeSaleEndTime, boolean isAbleToOrder, Boolean isOnlyForFirstBuying, String nameReferer, StorePickUpInfoData pickupInfo, ProductBadgeData badgeProductList, boolean isComboOption) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(icons, "icons");
        Intrinsics.checkNotNullParameter(coupons, "coupons");
        Intrinsics.checkNotNullParameter(celebrity, "celebrity");
        // Arguments are stored as given. Lists and nested objects are shared with the caller, so
        // mutating a passed mutable list later changes this item's equality and hash.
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
        this.normalPrice = normalPrice;
        this.sellPrice = sellPrice;
        this.isSoldOut = isSoldOut;
        this.count = count;
        this.icons = icons;
        this.selectedOption = selectedOption;
        this.hasOption = hasOption;
        this.hasMultiOption = hasMultiOption;
        this.salesAlternatives = salesAlternatives;
        this.selectOption = selectOption;
        this.multiOption = multiOption;
        this.isOnlyForOffline = isOnlyForOffline;
        this.salesAlternativesMessage = salesAlternativesMessage;
        this.discountRatio = discountRatio;
        this.coupons = coupons;
        this.reviewCount = reviewCount;
        this.hitSales = hitSales;
        this.hitOrders = hitOrders;
        this.vfResourceIndex = vfResourceIndex;
        this.isReservation = isReservation;
        this.categoryIndex = categoryIndex;
        this.hitWish = hitWish;
        this.celebrity = celebrity;
        this.timeSaleRemainTime = timeSaleRemainTime;
        this.timeSaleStartTime = timeSaleStartTime;
        this.timeSaleEndTime = timeSaleEndTime;
        this.isAbleToOrder = isAbleToOrder;
        this.isOnlyForFirstBuying = isOnlyForFirstBuying;
        this.nameReferer = nameReferer;
        this.pickupInfo = pickupInfo;
        this.badgeProductList = badgeProductList;
        this.isComboOption = isComboOption;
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

    public final OptionSetData getSelectOption() {
        return this.selectOption;
    }

    public final OptionData getSelectedOption() {
        return this.selectedOption;
    }

    public final int getSellPrice() {
        return this.sellPrice;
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

    public final boolean isAbleToOrder() {
        return this.isAbleToOrder;
    }

    public final boolean isComboOption() {
        return this.isComboOption;
    }

    /**
     * Returns a nullable Boolean; an unboxing use such as if (item.isOnlyForFirstBuying()) throws
     * NullPointerException when it is null.
     */
    public final Boolean isOnlyForFirstBuying() {
        return this.isOnlyForFirstBuying;
    }

    /**
     * The same nullable-Boolean rule applies as for isOnlyForFirstBuying.
     */
    public final Boolean isOnlyForOffline() {
        return this.isOnlyForOffline;
    }

    public final boolean isReservation() {
        return this.isReservation;
    }

    public final boolean isSoldOut() {
        return this.isSoldOut;
    }

    public final ProductBadgeData getBadgeProductList() {
        return this.badgeProductList;
    }

    public final String getBrandImage() {
        return this.brandImage;
    }

    /**
     * May return null when no brand index was supplied.
     */
    public final Integer getBrandIndex() {
        return this.brandIndex;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final int getCartIndex() {
        return this.cartIndex;
    }

    /**
     * Compares fields in declaration order and stops at the first difference. Primitives use !=,
     * and references use Intrinsics.areEqual, which treats two nulls as equal and a null against a
     * value as unequal. Nested objects and lists fall back to their own equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItemData)) {
            return false;
        }
        CartItemData cartItemData = (CartItemData) obj;
        // A differing cartIndex ends the comparison at once, without reading the remaining fields.
        if (this.cartIndex != cartItemData.cartIndex) {
            return false;
        }
        if (this.productIndex != cartItemData.productIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, cartItemData.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelNumber, cartItemData.modelNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageLarge, cartItemData.imageLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageMedium, cartItemData.imageMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageSmall, cartItemData.imageSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandName, cartItemData.brandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandIndex, cartItemData.brandIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandImage, cartItemData.brandImage)) {
            return false;
        }
        if (this.normalPrice != cartItemData.normalPrice) {
            return false;
        }
        if (this.sellPrice != cartItemData.sellPrice) {
            return false;
        }
        if (this.isSoldOut != cartItemData.isSoldOut) {
            return false;
        }
        if (this.count != cartItemData.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icons, cartItemData.icons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedOption, cartItemData.selectedOption)) {
            return false;
        }
        if (this.hasOption != cartItemData.hasOption) {
            return false;
        }
        if (this.hasMultiOption != cartItemData.hasMultiOption) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesAlternatives, cartItemData.salesAlternatives)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectOption, cartItemData.selectOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multiOption, cartItemData.multiOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isOnlyForOffline, cartItemData.isOnlyForOffline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesAlternativesMessage, cartItemData.salesAlternativesMessage)) {
            return false;
        }
        if (this.discountRatio != cartItemData.discountRatio) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coupons, cartItemData.coupons)) {
            return false;
        }
        if (this.reviewCount != cartItemData.reviewCount) {
            return false;
        }
        if (this.hitSales != cartItemData.hitSales) {
            return false;
        }
        if (this.hitOrders != cartItemData.hitOrders) {
            return false;
        }
        if (this.vfResourceIndex != cartItemData.vfResourceIndex) {
            return false;
        }
        if (this.isReservation != cartItemData.isReservation) {
            return false;
        }
        if (this.categoryIndex != cartItemData.categoryIndex) {
            return false;
        }
        if (this.hitWish != cartItemData.hitWish) {
            return false;
        }
        if (!Intrinsics.areEqual(this.celebrity, cartItemData.celebrity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeSaleRemainTime, cartItemData.timeSaleRemainTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeSaleStartTime, cartItemData.timeSaleStartTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeSaleEndTime, cartItemData.timeSaleEndTime)) {
            return false;
        }
        if (this.isAbleToOrder != cartItemData.isAbleToOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isOnlyForFirstBuying, cartItemData.isOnlyForFirstBuying)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameReferer, cartItemData.nameReferer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickupInfo, cartItemData.pickupInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeProductList, cartItemData.badgeProductList)) {
            return false;
        }
        // isComboOption is the last field. Adding a field means extending this chain together with
        // hashCode and toString, or equal objects could hash differently.
        return this.isComboOption == cartItemData.isComboOption;
    }

    public final int getCategoryIndex() {
        return this.categoryIndex;
    }

    public final String getCelebrity() {
        return this.celebrity;
    }

    public final int getCount() {
        return this.count;
    }

    /**
     * Folds every field as h = h * 31 + fieldHash, in the same order as equals, so equal items
     * hash equal. A null field adds 0, and the four required references are hashed without a null
     * guard. int arithmetic wraps silently on overflow, which does not affect consistency with
     * equals.
     */
    @Override
    public int hashCode() {
        // Example: cartIndex 1, productIndex 2 and productName "ok" give 1 * 31 + 2 = 33, then 33
        // * 31 = 1023, then 1023 + 3548 = 4571, and 4571 * 31 = 141701 before modelNumber is
        // added.
        int hashCode = ((Integer.hashCode(this.cartIndex) * 31 + Integer.hashCode(this.productIndex)) * 31 + this.productName.hashCode()) * 31;
        String str = this.modelNumber;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageLarge;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.imageMedium;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.imageSmall;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.brandName;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num = this.brandIndex;
        int hashCode7 = (hashCode6 + (num == null ? 0 : num.hashCode())) * 31;
        String str6 = this.brandImage;
        // Several primitives are folded in one expression. Boolean.hashCode gives 1231 for true
        // and 1237 for false, so flipping isSoldOut alone changes the hash.
        int hashCode8 = ((((((hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31 + Integer.hashCode(this.normalPrice)) * 31 + Integer.hashCode(this.sellPrice)) * 31 + Boolean.hashCode(this.isSoldOut)) * 31 + Integer.hashCode(this.count)) * 31 + this.icons.hashCode()) * 31;
        OptionData optionData = this.selectedOption;
        int hashCode9 = (((hashCode8 + (optionData == null ? 0 : optionData.hashCode())) * 31 + Boolean.hashCode(this.hasOption)) * 31 + Boolean.hashCode(this.hasMultiOption)) * 31;
        String str7 = this.salesAlternatives;
        int hashCode10 = (hashCode9 + (str7 == null ? 0 : str7.hashCode())) * 31;
        OptionSetData optionSetData = this.selectOption;
        int hashCode11 = (hashCode10 + (optionSetData == null ? 0 : optionSetData.hashCode())) * 31;
        List<MultiOptionItemData> list = this.multiOption;
        int hashCode12 = (hashCode11 + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.isOnlyForOffline;
        int hashCode13 = (hashCode12 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str8 = this.salesAlternativesMessage;
        // celebrity is required non-null, so its hashCode is called directly at the end of this
        // step.
        int hashCode14 = (((((((((((hashCode13 + (str8 == null ? 0 : str8.hashCode())) * 31 + Integer.hashCode(this.discountRatio)) * 31 + this.coupons.hashCode()) * 31 + Integer.hashCode(this.reviewCount)) * 31 + Integer.hashCode(this.hitSales)) * 31 + Integer.hashCode(this.hitOrders)) * 31 + Integer.hashCode(this.vfResourceIndex)) * 31 + Boolean.hashCode(this.isReservation)) * 31 + Integer.hashCode(this.categoryIndex)) * 31 + Integer.hashCode(this.hitWish)) * 31 + this.celebrity.hashCode()) * 31;
        Long l6 = this.timeSaleRemainTime;
        int hashCode15 = (hashCode14 + (l6 == null ? 0 : l6.hashCode())) * 31;
        Long l7 = this.timeSaleStartTime;
        int hashCode16 = (hashCode15 + (l7 == null ? 0 : l7.hashCode())) * 31;
        Long l8 = this.timeSaleEndTime;
        int hashCode17 = ((hashCode16 + (l8 == null ? 0 : l8.hashCode())) * 31 + Boolean.hashCode(this.isAbleToOrder)) * 31;
        Boolean bool2 = this.isOnlyForFirstBuying;
        int hashCode18 = (hashCode17 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str9 = this.nameReferer;
        int hashCode19 = (hashCode18 + (str9 == null ? 0 : str9.hashCode())) * 31;
        StorePickUpInfoData storePickUpInfoData = this.pickupInfo;
        int hashCode20 = (hashCode19 + (storePickUpInfoData == null ? 0 : storePickUpInfoData.hashCode())) * 31;
        ProductBadgeData productBadgeData = this.badgeProductList;
        // The final step adds isComboOption without a trailing multiply, matching the last
        // comparison in equals.
        return (hashCode20 + (productBadgeData != null ? productBadgeData.hashCode() : 0)) * 31 + Boolean.hashCode(this.isComboOption);
    }

    public final List<CouponData> getCoupons() {
        return this.coupons;
    }

    public final int getDiscountRatio() {
        return this.discountRatio;
    }

    public final boolean getHasMultiOption() {
        return this.hasMultiOption;
    }

    public final boolean getHasOption() {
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
     * Prints every field by name in declaration order. Nested objects and lists appear through
     * their own toString, and null fields print as "null".
     */
    @Override
    public String toString() {
        return "CartItemData(cartIndex=" + this.cartIndex + ", productIndex=" + this.productIndex + ", productName=" + this.productName + ", modelNumber=" + this.modelNumber + ", imageLarge=" + this.imageLarge + ", imageMedium=" + this.imageMedium + ", imageSmall=" + this.imageSmall + ", brandName=" + this.brandName + ", brandIndex=" + this.brandIndex + ", brandImage=" + this.brandImage + ", normalPrice=" + this.normalPrice + ", sellPrice=" + this.sellPrice + ", isSoldOut=" + this.isSoldOut + ", count=" + this.count + ", icons=" + this.icons + ", selectedOption=" + this.selectedOption + ", hasOption=" + this.hasOption + ", hasMultiOption=" + this.hasMultiOption + ", salesAlternatives=" + this.salesAlternatives + ", selectOption=" + this.selectOption + ", multiOption=" + this.multiOption + ", isOnlyForOffline=" + this.isOnlyForOffline + ", salesAlternativesMessage=" + this.salesAlternativesMessage + ", discountRatio=" + this.discountRatio + ", coupons=" + this.coupons + ", reviewCount=" + this.reviewCount + ", hitSales=" + this.hitSales + ", hitOrders=" + this.hitOrders + ", vfResourceIndex=" + this.vfResourceIndex + ", isReservation=" + this.isReservation + ", categoryIndex=" + this.categoryIndex + ", hitWish=" + this.hitWish + ", celebrity=" + this.celebrity + ", timeSaleRemainTime=" + this.timeSaleRemainTime + ", timeSaleStartTime=" + this.timeSaleStartTime + ", timeSaleEndTime=" + this.timeSaleEndTime + ", isAbleToOrder=" + this.isAbleToOrder + ", isOnlyForFirstBuying=" + this.isOnlyForFirstBuying + ", nameReferer=" + this.nameReferer + ", pickupInfo=" + this.pickupInfo + ", badgeProductList=" + this.badgeProductList + ", isComboOption=" + this.isComboOption + ")";
    }

    public final List<MultiOptionItemData> getMultiOption() {
        return this.multiOption;
    }

    public final String getNameReferer() {
        return this.nameReferer;
    }

    public final int getNormalPrice() {
        return this.normalPrice;
    }

    public final StorePickUpInfoData getPickupInfo() {
        return this.pickupInfo;
    }

    public final int getProductIndex() {
        return this.productIndex;
    }

    public final String getProductName() {
        return this.productName;
    }
}
