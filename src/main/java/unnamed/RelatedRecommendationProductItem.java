/*
 * Holds one product's display data and gives it value semantics: equals, hashCode and toString all
 * cover the same eighteen fields in declaration order. That data covers ids, image, brand and
 * product names, price, like state, coupon text, offline and sold-out flags, wish count,
 * celebrity, time-sale bounds, discount, type, referer and review average. Two fields are
 * MutableLiveData holders, so part of the item's state can change after construction even though
 * most fields are final, and isLiked itself can also be reassigned.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;

public final class RelatedRecommendationProductItem {
    public final int id;
    public final int productId;
    public final String image;
    public final String brandName;
    public final String productName;
    public final QuantityLabel price;
    /**
     * The only non-final field. It takes part in equals and hashCode, so swapping the holder
     * changes both, which matters while the item sits in a hash-based collection.
     */
    public MutableLiveData<CheckedState> isLiked;
    public final String couponText;
    public final boolean isOnlyForOffline;
    public final boolean isSoldOut;
    /**
     * The reference is fixed but the held value can change; equals and hashCode call the holder's
     * own equals and hashCode, not its current value.
     */
    public final MutableLiveData<LikeCount> wishCount;
    public final String celebrity;
    public final long timeSaleStartTime;
    public final long timeSaleEndTime;
    public final int discountRatio;
    public final ProductTypeItem productType;
    public final String nameReferer;
    public final float reviewAveragePoint;

    /**
     * Stores every argument unchanged with no null checks, although hashCode later dereferences
     * each object field.
     */
    public RelatedRecommendationProductItem(int id, int productId, String image, String brandName, String productName, QuantityLabel price, MutableLiveData<CheckedState> isLiked, String couponText, boolean isOnlyForOffline, boolean isSoldOut, MutableLiveData<LikeCount> wishCount, String celebrity, long timeSaleStartTime, long timeSaleEndTime, int discountRatio, ProductTypeItem productType, String nameReferer, float reviewAveragePoint) {
        this.id = id;
        this.productId = productId;
        this.image = image;
        this.brandName = brandName;
        this.productName = productName;
        this.price = price;
        this.isLiked = isLiked;
        this.couponText = couponText;
        this.isOnlyForOffline = isOnlyForOffline;
        this.isSoldOut = isSoldOut;
        this.wishCount = wishCount;
        this.celebrity = celebrity;
        this.timeSaleStartTime = timeSaleStartTime;
        this.timeSaleEndTime = timeSaleEndTime;
        this.discountRatio = discountRatio;
        this.productType = productType;
        this.nameReferer = nameReferer;
        this.reviewAveragePoint = reviewAveragePoint;
    }

    public final int getId() {
        return this.id;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final QuantityLabel getPrice() {
        return this.price;
    }

    public final String getCouponText() {
        return this.couponText;
    }

    public final boolean isOnlyForOffline() {
        return this.isOnlyForOffline;
    }

    public final boolean isSoldOut() {
        return this.isSoldOut;
    }

    public final MutableLiveData<LikeCount> getWishCount() {
        return this.wishCount;
    }

    public final int getDiscountRatio() {
        return this.discountRatio;
    }

    public final String getNameReferer() {
        return this.nameReferer;
    }

    public final float getReviewAveragePoint() {
        return this.reviewAveragePoint;
    }

    /**
     * Copies the fields to locals and prints them in declaration order as
     * RelatedRecommendationProductItem(name=value, ...). The LiveData fields print their holders'
     * own toString, not the held values.
     */
    public String toString() {
        int id = this.id;
        int productId = this.productId;
        String image = this.image;
        String brandName = this.brandName;
        String productName = this.productName;
        QuantityLabel price = this.price;
        MutableLiveData<CheckedState> isLiked = this.isLiked;
        String couponText = this.couponText;
        boolean isOnlyForOffline = this.isOnlyForOffline;
        boolean isSoldOut = this.isSoldOut;
        MutableLiveData<LikeCount> wishCount = this.wishCount;
        String celebrity = this.celebrity;
        long timeSaleStartTime = this.timeSaleStartTime;
        long timeSaleEndTime = this.timeSaleEndTime;
        int discountRatio = this.discountRatio;
        ProductTypeItem productType = this.productType;
        String nameReferer = this.nameReferer;
        float reviewAveragePoint = this.reviewAveragePoint;
        return "RelatedRecommendationProductItem(id=" + id + ", productId=" + productId + ", image=" + image + ", brandName=" + brandName + ", productName=" + productName + ", price=" + price + ", isLiked=" + isLiked + ", couponText=" + couponText + ", isOnlyForOffline=" + isOnlyForOffline + ", isSoldOut=" + isSoldOut + ", wishCount=" + wishCount + ", celebrity=" + celebrity + ", timeSaleStartTime=" + timeSaleStartTime + ", timeSaleEndTime=" + timeSaleEndTime + ", discountRatio=" + discountRatio + ", productType=" + productType + ", nameReferer=" + nameReferer + ", reviewAveragePoint=" + reviewAveragePoint + ")";
    }

    /**
     * Folds the eighteen field hashes with the usual multiply-by-31 step in declaration order; for
     * example id 1 and productId 2 give 1*31+2 = 33 before image is mixed in. Object fields are
     * called directly, so a null in any of them throws NullPointerException here, while equals
     * accepts nulls through Objects.equals.
     */
    public int hashCode() {
        return (((((((((((((((((((((((((((((((((Integer.hashCode(this.id) * 31) + Integer.hashCode(this.productId)) * 31) + this.image.hashCode()) * 31) + this.brandName.hashCode()) * 31) + this.productName.hashCode()) * 31) + this.price.hashCode()) * 31) + this.isLiked.hashCode()) * 31) + this.couponText.hashCode()) * 31) + Boolean.hashCode(this.isOnlyForOffline)) * 31) + Boolean.hashCode(this.isSoldOut)) * 31) + this.wishCount.hashCode()) * 31) + this.celebrity.hashCode()) * 31) + Long.hashCode(this.timeSaleStartTime)) * 31) + Long.hashCode(this.timeSaleEndTime)) * 31) + Integer.hashCode(this.discountRatio)) * 31) + this.productType.hashCode()) * 31) + this.nameReferer.hashCode()) * 31) + Float.hashCode(this.reviewAveragePoint);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so null is never equal.
        if (!(obj instanceof RelatedRecommendationProductItem)) {
            return false;
        }
        RelatedRecommendationProductItem relatedRecommendationProductItem = (RelatedRecommendationProductItem) obj;
        // Compares the same fields as hashCode, with productType by reference. The float goes
        // through Float.compare, so NaN equals NaN and 0.0 differs from -0.0, matching
        // Float.hashCode.
        if (this.id == relatedRecommendationProductItem.id && this.productId == relatedRecommendationProductItem.productId && Objects.equals(this.image, relatedRecommendationProductItem.image) && Objects.equals(this.brandName, relatedRecommendationProductItem.brandName) && Objects.equals(this.productName, relatedRecommendationProductItem.productName) && Objects.equals(this.price, relatedRecommendationProductItem.price) && Objects.equals(this.isLiked, relatedRecommendationProductItem.isLiked) && Objects.equals(this.couponText, relatedRecommendationProductItem.couponText) && this.isOnlyForOffline == relatedRecommendationProductItem.isOnlyForOffline && this.isSoldOut == relatedRecommendationProductItem.isSoldOut && Objects.equals(this.wishCount, relatedRecommendationProductItem.wishCount) && Objects.equals(this.celebrity, relatedRecommendationProductItem.celebrity) && this.timeSaleStartTime == relatedRecommendationProductItem.timeSaleStartTime && this.timeSaleEndTime == relatedRecommendationProductItem.timeSaleEndTime && this.discountRatio == relatedRecommendationProductItem.discountRatio && this.productType == relatedRecommendationProductItem.productType && Objects.equals(this.nameReferer, relatedRecommendationProductItem.nameReferer) && Float.compare(this.reviewAveragePoint, relatedRecommendationProductItem.reviewAveragePoint) == 0) {
            return true;
        }
        return false;
    }
}
