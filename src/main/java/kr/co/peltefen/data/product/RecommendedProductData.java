/*
 * Holds one recommended product as an immutable value of 34 public final fields, filled once by
 * the constructor and read back through plain getters. The constructor checks seven reference
 * parameters for null before storing anything. equals, hashCode and toString each walk all 34
 * fields in declaration order. A new field therefore has to be added to the constructor, equals
 * and hashCode together, or two objects that compare equal can hash differently.
 */
package kr.co.peltefen.data.product;

import java.util.List;

import kr.co.peltefen.data.coupon.StorePickUpInfoData;
import kr.co.peltefen.data.productdetail.CouponData;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

/**
 * Moshi's code generator produces a dedicated JsonAdapter for this type instead of a reflective
 * one, so renaming or reordering fields changes what that adapter has to match.
 */
@JsonClass(generateAdapter = true)
public final class RecommendedProductData {
    public final int productIndex;
    public final String brandName;
    public final String productName;
    public final String modelNumber;
    /**
     * Prices and the discount ratio are plain ints, so they can never be null. A missing value can
     * only show up as whatever number the caller passes, 0 included.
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
    public final boolean hasMultiOption;
    public final boolean isSoldOut;
    /**
     * Boxed Boolean, unlike the primitive flags above it, so it has three states: true, false and
     * null. Callers must not auto-unbox it without a null check.
     */
    public final Boolean isOnlyForOffline;
    public final String salesAlternatives;
    public final String salesAlternativesMessage;
    public final int vfResourceIndex;
    public final boolean isReservation;
    public final String nameReferer;
    public final int categoryIndex;
    public final int hitWish;
    public final int status;
    public final boolean isVirtualFit;
    /**
     * Nullable Long. Both hashCode and equals treat null as a distinct value, hashing it as 0.
     */
    public final Long timeSaleRemainTime;
    public final String celebrity;
    /**
     * Boxed Integer, so null is allowed here, while categoryIndex and productIndex are primitive
     * and always carry a number.
     */
    public final Integer brandIndex;
    public final String brandImage;
    public final StorePickUpInfoData pickupInfo;
    public final ProductBadgeData badgeProductList;

    /**
     * Parameters are positional and many share a type (eleven ints, eight non-null-checked
     * Strings). Swapping two of the same type still compiles and silently stores values in the
     * wrong fields.
     */
    public RecommendedProductData(
      int productIndex,
      String brandName,
      String productName,
      String modelNumber,
      int normalPrice,
      int sellPrice,
      int discountRatio,
      String imageLarge,
      String imageMedium,
      String imageSmall,
      List<String> icons,
      List<CouponData> coupons,
      int reviewCount,
      int hitSales,
      int hitOrders,
      boolean hasOption,
      boolean hasMultiOption,
      boolean isSoldOut,
      Boolean isOnlyForOffline,
      String salesAlternatives,
      String salesAlternativesMessage,
      int vfResourceIndex,
      boolean isReservation,
      String nameReferer,
      int categoryIndex,
      int hitWish,
      int status,
      boolean isVirtualFit,
      Long timeSaleRemainTime,
      String celebrity,
      Integer brandIndex,
      String brandImage,
      StorePickUpInfoData pickupInfo,
      ProductBadgeData badgeProductList
    ) {

        // The seven values passed to Intrinsics.f here are the same seven fields that hashCode reads
        // without a null guard. The remaining reference parameters are stored as given, and
        // equals, hashCode and toString all accept null for them.
        Intrinsics.checkNotNullParameter(imageLarge, "imageLarge");
        Intrinsics.checkNotNullParameter(imageMedium, "imageMedium");
        Intrinsics.checkNotNullParameter(imageSmall, "imageSmall");
        Intrinsics.checkNotNullParameter(icons, "icons");
        Intrinsics.checkNotNullParameter(coupons, "coupons");
        Intrinsics.checkNotNullParameter(nameReferer, "nameReferer");
        Intrinsics.checkNotNullParameter(celebrity, "celebrity");
        // Assignment starts only after all seven null checks have passed, so a null in any checked
        // parameter throws before any field is set.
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
        // The list reference is stored as given, with no copy made here. If the caller's list is
        // mutable, later changes to it show through this object and shift its equals and hashCode
        // results.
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
        this.celebrity = celebrity;
        this.brandIndex = brandIndex;
        this.brandImage = brandImage;
        this.pickupInfo = pickupInfo;
        this.badgeProductList = badgeProductList;
    }

    public final int getStatus() {
        return status;
    }

    public final String getCelebrity() {
        return celebrity;
    }

    public final StorePickUpInfoData getPickupInfo() {
        return pickupInfo;
    }

    /**
     * Returns the stored reference itself, so callers share the same list instance that equals and
     * hashCode read.
     */
    public final List<String> getIcons() {
        return icons;
    }

    /**
     * May return null, which is distinct from 0L. Callers that unbox it directly will throw on
     * null.
     */
    public final Long getTimeSaleRemainTime() {
        return timeSaleRemainTime;
    }

    public final int getCategoryIndex() {
        return categoryIndex;
    }

    public final int getDiscountRatio() {
        return discountRatio;
    }

    public final int getHitOrders() {
        return hitOrders;
    }

    public final int getHitSales() {
        return hitSales;
    }

    public final int getHitWish() {
        return hitWish;
    }

    /**
     * Returns the boxed value unchanged, so null reaches the caller. Comparing it with
     * Boolean.TRUE.equals avoids an unboxing exception.
     */
    public final Boolean getIsOnlyForOffline() {
        return isOnlyForOffline;
    }

    /**
     * Boolean getters for primitive flags drop the "get" prefix and return the field as is. There
     * is no null case because the fields are primitive.
     */
    public final boolean isReservation() {
        return isReservation;
    }

    public final boolean isSoldOut() {
        return isSoldOut;
    }

    public final boolean isVirtualFit() {
        return isVirtualFit;
    }

    public final String getBrandImage() {
        return brandImage;
    }

    public final Integer getBrandIndex() {
        return brandIndex;
    }

    public final String getBrandName() {
        return brandName;
    }

    public final List<CouponData> getCoupons() {
        return coupons;
    }

    public final boolean hasMultiOption() {
        return hasMultiOption;
    }

    public final boolean hasOption() {
        return hasOption;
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

    public final String getModelNumber() {
        return modelNumber;
    }

    public final String getNameReferer() {
        return nameReferer;
    }

    public final int getNormalPrice() {
        return normalPrice;
    }

    public final int getProductIndex() {
        return productIndex;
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
     * Returns a single ProductBadgeData, or null, despite the plural-sounding field name.
     */
    public final ProductBadgeData getBadgeProductList() {
        return badgeProductList;
    }

    public final int getSellPrice() {
        return sellPrice;
    }

    public final String getProductName() {
        return productName;
    }

    public final int getVfResourceIndex() {
        return vfResourceIndex;
    }

    /**
     * Every field takes part, in the same order as hashCode. A field compared here must also be
     * hashed there, or equal objects could get different hash codes. Primitive fields are compared
     * with !=, and reference and boxed fields go through Intrinsics.a.
     */
    @Override
    public boolean equals(Object other) {
        // Identity short-cut: the same instance is always equal to itself, with no fields
        // compared.
        if (this == other) return true;
        // A null argument fails this instanceof test and returns false. Because the class is
        // final, no subclass can pass this check.
        if (!(other instanceof RecommendedProductData)) return false;
        RecommendedProductData recommendedProductData = (RecommendedProductData) other;
        // Comparisons stop at the first mismatch. For example, two products that differ only in
        // celebrity pass every earlier field and return false at that field.
        if (productIndex != recommendedProductData.productIndex) return false;
        // Intrinsics.areEqual is a null-safe equals: two nulls are equal, and a null against a
        // non-null is not, so brandName may be null on either side without throwing.
        if (!Intrinsics.areEqual(brandName, recommendedProductData.brandName)) return false;
        if (!Intrinsics.areEqual(productName, recommendedProductData.productName)) return false;
        if (!Intrinsics.areEqual(modelNumber, recommendedProductData.modelNumber)) return false;
        if (normalPrice != recommendedProductData.normalPrice) return false;
        if (sellPrice != recommendedProductData.sellPrice) return false;
        if (discountRatio != recommendedProductData.discountRatio) return false;
        if (!Intrinsics.areEqual(imageLarge, recommendedProductData.imageLarge)) return false;
        if (!Intrinsics.areEqual(imageMedium, recommendedProductData.imageMedium)) return false;
        if (!Intrinsics.areEqual(imageSmall, recommendedProductData.imageSmall)) return false;
        if (!Intrinsics.areEqual(icons, recommendedProductData.icons)) return false;
        if (!Intrinsics.areEqual(coupons, recommendedProductData.coupons)) return false;
        if (reviewCount != recommendedProductData.reviewCount) return false;
        if (hitSales != recommendedProductData.hitSales) return false;
        if (hitOrders != recommendedProductData.hitOrders) return false;
        if (hasOption != recommendedProductData.hasOption) return false;
        if (hasMultiOption != recommendedProductData.hasMultiOption) return false;
        if (isSoldOut != recommendedProductData.isSoldOut) return false;
        // Compared through areEqual because the field is a boxed Boolean. An object holding null
        // and one holding false are not equal.
        if (!Intrinsics.areEqual(isOnlyForOffline, recommendedProductData.isOnlyForOffline)) return false;
        if (!Intrinsics.areEqual(salesAlternatives, recommendedProductData.salesAlternatives)) return false;
        if (!Intrinsics.areEqual(salesAlternativesMessage, recommendedProductData.salesAlternativesMessage))
            return false;
        if (vfResourceIndex != recommendedProductData.vfResourceIndex) return false;
        if (isReservation != recommendedProductData.isReservation) return false;
        if (!Intrinsics.areEqual(nameReferer, recommendedProductData.nameReferer)) return false;
        if (categoryIndex != recommendedProductData.categoryIndex) return false;
        if (hitWish != recommendedProductData.hitWish) return false;
        if (status != recommendedProductData.status) return false;
        if (isVirtualFit != recommendedProductData.isVirtualFit) return false;
        if (!Intrinsics.areEqual(timeSaleRemainTime, recommendedProductData.timeSaleRemainTime))
            return false;
        if (!Intrinsics.areEqual(celebrity, recommendedProductData.celebrity)) return false;
        if (!Intrinsics.areEqual(brandIndex, recommendedProductData.brandIndex)) return false;
        if (!Intrinsics.areEqual(brandImage, recommendedProductData.brandImage)) return false;
        if (!Intrinsics.areEqual(pickupInfo, recommendedProductData.pickupInfo)) return false;
        // The last field's result is returned directly instead of being tested and followed by
        // return true. This gives the same outcome: true only when every field matched.
        return Intrinsics.areEqual(badgeProductList, recommendedProductData.badgeProductList);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so the seed is productIndex. Each following
        // step multiplies by 31 and adds the next field's hash. For example, productIndex 5 and a
        // null brandName give 31*5+0 = 155 after the second step.
        int result = Integer.hashCode(productIndex);
        // A null nullable field adds 0, so a null brandName and a String whose hash is 0 both
        // contribute the same amount. They still differ in equals.
        result = 31 * result + (brandName == null ? 0 : brandName.hashCode());
        result = 31 * result + (productName == null ? 0 : productName.hashCode());
        result = 31 * result + (modelNumber == null ? 0 : modelNumber.hashCode());
        result = 31 * result + Integer.hashCode(normalPrice);
        result = 31 * result + Integer.hashCode(sellPrice);
        result = 31 * result + Integer.hashCode(discountRatio);
        // These seven fields (imageLarge, imageMedium, imageSmall, icons, coupons, nameReferer,
        // celebrity) are dereferenced directly. If one is null, hashCode throws
        // NullPointerException. Any field added to this group must also be passed to Intrinsics.f in the
        // constructor.
        result = 31 * result + imageLarge.hashCode();
        result = 31 * result + imageMedium.hashCode();
        result = 31 * result + imageSmall.hashCode();
        result = 31 * result + icons.hashCode();
        result = 31 * result + coupons.hashCode();
        result = 31 * result + Integer.hashCode(reviewCount);
        result = 31 * result + Integer.hashCode(hitSales);
        result = 31 * result + Integer.hashCode(hitOrders);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping a flag always
        // changes the running total by 6 before later multiplications.
        result = 31 * result + Boolean.hashCode(hasOption);
        result = 31 * result + Boolean.hashCode(hasMultiOption);
        result = 31 * result + Boolean.hashCode(isSoldOut);
        result = 31 * result + (isOnlyForOffline == null ? 0 : isOnlyForOffline.hashCode());
        result = 31 * result + (salesAlternatives == null ? 0 : salesAlternatives.hashCode());
        result = 31 * result + (salesAlternativesMessage == null ? 0 : salesAlternativesMessage.hashCode());
        result = 31 * result + Integer.hashCode(vfResourceIndex);
        result = 31 * result + Boolean.hashCode(isReservation);
        // nameReferer sits in the middle of the nullable fields but is dereferenced directly, like
        // the image fields earlier. It relies on the constructor's null check.
        result = 31 * result + nameReferer.hashCode();
        result = 31 * result + Integer.hashCode(categoryIndex);
        result = 31 * result + Integer.hashCode(hitWish);
        result = 31 * result + Integer.hashCode(status);
        result = 31 * result + Boolean.hashCode(isVirtualFit);
        result = 31 * result + (timeSaleRemainTime == null ? 0 : timeSaleRemainTime.hashCode());
        // celebrity is also hashed without a null guard. Adding a guard here or dropping its
        // constructor check must be done together.
        result = 31 * result + celebrity.hashCode();
        result = 31 * result + (brandIndex == null ? 0 : brandIndex.hashCode());
        result = 31 * result + (brandImage == null ? 0 : brandImage.hashCode());
        result = 31 * result + (pickupInfo == null ? 0 : pickupInfo.hashCode());
        result = 31 * result + (badgeProductList == null ? 0 : badgeProductList.hashCode());
        // The running total overflows int freely for large inputs. Java wraps it around silently,
        // so negative hash codes are normal.
        return result;
    }

    @Override
    public String toString() {
        // Builds the text by plain concatenation in field order. A null field prints as "null",
        // and lists print through their own toString. Values are not quoted or escaped, so a
        // String containing ", " looks like an extra field separator.
        return "RecommendedProductData(productIndex=" + productIndex
                + ", brandName=" + brandName
                + ", productName=" + productName
                + ", modelNumber=" + modelNumber
                + ", normalPrice=" + normalPrice
                + ", sellPrice=" + sellPrice
                + ", discountRatio=" + discountRatio
                + ", imageLarge=" + imageLarge
                + ", imageMedium=" + imageMedium
                + ", imageSmall=" + imageSmall
                + ", icons=" + icons
                + ", coupons=" + coupons
                + ", reviewCount=" + reviewCount
                + ", hitSales=" + hitSales
                + ", hitOrders=" + hitOrders
                + ", hasOption=" + hasOption
                + ", hasMultiOption=" + hasMultiOption
                + ", isSoldOut=" + isSoldOut
                + ", isOnlyForOffline=" + isOnlyForOffline
                + ", salesAlternatives=" + salesAlternatives
                + ", salesAlternativesMessage=" + salesAlternativesMessage
                + ", vfResourceIndex=" + vfResourceIndex
                + ", isReservation=" + isReservation
                + ", nameReferer=" + nameReferer
                + ", categoryIndex=" + categoryIndex
                + ", hitWish=" + hitWish
                + ", status=" + status
                + ", isVirtualFit=" + isVirtualFit
                + ", timeSaleRemainTime=" + timeSaleRemainTime
                + ", celebrity=" + celebrity
                + ", brandIndex=" + brandIndex
                + ", brandImage=" + brandImage
                + ", pickupInfo=" + pickupInfo
                + ", badgeProductList=" + badgeProductList
                + ")";
    }

}
