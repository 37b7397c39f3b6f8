/*
 * Holds one product entry as a value object whose equality covers all seventeen fields. The
 * constructor rejects null for every reference parameter, so equals, hashCode and toString can use
 * each object field without null checks. equals and hashCode read the same fields, which keeps
 * equal items hashing alike. Two of those fields are LiveData holders, so equality depends on the
 * holder objects rather than on the values they currently carry.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;

public final class DifferentColorProductItem {
    public final int id;
    public final int productId;
    public final String image;
    public final String brandName;
    public final String productName;
    public final QuantityLabel price;
    /**
     * The only non-final field, so it can be swapped for another holder after construction.
     * Because equals and hashCode read it, swapping it while the item sits in a hash-based
     * collection leaves the item filed under its old hash.
     */
    public MutableLiveData<CheckedState> isLiked;
    public final String couponText;
    public final boolean isSoldOut;
    /**
     * The reference is final, but the holder itself is mutable. equals and hashCode see the holder
     * object, not its current value.
     */
    public final MutableLiveData<LikeCount> wishCount;
    public final int reviewCount;
    public final String celebrity;
    public final long timeSaleStartTime;
    public final long timeSaleEndTime;
    public final int discountRatio;
    public final ProductTypeItem productType;
    public final String nameReferer;

    public DifferentColorProductItem(
            int id,
            int productId,
            String image,
            String brandName,
            String productName,
            QuantityLabel price,
            MutableLiveData<CheckedState> isLiked,
            String couponText,
            boolean isSoldOut,
            MutableLiveData<LikeCount> wishCount,
            int reviewCount,
            String celebrity,
            long timeSaleStartTime,
            long timeSaleEndTime,
            int discountRatio,
            ProductTypeItem productType,
            String nameReferer
    ) {
        // Each reference argument is checked before any field is assigned, so a null makes
        // construction throw and no partly filled item exists. Primitive parameters need no check.
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(isLiked, "isLiked");
        Intrinsics.checkNotNullParameter(couponText, "couponText");
        Intrinsics.checkNotNullParameter(wishCount, "wishCount");
        Intrinsics.checkNotNullParameter(celebrity, "celebrity");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(nameReferer, "nameReferer");
        this.id = id;
        this.productId = productId;
        this.image = image;
        this.brandName = brandName;
        this.productName = productName;
        this.price = price;
        this.isLiked = isLiked;
        this.couponText = couponText;
        this.isSoldOut = isSoldOut;
        this.wishCount = wishCount;
        this.reviewCount = reviewCount;
        this.celebrity = celebrity;
        this.timeSaleStartTime = timeSaleStartTime;
        this.timeSaleEndTime = timeSaleEndTime;
        this.discountRatio = discountRatio;
        this.productType = productType;
        this.nameReferer = nameReferer;
    }

    /**
     * Only five fields have getters; the others are read through their public fields.
     */
    public int getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public String getNameReferer() {
        return this.nameReferer;
    }

    public int getProductId() {
        return this.productId;
    }

    public String getProductName() {
        return this.productName;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in declaration order. For example, id 1 and productId 2 give 1*31 +
        // 2 = 33, then 33*31 + image.hashCode(), and so on through nameReferer.
        int idPart = Integer.hashCode(this.id) * 31;
        int productIdHash = Integer.hashCode(this.productId);
        // Intermediate products overflow int and wrap silently, which does no harm to a hash. Any
        // field folded in here must also be compared in equals, or equal items could hash
        // differently.
        return (((((((((((((((idPart + productIdHash) * 31 + this.image.hashCode()) * 31 + this.brandName.hashCode()) * 31 + this.productName.hashCode()) * 31 + this.price.hashCode()) * 31 + this.isLiked.hashCode()) * 31 + this.couponText.hashCode()) * 31 + Boolean.hashCode(this.isSoldOut)) * 31 + this.wishCount.hashCode()) * 31 + Integer.hashCode(this.reviewCount)) * 31 + this.celebrity.hashCode()) * 31 + Long.hashCode(this.timeSaleStartTime)) * 31 + Long.hashCode(this.timeSaleEndTime)) * 31 + Integer.hashCode(this.discountRatio)) * 31 + this.productType.hashCode()) * 31 + this.nameReferer.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuit. The instanceof test that follows also returns false for null.
        if(this == other) {
            return true;
        } else if(!(other instanceof DifferentColorProductItem)) {
            return false;
        } else {
            DifferentColorProductItem item = (DifferentColorProductItem)other;
            // Primitive fields are compared with == first, so a differing id or productId is
            // rejected before any object equals call.
            if(this.id != item.id) {
                return false;
            } else if(this.productId != item.productId) {
                return false;
            } else if(!Intrinsics.areEqual(this.image, item.image)) {
                return false;
            } else if(!Intrinsics.areEqual(this.brandName, item.brandName)) {
                return false;
            } else if(!Intrinsics.areEqual(this.productName, item.productName)) {
                return false;
            } else if(!Intrinsics.areEqual(this.price, item.price)) {
                return false;
            } else if(!Intrinsics.areEqual(this.isLiked, item.isLiked)) {
                return false;
            } else if(!Intrinsics.areEqual(this.couponText, item.couponText)) {
                return false;
            } else if(this.isSoldOut != item.isSoldOut) {
                return false;
            } else if(!Intrinsics.areEqual(this.wishCount, item.wishCount)) {
                return false;
            } else if(this.reviewCount != item.reviewCount) {
                return false;
            } else if(!Intrinsics.areEqual(this.celebrity, item.celebrity)) {
                return false;
            } else if(this.timeSaleStartTime != item.timeSaleStartTime) {
                return false;
            } else if(this.timeSaleEndTime != item.timeSaleEndTime) {
                return false;
            } else if(this.discountRatio != item.discountRatio) {
                return false;
            } else if(this.productType != item.productType) {
                return false;
            } else if(!Intrinsics.areEqual(this.nameReferer, item.nameReferer)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public String toString() {
        // Fields are copied into locals and joined into a string of the form
        // DifferentColorProductItem(id=1, productId=2, ...). The LiveData fields print through
        // their own toString, not through their held values.
        int id = this.id;
        int productId = this.productId;
        String image = this.image;
        String brandName = this.brandName;
        String productName = this.productName;
        QuantityLabel price = this.price;
        MutableLiveData isLiked = this.isLiked;
        String couponText = this.couponText;
        boolean isSoldOut = this.isSoldOut;
        MutableLiveData wishCount = this.wishCount;
        int reviewCount = this.reviewCount;
        String celebrity = this.celebrity;
        long timeSaleStartTime = this.timeSaleStartTime;
        long timeSaleEndTime = this.timeSaleEndTime;
        int discountRatio = this.discountRatio;
        ProductTypeItem productType = this.productType;
        String nameReferer = this.nameReferer;
        return "DifferentColorProductItem(id=" + id + ", productId=" + productId + ", image=" + image + ", brandName=" + brandName + ", productName=" + productName + ", price=" + price + ", isLiked=" + isLiked + ", couponText=" + couponText + ", isSoldOut=" + isSoldOut + ", wishCount=" + wishCount + ", reviewCount=" + reviewCount + ", celebrity=" + celebrity + ", timeSaleStartTime=" + timeSaleStartTime + ", timeSaleEndTime=" + timeSaleEndTime + ", discountRatio=" + discountRatio + ", productType=" + productType + ", nameReferer=" + nameReferer + ")";
    }
}
