/*
 * Holds the full detail of one product as an immutable value decoded from JSON by a
 * Moshi-generated adapter, with nested OptionSetData, ProductStockData, StorePickUpInfoData,
 * ProductBadgeData and ProductMaxDiscountInfoData values. The constructor rejects null for seven
 * reference parameters and accepts null for every other reference-typed field. equals, hashCode
 * and toString walk the fields in the constructor's order, and the nested types' own equals and
 * hashCode feed into this one. copy builds a fresh instance from values the caller passes one by
 * one, and no method here mutates an existing instance.
 */
package kr.co.peltefen.data.productdetail;

import java.util.List;

import kr.co.peltefen.data.coupon.StorePickUpInfoData;
import kr.co.peltefen.data.product.ProductBadgeData;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * generateAdapter = true asks Moshi's annotation processor to generate a JSON adapter for this
 * type instead of relying on reflection.
 */
@JsonClass(generateAdapter = true)
public final class ProductDetailData {

    /**
     * categoryIndex and productIndex are primitive ints, so they always hold a value and can never
     * be null.
     */
    public final int categoryIndex;

    public final int productIndex;

    /**
     * Required: the constructor throws if productName is null, so code reading it needs no null
     * check.
     */
    public final String productName;

    /**
     * modelNumber and the three image strings below are nullable; equals treats two nulls as equal
     * and hashCode maps each null to 0.
     */
    public final String modelNumber;

    public final String imageLarge;

    public final String imageMedium;

    public final String imageSmall;

    /**
     * Required non-null list, stored as the same reference the caller passed.
     */
    public final List<String> additionalImages;

    /**
     * Boxed Integer, unlike the int fields, so a missing brandIndex stays null and is distinct
     * from any number, including 0.
     */
    public final Integer brandIndex;

    /**
     * Nullable; not among the checked parameters.
     */
    public final String brandName;

    /**
     * These four ints compare by value in equals and each hashes to itself, since Integer.hashCode
     * returns its argument.
     */
    public final int normalPrice;

    public final int sellPrice;

    public final int discountRatio;

    public final int orderDeliveryFee;

    /**
     * Primitive boolean, so it always has a value, unlike the boxed Boolean fields such as
     * isOnlyForOffline that may also be null.
     */
    public final boolean isSoldOut;

    public final List<String> icons;

    /**
     * Nullable nested option group; when present, equals and hashCode delegate to OptionSetData's
     * own methods.
     */
    public final OptionSetData additionalProductOption;

    /**
     * Nullable and unchecked in the constructor, unlike coupons and icons.
     */
    public final List<MultiOptionItemData> multiOption;

    /**
     * A list of lists; equality and hashing descend through both levels, element by element, via
     * List.equals and List.hashCode.
     */
    public final List<List<MultiOptionItemData>> comboOptions;

    /**
     * Required non-null list of CouponData.
     */
    public final List<CouponData> coupons;

    public final int qnaCount;

    /**
     * Required non-null; the whole string also appears in toString output.
     */
    public final String mobileDescription;

    /**
     * origin and manufacturer are nullable strings.
     */
    public final String origin;

    public final String manufacturer;

    public final int mileage;

    /**
     * Boxed Boolean with three states, true, false or null; equals and hashCode keep null separate
     * from false.
     */
    public final Boolean isOnlyForOffline;

    /**
     * Both salesAlternatives strings are nullable and are set independently; nothing here requires
     * one when the other is present.
     */
    public final String salesAlternatives;

    public final String salesAlternativesMessage;

    public final int vfResourceIndex;

    public final boolean isReservation;

    /**
     * These three counts are primitive ints and compare and hash by value.
     */
    public final int reviewCount;

    public final int hitWish;

    public final int hitSales;

    public final boolean isVirtualFit;

    /**
     * The three time-sale values are nullable Longs; Long.hashCode folds the high and low 32 bits
     * together, and null hashes to 0.
     */
    public final Long timeSaleRemainTime;

    public final Long timeSaleStartTime;

    public final Long timeSaleEndTime;

    /**
     * Nullable flags set independently of the multiOption and additionalProductOption values;
     * nothing in this class keeps them consistent with those fields.
     */
    public final Boolean hasOption;

    public final Boolean hasMultiOption;

    /**
     * Required non-null, as is nameReferer further down.
     */
    public final String celebrity;

    /**
     * Nullable nested stock data, compared through ProductStockData.equals when present.
     */
    public final ProductStockData productStock;

    /**
     * Two primitive booleans that always hold a value and are set independently of each other.
     */
    public final boolean isVisibleDiscountPriceArea;

    public final boolean isVisibleDiscountPrice;

    public final int visitCouponDiscountRatio;

    public final String nameReferer;

    public final Boolean isOnlyForFirstBuying;

    /**
     * Nullable nested pickup value, compared and hashed through StorePickUpInfoData's own methods.
     */
    public final StorePickUpInfoData pickupInfo;

    /**
     * Holds a single nullable ProductBadgeData value, not a collection.
     */
    public final ProductBadgeData badgeProductList;

    /**
     * Nullable; when present, its own equals and hashCode, which cover all five of its fields,
     * feed into this class's.
     */
    public final ProductMaxDiscountInfoData productMaxDiscountInfo;

    public final Boolean isAbleCooperateShopReservation;

    /**
     * Nullable list, unlike additionalImages and icons, which are required.
     */
    public final List<String> textsFloatedOnBottomBar;

    public final Integer cjOnePoint;

    public final Boolean isSignupDiscountVisible;

    public ProductDetailData(
            int categoryIndex,
            int productIndex,
            String productName,
            String modelNumber,
            String imageLarge,
            String imageMedium,
            String imageSmall,
            List<String> additionalImages,
            Integer brandIndex,
            String brandName,
            int normalPrice,
            int sellPrice,
            int discountRatio,
            int orderDeliveryFee,
            boolean isSoldOut,
            List<String> icons,
            OptionSetData additionalProductOption,
            List<MultiOptionItemData> multiOption,
            List<? extends List<MultiOptionItemData>> comboOptions,
            List<CouponData> coupons,
            int qnaCount,
            String mobileDescription,
            String origin,
            String manufacturer,
            int mileage,
            Boolean isOnlyForOffline,
            String salesAlternatives,
            String salesAlternativesMessage,
            int vfResourceIndex,
            boolean isReservation,
            int reviewCount,
            int hitWish,
            int hitSales,
            boolean isVirtualFit,
            Long timeSaleRemainTime,
            Long timeSaleStartTime,
            Long timeSaleEndTime,
            Boolean hasOption,
            Boolean hasMultiOption,
            String celebrity,
            ProductStockData productStock,
            boolean isVisibleDiscountPriceArea,
            boolean isVisibleDiscountPrice,
            int visitCouponDiscountRatio,
            String nameReferer,
            Boolean isOnlyForFirstBuying,
            StorePickUpInfoData pickupInfo,
            ProductBadgeData badgeProductList,
            ProductMaxDiscountInfoData productMaxDiscountInfo,
            Boolean isAbleCooperateShopReservation,
            List<String> textsFloatedOnBottomBar,
            @Json(name = "cjonePoint") Integer cjOnePoint,
            Boolean isSignupDiscountVisible
    ) {
        // These seven checks run before any assignment, and each throws with the parameter's name
        // in its message; together they are why hashCode calls hashCode() on these fields with no
        // null guard.
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(additionalImages, "additionalImages");
        Intrinsics.checkNotNullParameter(icons, "icons");
        Intrinsics.checkNotNullParameter(coupons, "coupons");
        Intrinsics.checkNotNullParameter(mobileDescription, "mobileDescription");
        Intrinsics.checkNotNullParameter(celebrity, "celebrity");
        Intrinsics.checkNotNullParameter(nameReferer, "nameReferer");

        // Fields take the arguments directly, lists and nested objects included, so no copy is
        // made and the caller's objects are shared with this instance.
        this.categoryIndex = categoryIndex;
        this.productIndex = productIndex;
        this.productName = productName;
        this.modelNumber = modelNumber;
        this.imageLarge = imageLarge;
        this.imageMedium = imageMedium;
        this.imageSmall = imageSmall;
        this.additionalImages = additionalImages;
        this.brandIndex = brandIndex;
        this.brandName = brandName;
        this.normalPrice = normalPrice;
        this.sellPrice = sellPrice;
        this.discountRatio = discountRatio;
        this.orderDeliveryFee = orderDeliveryFee;
        this.isSoldOut = isSoldOut;
        this.icons = icons;
        this.additionalProductOption = additionalProductOption;
        this.multiOption = multiOption;
        // The wildcard type cannot be assigned to List<List<MultiOptionItemData>> directly, so the
        // value passes through the raw List type; the unchecked cast only changes the static type
        // and keeps the same list object.
        this.comboOptions = (List<List<MultiOptionItemData>>) (List) comboOptions;
        this.coupons = coupons;
        this.qnaCount = qnaCount;
        this.mobileDescription = mobileDescription;
        this.origin = origin;
        this.manufacturer = manufacturer;
        this.mileage = mileage;
        this.isOnlyForOffline = isOnlyForOffline;
        this.salesAlternatives = salesAlternatives;
        this.salesAlternativesMessage = salesAlternativesMessage;
        this.vfResourceIndex = vfResourceIndex;
        this.isReservation = isReservation;
        this.reviewCount = reviewCount;
        this.hitWish = hitWish;
        this.hitSales = hitSales;
        this.isVirtualFit = isVirtualFit;
        this.timeSaleRemainTime = timeSaleRemainTime;
        this.timeSaleStartTime = timeSaleStartTime;
        this.timeSaleEndTime = timeSaleEndTime;
        this.hasOption = hasOption;
        this.hasMultiOption = hasMultiOption;
        this.celebrity = celebrity;
        this.productStock = productStock;
        this.isVisibleDiscountPriceArea = isVisibleDiscountPriceArea;
        this.isVisibleDiscountPrice = isVisibleDiscountPrice;
        this.visitCouponDiscountRatio = visitCouponDiscountRatio;
        this.nameReferer = nameReferer;
        this.isOnlyForFirstBuying = isOnlyForFirstBuying;
        this.pickupInfo = pickupInfo;
        this.badgeProductList = badgeProductList;
        this.productMaxDiscountInfo = productMaxDiscountInfo;
        this.isAbleCooperateShopReservation = isAbleCooperateShopReservation;
        this.textsFloatedOnBottomBar = textsFloatedOnBottomBar;
        this.cjOnePoint = cjOnePoint;
        this.isSignupDiscountVisible = isSignupDiscountVisible;
    }

    /**
     * Each getter returns its public field unchanged, the same reference for lists and nested
     * objects.
     */
    public final int getCategoryIndex() {
        return categoryIndex;
    }

    public final int getProductIndex() {
        return productIndex;
    }

    public final String getProductName() {
        return productName;
    }

    public final String getModelNumber() {
        return modelNumber;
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

    public final List<String> getAdditionalImages() {
        return additionalImages;
    }

    public final Integer getBrandIndex() {
        return brandIndex;
    }

    public final String getBrandName() {
        return brandName;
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

    public final int getOrderDeliveryFee() {
        return orderDeliveryFee;
    }

    /**
     * Primitive boolean fields get accessors named like the field itself, while boxed Boolean
     * fields such as isOnlyForOffline get a getIs prefix.
     */
    public final boolean isSoldOut() {
        return isSoldOut;
    }

    public final List<String> getIcons() {
        return icons;
    }

    public final OptionSetData getAdditionalProductOption() {
        return additionalProductOption;
    }

    public final List<MultiOptionItemData> getMultiOption() {
        return multiOption;
    }

    public final List<List<MultiOptionItemData>> getComboOptions() {
        return comboOptions;
    }

    public final List<CouponData> getCoupons() {
        return coupons;
    }

    public final int getQnaCount() {
        return qnaCount;
    }

    public final String getMobileDescription() {
        return mobileDescription;
    }

    public final String getOrigin() {
        return origin;
    }

    public final String getManufacturer() {
        return manufacturer;
    }

    public final int getMileage() {
        return mileage;
    }

    public final Boolean getIsOnlyForOffline() {
        return isOnlyForOffline;
    }

    public final String getSalesAlternatives() {
        return salesAlternatives;
    }

    public final String getSalesAlternativesMessage() {
        return salesAlternativesMessage;
    }

    public final int getVfResourceIndex() {
        return vfResourceIndex;
    }

    public final boolean isReservation() {
        return isReservation;
    }

    public final int getReviewCount() {
        return reviewCount;
    }

    public final int getHitWish() {
        return hitWish;
    }

    public final int getHitSales() {
        return hitSales;
    }

    public final boolean isVirtualFit() {
        return isVirtualFit;
    }

    public final Long getTimeSaleRemainTime() {
        return timeSaleRemainTime;
    }

    public final Long getTimeSaleStartTime() {
        return timeSaleStartTime;
    }

    public final Long getTimeSaleEndTime() {
        return timeSaleEndTime;
    }

    public final Boolean getHasOption() {
        return hasOption;
    }

    public final Boolean getHasMultiOption() {
        return hasMultiOption;
    }

    public final String getCelebrity() {
        return celebrity;
    }

    public final ProductStockData getProductStock() {
        return productStock;
    }

    public final boolean isVisibleDiscountPriceArea() {
        return isVisibleDiscountPriceArea;
    }

    public final boolean isVisibleDiscountPrice() {
        return isVisibleDiscountPrice;
    }

    public final int getVisitCouponDiscountRatio() {
        return visitCouponDiscountRatio;
    }

    public final String getNameReferer() {
        return nameReferer;
    }

    public final Boolean getIsOnlyForFirstBuying() {
        return isOnlyForFirstBuying;
    }

    public final StorePickUpInfoData getPickupInfo() {
        return pickupInfo;
    }

    public final ProductBadgeData getBadgeProductList() {
        return badgeProductList;
    }

    public final ProductMaxDiscountInfoData getProductMaxDiscountInfo() {
        return productMaxDiscountInfo;
    }

    public final Boolean getIsAbleCooperateShopReservation() {
        return isAbleCooperateShopReservation;
    }

    public final List<String> getTextsFloatedOnBottomBar() {
        return textsFloatedOnBottomBar;
    }

    public final Integer getCjOnePoint() {
        return cjOnePoint;
    }

    public final Boolean getIsSignupDiscountVisible() {
        return isSignupDiscountVisible;
    }

    /**
     * Returns a new instance built from the given values; no argument falls back to this
     * instance's field, so a caller changing one value must pass every other one, usually through
     * the getters. This instance is left unchanged.
     */
    public final ProductDetailData copy(
            int categoryIndex,
            int productIndex,
            String productName,
            String modelNumber,
            String imageLarge,
            String imageMedium,
            String imageSmall,
            List<String> additionalImages,
            Integer brandIndex,
            String brandName,
            int normalPrice,
            int sellPrice,
            int discountRatio,
            int orderDeliveryFee,
            boolean isSoldOut,
            List<String> icons,
            OptionSetData additionalProductOption,
            List<MultiOptionItemData> multiOption,
            List<? extends List<MultiOptionItemData>> comboOptions,
            List<CouponData> coupons,
            int qnaCount,
            String mobileDescription,
            String origin,
            String manufacturer,
            int mileage,
            Boolean isOnlyForOffline,
            String salesAlternatives,
            String salesAlternativesMessage,
            int vfResourceIndex,
            boolean isReservation,
            int reviewCount,
            int hitWish,
            int hitSales,
            boolean isVirtualFit,
            Long timeSaleRemainTime,
            Long timeSaleStartTime,
            Long timeSaleEndTime,
            Boolean hasOption,
            Boolean hasMultiOption,
            String celebrity,
            ProductStockData productStock,
            boolean isVisibleDiscountPriceArea,
            boolean isVisibleDiscountPrice,
            int visitCouponDiscountRatio,
            String nameReferer,
            Boolean isOnlyForFirstBuying,
            StorePickUpInfoData pickupInfo,
            ProductBadgeData badgeProductList,
            ProductMaxDiscountInfoData productMaxDiscountInfo,
            Boolean isAbleCooperateShopReservation,
            List<String> textsFloatedOnBottomBar,
            @Json(name = "cjonePoint") Integer cjOnePoint,
            Boolean isSignupDiscountVisible
    ) {
        // The same seven null checks as the constructor, run before the new instance is built, so
        // a null here throws from copy itself.
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(additionalImages, "additionalImages");
        Intrinsics.checkNotNullParameter(icons, "icons");
        Intrinsics.checkNotNullParameter(coupons, "coupons");
        Intrinsics.checkNotNullParameter(mobileDescription, "mobileDescription");
        Intrinsics.checkNotNullParameter(celebrity, "celebrity");
        Intrinsics.checkNotNullParameter(nameReferer, "nameReferer");

        // Arguments go to the constructor in its declared order; since many neighbouring
        // parameters share a type, swapping two of them still compiles and yields a wrong object.
        return new ProductDetailData(
                categoryIndex,
                productIndex,
                productName,
                modelNumber,
                imageLarge,
                imageMedium,
                imageSmall,
                additionalImages,
                brandIndex,
                brandName,
                normalPrice,
                sellPrice,
                discountRatio,
                orderDeliveryFee,
                isSoldOut,
                icons,
                additionalProductOption,
                multiOption,
                comboOptions,
                coupons,
                qnaCount,
                mobileDescription,
                origin,
                manufacturer,
                mileage,
                isOnlyForOffline,
                salesAlternatives,
                salesAlternativesMessage,
                vfResourceIndex,
                isReservation,
                reviewCount,
                hitWish,
                hitSales,
                isVirtualFit,
                timeSaleRemainTime,
                timeSaleStartTime,
                timeSaleEndTime,
                hasOption,
                hasMultiOption,
                celebrity,
                productStock,
                isVisibleDiscountPriceArea,
                isVisibleDiscountPrice,
                visitCouponDiscountRatio,
                nameReferer,
                isOnlyForFirstBuying,
                pickupInfo,
                badgeProductList,
                productMaxDiscountInfo,
                isAbleCooperateShopReservation,
                textsFloatedOnBottomBar,
                cjOnePoint,
                isSignupDiscountVisible
        );
    }

    /**
     * Every field takes part. Primitives compare with !=, and all other fields go through Intrinsics.a.
     * The class is final, so the instanceof test cannot break symmetry through a subclass.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductDetailData)) return false;
        // The cast cannot fail because the instanceof test above has already matched.
        ProductDetailData union = (ProductDetailData) other;
        // The method returns false at the first mismatch, in the constructor's field order; boxed
        // Integer, Long and Boolean fields compare by value through equals, not by object
        // identity.
        if (this.categoryIndex != union.categoryIndex) return false;
        if (this.productIndex != union.productIndex) return false;
        // productName is never null here, but areEqual would also handle null on either side.
        if (!Intrinsics.areEqual(this.productName, union.productName)) return false;
        if (!Intrinsics.areEqual(this.modelNumber, union.modelNumber)) return false;
        if (!Intrinsics.areEqual(this.imageLarge, union.imageLarge)) return false;
        if (!Intrinsics.areEqual(this.imageMedium, union.imageMedium)) return false;
        if (!Intrinsics.areEqual(this.imageSmall, union.imageSmall)) return false;
        // List comparison checks size, order and each element, so the same images in a different
        // order are unequal.
        if (!Intrinsics.areEqual(this.additionalImages, union.additionalImages)) return false;
        if (!Intrinsics.areEqual(this.brandIndex, union.brandIndex)) return false;
        if (!Intrinsics.areEqual(this.brandName, union.brandName)) return false;
        if (this.normalPrice != union.normalPrice) return false;
        if (this.sellPrice != union.sellPrice) return false;
        if (this.discountRatio != union.discountRatio) return false;
        if (this.orderDeliveryFee != union.orderDeliveryFee) return false;
        if (this.isSoldOut != union.isSoldOut) return false;
        if (!Intrinsics.areEqual(this.icons, union.icons)) return false;
        // A null additionalProductOption equals only another null; otherwise OptionSetData.equals
        // compares name, decorations and items.
        if (!Intrinsics.areEqual(this.additionalProductOption, union.additionalProductOption)) return false;
        if (!Intrinsics.areEqual(this.multiOption, union.multiOption)) return false;
        // Nested lists compare by size, order and contents at both levels.
        if (!Intrinsics.areEqual(this.comboOptions, union.comboOptions)) return false;
        if (!Intrinsics.areEqual(this.coupons, union.coupons)) return false;
        if (this.qnaCount != union.qnaCount) return false;
        if (!Intrinsics.areEqual(this.mobileDescription, union.mobileDescription)) return false;
        if (!Intrinsics.areEqual(this.origin, union.origin)) return false;
        if (!Intrinsics.areEqual(this.manufacturer, union.manufacturer)) return false;
        if (this.mileage != union.mileage) return false;
        if (!Intrinsics.areEqual(this.isOnlyForOffline, union.isOnlyForOffline)) return false;
        if (!Intrinsics.areEqual(this.salesAlternatives, union.salesAlternatives)) return false;
        if (!Intrinsics.areEqual(this.salesAlternativesMessage, union.salesAlternativesMessage)) return false;
        if (this.vfResourceIndex != union.vfResourceIndex) return false;
        if (this.isReservation != union.isReservation) return false;
        if (this.reviewCount != union.reviewCount) return false;
        if (this.hitWish != union.hitWish) return false;
        if (this.hitSales != union.hitSales) return false;
        if (this.isVirtualFit != union.isVirtualFit) return false;
        // Equal numbers match even when boxed as different Long objects.
        if (!Intrinsics.areEqual(this.timeSaleRemainTime, union.timeSaleRemainTime)) return false;
        if (!Intrinsics.areEqual(this.timeSaleStartTime, union.timeSaleStartTime)) return false;
        if (!Intrinsics.areEqual(this.timeSaleEndTime, union.timeSaleEndTime)) return false;
        if (!Intrinsics.areEqual(this.hasOption, union.hasOption)) return false;
        if (!Intrinsics.areEqual(this.hasMultiOption, union.hasMultiOption)) return false;
        if (!Intrinsics.areEqual(this.celebrity, union.celebrity)) return false;
        if (!Intrinsics.areEqual(this.productStock, union.productStock)) return false;
        if (this.isVisibleDiscountPriceArea != union.isVisibleDiscountPriceArea) return false;
        if (this.isVisibleDiscountPrice != union.isVisibleDiscountPrice) return false;
        if (this.visitCouponDiscountRatio != union.visitCouponDiscountRatio) return false;
        if (!Intrinsics.areEqual(this.nameReferer, union.nameReferer)) return false;
        if (!Intrinsics.areEqual(this.isOnlyForFirstBuying, union.isOnlyForFirstBuying)) return false;
        // Delegates to StorePickUpInfoData.equals when both sides are non-null.
        if (!Intrinsics.areEqual(this.pickupInfo, union.pickupInfo)) return false;
        if (!Intrinsics.areEqual(this.badgeProductList, union.badgeProductList)) return false;
        if (!Intrinsics.areEqual(this.productMaxDiscountInfo, union.productMaxDiscountInfo)) return false;
        if (!Intrinsics.areEqual(this.isAbleCooperateShopReservation, union.isAbleCooperateShopReservation)) return false;
        if (!Intrinsics.areEqual(this.textsFloatedOnBottomBar, union.textsFloatedOnBottomBar)) return false;
        if (!Intrinsics.areEqual(this.cjOnePoint, union.cjOnePoint)) return false;
        if (!Intrinsics.areEqual(this.isSignupDiscountVisible, union.isSignupDiscountVisible)) return false;
        // equals uses the same fields that hashCode mixes in, so equal instances always produce
        // equal hash codes.
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from categoryIndex and multiplies by 31 before adding each next field's hash, so
        // field order changes the result; int arithmetic wraps silently on overflow.
        int ret = Integer.hashCode(categoryIndex);
        // Worked example: categoryIndex 3 and productIndex 7 give 3, then 3*31+7 = 100, before
        // productName is added.
        ret = ret * 31 + Integer.hashCode(productIndex);
        // No null guard: the constructor guarantees productName is non-null, so this call cannot
        // throw for a constructed instance.
        ret = ret * 31 + productName.hashCode();
        // Nullable fields contribute 0 when null, so a null field and a field whose hash is 0
        // collide here while equals still tells them apart.
        ret = ret * 31 + (modelNumber == null ? 0 : modelNumber.hashCode());
        ret = ret * 31 + (imageLarge == null ? 0 : imageLarge.hashCode());
        ret = ret * 31 + (imageMedium == null ? 0 : imageMedium.hashCode());
        ret = ret * 31 + (imageSmall == null ? 0 : imageSmall.hashCode());
        ret = ret * 31 + additionalImages.hashCode();
        ret = ret * 31 + (brandIndex == null ? 0 : brandIndex.hashCode());
        ret = ret * 31 + (brandName == null ? 0 : brandName.hashCode());
        ret = ret * 31 + Integer.hashCode(normalPrice);
        ret = ret * 31 + Integer.hashCode(sellPrice);
        ret = ret * 31 + Integer.hashCode(discountRatio);
        ret = ret * 31 + Integer.hashCode(orderDeliveryFee);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        ret = ret * 31 + Boolean.hashCode(isSoldOut);
        ret = ret * 31 + icons.hashCode();
        // Calls OptionSetData.hashCode when present, so a change to how that class hashes also
        // changes this result.
        ret = ret * 31 + (additionalProductOption == null ? 0 : additionalProductOption.hashCode());
        ret = ret * 31 + (multiOption == null ? 0 : multiOption.hashCode());
        // List.hashCode folds each inner list's hash in order, so the nested structure is fully
        // reflected.
        ret = ret * 31 + (comboOptions == null ? 0 : comboOptions.hashCode());
        ret = ret * 31 + coupons.hashCode();
        ret = ret * 31 + Integer.hashCode(qnaCount);
        ret = ret * 31 + mobileDescription.hashCode();
        ret = ret * 31 + (origin == null ? 0 : origin.hashCode());
        ret = ret * 31 + (manufacturer == null ? 0 : manufacturer.hashCode());
        ret = ret * 31 + Integer.hashCode(mileage);
        ret = ret * 31 + (isOnlyForOffline == null ? 0 : isOnlyForOffline.hashCode());
        ret = ret * 31 + (salesAlternatives == null ? 0 : salesAlternatives.hashCode());
        ret = ret * 31 + (salesAlternativesMessage == null ? 0 : salesAlternativesMessage.hashCode());
        ret = ret * 31 + Integer.hashCode(vfResourceIndex);
        ret = ret * 31 + Boolean.hashCode(isReservation);
        ret = ret * 31 + Integer.hashCode(reviewCount);
        ret = ret * 31 + Integer.hashCode(hitWish);
        ret = ret * 31 + Integer.hashCode(hitSales);
        ret = ret * 31 + Boolean.hashCode(isVirtualFit);
        ret = ret * 31 + (timeSaleRemainTime == null ? 0 : timeSaleRemainTime.hashCode());
        ret = ret * 31 + (timeSaleStartTime == null ? 0 : timeSaleStartTime.hashCode());
        ret = ret * 31 + (timeSaleEndTime == null ? 0 : timeSaleEndTime.hashCode());
        ret = ret * 31 + (hasOption == null ? 0 : hasOption.hashCode());
        ret = ret * 31 + (hasMultiOption == null ? 0 : hasMultiOption.hashCode());
        // Guard-free like the other checked fields: celebrity cannot be null after construction.
        ret = ret * 31 + celebrity.hashCode();
        ret = ret * 31 + (productStock == null ? 0 : productStock.hashCode());
        ret = ret * 31 + Boolean.hashCode(isVisibleDiscountPriceArea);
        ret = ret * 31 + Boolean.hashCode(isVisibleDiscountPrice);
        ret = ret * 31 + Integer.hashCode(visitCouponDiscountRatio);
        ret = ret * 31 + nameReferer.hashCode();
        ret = ret * 31 + (isOnlyForFirstBuying == null ? 0 : isOnlyForFirstBuying.hashCode());
        // The nested types' own hashCode methods are used here, so they must stay consistent with
        // their equals for this method to be.
        ret = ret * 31 + (pickupInfo == null ? 0 : pickupInfo.hashCode());
        ret = ret * 31 + (badgeProductList == null ? 0 : badgeProductList.hashCode());
        ret = ret * 31 + (productMaxDiscountInfo == null ? 0 : productMaxDiscountInfo.hashCode());
        ret = ret * 31 + (isAbleCooperateShopReservation == null ? 0 : isAbleCooperateShopReservation.hashCode());
        ret = ret * 31 + (textsFloatedOnBottomBar == null ? 0 : textsFloatedOnBottomBar.hashCode());
        ret = ret * 31 + (cjOnePoint == null ? 0 : cjOnePoint.hashCode());
        ret = ret * 31 + (isSignupDiscountVisible == null ? 0 : isSignupDiscountVisible.hashCode());
        // The result is the running value after the last field; the same inputs always yield the
        // same number.
        return ret;
    }

    @Override
    public String toString() {
        // Builds one string from every field by concatenation; null fields print as null, and
        // lists and nested objects print through their own toString, so output grows with
        // mobileDescription and the lists.
        return "ProductDetailData(categoryIndex="
                + this.categoryIndex
                + ", productIndex="
                + this.productIndex
                + ", productName="
                + this.productName
                + ", modelNumber="
                + this.modelNumber
                + ", imageLarge="
                + this.imageLarge
                + ", imageMedium="
                + this.imageMedium
                + ", imageSmall="
                + this.imageSmall
                + ", additionalImages="
                + this.additionalImages
                + ", brandIndex="
                + this.brandIndex
                + ", brandName="
                + this.brandName
                + ", normalPrice="
                + this.normalPrice
                + ", sellPrice="
                + this.sellPrice
                + ", discountRatio="
                + this.discountRatio
                + ", orderDeliveryFee="
                + this.orderDeliveryFee
                + ", isSoldOut="
                + this.isSoldOut
                + ", icons="
                + this.icons
                + ", additionalProductOption="
                + this.additionalProductOption
                + ", multiOption="
                + this.multiOption
                + ", comboOptions="
                + this.comboOptions
                + ", coupons="
                + this.coupons
                + ", qnaCount="
                + this.qnaCount
                + ", mobileDescription="
                + this.mobileDescription
                + ", origin="
                + this.origin
                + ", manufacturer="
                + this.manufacturer
                + ", mileage="
                + this.mileage
                + ", isOnlyForOffline="
                + this.isOnlyForOffline
                + ", salesAlternatives="
                + this.salesAlternatives
                + ", salesAlternativesMessage="
                + this.salesAlternativesMessage
                + ", vfResourceIndex="
                + this.vfResourceIndex
                + ", isReservation="
                + this.isReservation
                + ", reviewCount="
                + this.reviewCount
                + ", hitWish="
                + this.hitWish
                + ", hitSales="
                + this.hitSales
                + ", isVirtualFit="
                + this.isVirtualFit
                + ", timeSaleRemainTime="
                + this.timeSaleRemainTime
                + ", timeSaleStartTime="
                + this.timeSaleStartTime
                + ", timeSaleEndTime="
                + this.timeSaleEndTime
                + ", hasOption="
                + this.hasOption
                + ", hasMultiOption="
                + this.hasMultiOption
                + ", celebrity="
                + this.celebrity
                + ", productStock="
                + this.productStock
                + ", isVisibleDiscountPriceArea="
                + this.isVisibleDiscountPriceArea
                + ", isVisibleDiscountPrice="
                + this.isVisibleDiscountPrice
                + ", visitCouponDiscountRatio="
                + this.visitCouponDiscountRatio
                + ", nameReferer="
                + this.nameReferer
                + ", isOnlyForFirstBuying="
                + this.isOnlyForFirstBuying
                + ", pickupInfo="
                + this.pickupInfo
                + ", badgeProductList="
                + this.badgeProductList
                + ", productMaxDiscountInfo="
                + this.productMaxDiscountInfo
                + ", isAbleCooperateShopReservation="
                + this.isAbleCooperateShopReservation
                + ", textsFloatedOnBottomBar="
                + this.textsFloatedOnBottomBar
                + ", cjOnePoint="
                + this.cjOnePoint
                + ", isSignupDiscountVisible="
                + this.isSignupDiscountVisible
                + ")";
    }
}
