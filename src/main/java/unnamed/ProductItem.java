/*
 * Holds one product listing as an immutable record of 33 final fields, all set once by the
 * constructor. The constructor rejects null for most reference arguments but lets the three
 * time-sale Longs and nameReferer be null, and the other methods rely on that split. equals,
 * hashCode and toString each walk all 33 fields, so they agree: two items are equal only when
 * every field matches, and equal items hash alike. Getters read single fields with no computation.
 * A new field has to be added to the constructor, equals, hashCode and toString together to keep
 * that agreement.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductItem {
    public final int id;
    public final int productIndex;
    public final String brandName;
    public final int brandIndex;
    public final String brandImage;
    public final String productName;
    public final String modelNumber;
    /**
     * normalPrice, sellPrice and discountRatio are stored exactly as given; nothing here derives
     * one from the others or checks that they agree, so the caller must keep them consistent.
     */
    public final int normalPrice;
    public final int sellPrice;
    public final int discountRatio;
    public final String thumbnailUrl;
    /**
     * icons, option and coupons hold the caller's list objects themselves, so later changes to
     * those lists change what equals, hashCode and toString see.
     */
    public final List<String> icons;
    public final List<ProductDetailOptionItem> option;
    public final List<DiscountInfo> coupons;
    public final boolean hasMultiOption;
    public final boolean hasOption;
    public final boolean isSoldOut;
    public final boolean isOnlyForOffline;
    public final String salesAlternatives;
    public final String salesAlternativesMessage;
    public final int hitSales;
    public final int hitOrders;
    public final int hitWish;
    public final int reviewCount;
    public final int vfResourceIndex;
    public final ProductType productType;
    public final String celebrity;
    /**
     * The three time-sale values are boxed and may be null; unboxing a null one into a long throws
     * NullPointerException.
     */
    public final Long timeSaleRemainTime;
    public final Long timeSaleStartTime;
    public final Long timeSaleEndTime;
    /**
     * nameReferer is the only String that may be null; equals and hashCode both handle that case.
     */
    public final String nameReferer;
    /**
     * storePickUpInfo and badgeInfo must be non-null, so equals and hashCode can call their
     * methods without a null check.
     */
    public final CouponState storePickUpInfo;
    public final ContentState badgeInfo;

    /**
     * Fourteen reference arguments go to Intrinsics.checkNotNullParameter before any field is set. The four left out are
     * timeSaleRemainTime, timeSaleStartTime, timeSaleEndTime and nameReferer, and they are the
     * only references hashCode guards against null. A new nullable field must be left out of these
     * calls and also guarded in hashCode.
     */
    public ProductItem(
            int id,
            int productIndex,
            String brandName,
            int brandIndex,
            String brandImage,
            String productName,
            String modelNumber,
            int normalPrice,
            int sellPrice,
            int discountRatio,
            String thumbnailUrl,
            List<String> icons,
            List<? extends ProductDetailOptionItem> option,
            List<DiscountInfo> coupons,
            boolean hasMultiOption,
            boolean hasOption,
            boolean isSoldOut,
            boolean isOnlyForOffline,
            String salesAlternatives,
            String salesAlternativesMessage,
            int hitSales,
            int hitOrders,
            int hitWish,
            int reviewCount,
            int vfResourceIndex,
            ProductType productType,
            String celebrity,
            Long timeSaleRemainTime,
            Long timeSaleStartTime,
            Long timeSaleEndTime,
            String nameReferer,
            CouponState storePickUpInfo,
            ContentState badgeInfo
    ) {
        // The checks run before any field is written, so the first null argument, in this order,
        // makes checkNotNullParameter throw with that parameter's name and no instance is
        // produced.
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        Intrinsics.checkNotNullParameter(brandImage, "brandImage");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(modelNumber, "modelNumber");
        Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
        Intrinsics.checkNotNullParameter(icons, "icons");
        Intrinsics.checkNotNullParameter(option, "option");
        Intrinsics.checkNotNullParameter(coupons, "coupons");
        Intrinsics.checkNotNullParameter(salesAlternatives, "salesAlternatives");
        Intrinsics.checkNotNullParameter(salesAlternativesMessage, "salesAlternativesMessage");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(celebrity, "celebrity");
        Intrinsics.checkNotNullParameter(storePickUpInfo, "storePickUpInfo");
        Intrinsics.checkNotNullParameter(badgeInfo, "badgeInfo");
        this.id = id;
        this.productIndex = productIndex;
        this.brandName = brandName;
        this.brandIndex = brandIndex;
        this.brandImage = brandImage;
        this.productName = productName;
        this.modelNumber = modelNumber;
        this.normalPrice = normalPrice;
        this.sellPrice = sellPrice;
        this.discountRatio = discountRatio;
        this.thumbnailUrl = thumbnailUrl;
        this.icons = icons;
        // The unchecked cast widens List<? extends ProductDetailOptionItem> to List<ProductDetailOptionItem>. It is the same
        // list object, so its real element type may be narrower than the field type suggests.
        this.option = (List<ProductDetailOptionItem>) option;
        this.coupons = coupons;
        this.hasMultiOption = hasMultiOption;
        this.hasOption = hasOption;
        this.isSoldOut = isSoldOut;
        this.isOnlyForOffline = isOnlyForOffline;
        this.salesAlternatives = salesAlternatives;
        this.salesAlternativesMessage = salesAlternativesMessage;
        this.hitSales = hitSales;
        this.hitOrders = hitOrders;
        this.hitWish = hitWish;
        this.reviewCount = reviewCount;
        this.vfResourceIndex = vfResourceIndex;
        this.productType = productType;
        this.celebrity = celebrity;
        // These four assignments take null as-is, because the checks above skip them.
        this.timeSaleRemainTime = timeSaleRemainTime;
        this.timeSaleStartTime = timeSaleStartTime;
        this.timeSaleEndTime = timeSaleEndTime;
        this.nameReferer = nameReferer;
        this.storePickUpInfo = storePickUpInfo;
        this.badgeInfo = badgeInfo;
    }

    /**
     * Nullable: this is one of the four fields the constructor does not pass to Intrinsics.checkNotNullParameter.
     */
    public final Long getTimeSaleStartTime() {
        return this.timeSaleStartTime;
    }

    public final int getVfResourceIndex() {
        return this.vfResourceIndex;
    }

    public final boolean isOnlyForOffline() {
        return this.isOnlyForOffline;
    }

    public final boolean isSoldOut() {
        return this.isSoldOut;
    }

    public final ContentState getBadgeInfo() {
        return this.badgeInfo;
    }

    public final String getBrandImage() {
        return this.brandImage;
    }

    public final int getBrandIndex() {
        return this.brandIndex;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final String getCelebrity() {
        return this.celebrity;
    }

    @Override
    public boolean equals(Object other) {
        // Same-reference shortcut: an item always equals itself without any field comparison.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass can make the
        // comparison asymmetric.
        if (!(other instanceof ProductItem)) {
            return false;
        }
        ProductItem productItem = (ProductItem) other;
        // Fields are compared in declaration order, and the method returns at the first mismatch.
        // For example, two items that differ only in badgeInfo pass all 32 earlier checks before
        // being rejected.
        if (this.id != productItem.id) {
            return false;
        }
        if (this.productIndex != productItem.productIndex) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so Strings are compared by content, not by reference.
        if (!Intrinsics.areEqual(this.brandName, productItem.brandName)) {
            return false;
        }
        if (this.brandIndex != productItem.brandIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandImage, productItem.brandImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, productItem.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelNumber, productItem.modelNumber)) {
            return false;
        }
        if (this.normalPrice != productItem.normalPrice) {
            return false;
        }
        if (this.sellPrice != productItem.sellPrice) {
            return false;
        }
        if (this.discountRatio != productItem.discountRatio) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, productItem.thumbnailUrl)) {
            return false;
        }
        // The lists are compared with List.equals, element by element and in order, so the same
        // coupons in a different order make two items unequal.
        if (!Intrinsics.areEqual(this.icons, productItem.icons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.option, productItem.option)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coupons, productItem.coupons)) {
            return false;
        }
        if (this.hasMultiOption != productItem.hasMultiOption) {
            return false;
        }
        if (this.hasOption != productItem.hasOption) {
            return false;
        }
        if (this.isSoldOut != productItem.isSoldOut) {
            return false;
        }
        if (this.isOnlyForOffline != productItem.isOnlyForOffline) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesAlternatives, productItem.salesAlternatives)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesAlternativesMessage, productItem.salesAlternativesMessage)) {
            return false;
        }
        if (this.hitSales != productItem.hitSales) {
            return false;
        }
        if (this.hitOrders != productItem.hitOrders) {
            return false;
        }
        if (this.hitWish != productItem.hitWish) {
            return false;
        }
        if (this.reviewCount != productItem.reviewCount) {
            return false;
        }
        if (this.vfResourceIndex != productItem.vfResourceIndex) {
            return false;
        }
        if (this.productType != productItem.productType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.celebrity, productItem.celebrity)) {
            return false;
        }
        // The time-sale values are boxed Longs, so they go through Intrinsics.areEqual instead of !=, which
        // would compare object references.
        if (!Intrinsics.areEqual(this.timeSaleRemainTime, productItem.timeSaleRemainTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeSaleStartTime, productItem.timeSaleStartTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeSaleEndTime, productItem.timeSaleEndTime)) {
            return false;
        }
        // nameReferer may be null on either side; areEqual counts two nulls as a match and null
        // against a value as a mismatch.
        if (!Intrinsics.areEqual(this.nameReferer, productItem.nameReferer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storePickUpInfo, productItem.storePickUpInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeInfo, productItem.badgeInfo)) {
            return false;
        }
        return true;
    }

    public final List<DiscountInfo> getCoupons() {
        return this.coupons;
    }

    public final int getDiscountRatio() {
        return this.discountRatio;
    }

    public final boolean hasMultiOption() {
        return this.hasMultiOption;
    }

    @Override
    public int hashCode() {
        // Starts from id and folds in each field as result * 31 + h, letting int overflow wrap
        // silently. For id = 1 and productIndex = 2, the first two steps give 1 and then 1 * 31 +
        // 2 = 33.
        int result = Integer.hashCode(this.id);
        result = result * 31 + Integer.hashCode(this.productIndex);
        // Non-null reference fields call hashCode directly and depend on the constructor's checks;
        // a null reaching here would throw.
        result = result * 31 + this.brandName.hashCode();
        result = result * 31 + Integer.hashCode(this.brandIndex);
        result = result * 31 + this.brandImage.hashCode();
        result = result * 31 + this.productName.hashCode();
        result = result * 31 + this.modelNumber.hashCode();
        result = result * 31 + Integer.hashCode(this.normalPrice);
        result = result * 31 + Integer.hashCode(this.sellPrice);
        result = result * 31 + Integer.hashCode(this.discountRatio);
        result = result * 31 + this.thumbnailUrl.hashCode();
        result = result * 31 + this.icons.hashCode();
        result = result * 31 + this.option.hashCode();
        result = result * 31 + this.coupons.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag shifts the result
        // even when it is false.
        result = result * 31 + Boolean.hashCode(this.hasMultiOption);
        result = result * 31 + Boolean.hashCode(this.hasOption);
        result = result * 31 + Boolean.hashCode(this.isSoldOut);
        result = result * 31 + Boolean.hashCode(this.isOnlyForOffline);
        result = result * 31 + this.salesAlternatives.hashCode();
        result = result * 31 + this.salesAlternativesMessage.hashCode();
        result = result * 31 + Integer.hashCode(this.hitSales);
        result = result * 31 + Integer.hashCode(this.hitOrders);
        result = result * 31 + Integer.hashCode(this.hitWish);
        result = result * 31 + Integer.hashCode(this.reviewCount);
        result = result * 31 + Integer.hashCode(this.vfResourceIndex);
        result = result * 31 + this.productType.hashCode();
        result = result * 31 + this.celebrity.hashCode();
        // The four nullable fields contribute 0 when null, matching equals, which treats two nulls
        // as equal.
        result = result * 31 + (this.timeSaleRemainTime == null ? 0 : this.timeSaleRemainTime.hashCode());
        result = result * 31 + (this.timeSaleStartTime == null ? 0 : this.timeSaleStartTime.hashCode());
        result = result * 31 + (this.timeSaleEndTime == null ? 0 : this.timeSaleEndTime.hashCode());
        result = result * 31 + (this.nameReferer == null ? 0 : this.nameReferer.hashCode());
        result = result * 31 + this.storePickUpInfo.hashCode();
        // badgeInfo is folded in last, which completes the same 33 fields that equals compares.
        return result * 31 + this.badgeInfo.hashCode();
    }

    public final boolean hasOption() {
        return this.hasOption;
    }

    public final int getHitSales() {
        return this.hitSales;
    }

    public final int getHitWish() {
        return this.hitWish;
    }

    public final int getId() {
        return this.id;
    }

    public final String getModelNumber() {
        return this.modelNumber;
    }

    /**
     * May be null, because the constructor does not check nameReferer.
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

    public final ProductType getProductType() {
        return this.productType;
    }

    public final int getReviewCount() {
        return this.reviewCount;
    }

    public final String getSalesAlternatives() {
        return this.salesAlternatives;
    }

    @Override
    public String toString() {
        // Every field except badgeInfo is copied to a local first; badgeInfo is read straight from
        // the field in the concatenation.
        int id = this.id;
        int productIndex = this.productIndex;
        String brandName = this.brandName;
        int brandIndex = this.brandIndex;
        String brandImage = this.brandImage;
        String productName = this.productName;
        String modelNumber = this.modelNumber;
        int normalPrice = this.normalPrice;
        int sellPrice = this.sellPrice;
        int discountRatio = this.discountRatio;
        String thumbnailUrl = this.thumbnailUrl;
        List<String> icons = this.icons;
        List<ProductDetailOptionItem> option = this.option;
        List<DiscountInfo> coupons = this.coupons;
        boolean hasMultiOption = this.hasMultiOption;
        boolean hasOption = this.hasOption;
        boolean isSoldOut = this.isSoldOut;
        boolean isOnlyForOffline = this.isOnlyForOffline;
        String salesAlternatives = this.salesAlternatives;
        String salesAlternativesMessage = this.salesAlternativesMessage;
        int hitSales = this.hitSales;
        int hitOrders = this.hitOrders;
        int hitWish = this.hitWish;
        int reviewCount = this.reviewCount;
        int vfResourceIndex = this.vfResourceIndex;
        ProductType productType = this.productType;
        String celebrity = this.celebrity;
        Long timeSaleRemainTime = this.timeSaleRemainTime;
        Long timeSaleStartTime = this.timeSaleStartTime;
        Long timeSaleEndTime = this.timeSaleEndTime;
        String nameReferer = this.nameReferer;
        CouponState storePickUpInfo = this.storePickUpInfo;
        // The text is tagged RecentProduct rather than ProductItem, so search logs for that name.
        // The (Object) casts route through String.valueOf, so a null time-sale value prints as
        // "null" instead of throwing.
        return "RecentProduct(id=" + id + ", productIndex=" + productIndex + ", brandName=" + brandName + ", brandIndex=" + brandIndex + ", brandImage=" + brandImage + ", productName=" + productName + ", modelNumber=" + modelNumber + ", normalPrice=" + normalPrice + ", sellPrice=" + sellPrice + ", discountRatio=" + discountRatio + ", thumbnailUrl=" + thumbnailUrl + ", icons=" + icons + ", option=" + ((Object) option) + ", coupons=" + ((Object) coupons) + ", hasMultiOption=" + hasMultiOption + ", hasOption=" + hasOption + ", isSoldOut=" + isSoldOut + ", isOnlyForOffline=" + isOnlyForOffline + ", salesAlternatives=" + salesAlternatives + ", salesAlternativesMessage=" + salesAlternativesMessage + ", hitSales=" + hitSales + ", hitOrders=" + hitOrders + ", hitWish=" + hitWish + ", reviewCount=" + reviewCount + ", vfResourceIndex=" + vfResourceIndex + ", productType=" + ((Object) productType) + ", celebrity=" + celebrity + ", timeSaleRemainTime=" + ((Object) timeSaleRemainTime) + ", timeSaleStartTime=" + ((Object) timeSaleStartTime) + ", timeSaleEndTime=" + ((Object) timeSaleEndTime) + ", nameReferer=" + nameReferer + ", storePickUpInfo=" + ((Object) storePickUpInfo) + ", badgeInfo=" + ((Object) this.badgeInfo) + ")";
    }

    public final String getSalesAlternativesMessage() {
        return this.salesAlternativesMessage;
    }

    public final int getSellPrice() {
        return this.sellPrice;
    }

    public final CouponState getStorePickUpInfo() {
        return this.storePickUpInfo;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    /**
     * May be null; a caller that unboxes it must check for null first.
     */
    public final Long getTimeSaleEndTime() {
        return this.timeSaleEndTime;
    }

    /**
     * May be null, like the other two time-sale values.
     */
    public final Long getTimeSaleRemainTime() {
        return this.timeSaleRemainTime;
    }
}
