/*
 * Models the rows of a list screen as items that carry an id and a layout id and hand themselves
 * to a CompositeDescriptor. DisplayItem stores both values. Each of the three nested item classes
 * also stores its own copies, overrides the getters to return them and passes the same numbers to
 * the base constructor, so both sets of fields agree. present is where control leaves an item: a
 * product row calls bindView, a total row calls onRowClick and a banner row calls presentVfBanner,
 * each with the view to fill. The nested classes have value-based equals, hashCode and toString,
 * plus constructors whose bit mask chooses default arguments.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;

public abstract class DisplayItem implements PresentableItem {
    /**
     * Subclasses declare fields with the same names. Which field a direct read sees depends on the
     * static type of the reference, but every constructor shown sets both to the same value.
     */
    public final int id;
    public final int layoutId;

    /**
     * Only forwards to the two-argument constructor; the marker argument is never read and only
     * gives this constructor a distinct signature.
     */
    public DisplayItem(int id, int layoutId, DefaultConstructorMarker marker) {
        this(id, layoutId);
    }

    public int getId() {
        return this.id;
    }

    public int getLayoutId() {
        return this.layoutId;
    }

    public DisplayItem(int id, int layoutId) {
        this.id = id;
        this.layoutId = layoutId;
    }

    /**
     * A product row. Ten reference arguments are null-checked at construction. brandName,
     * productName, image, cost and couponText stay reassignable afterwards, and all of them feed
     * equals and hashCode.
     */
    public static final class ProductItem extends DisplayItem {
        public final int badgeColorInt;
        public final String badgeText;
        public String brandName;
        public final String celebrity;
        public String couponText;
        public final int discountRatio;
        public final boolean isOnlyForOffline;
        public final boolean isSoldOut;
        /**
         * State shared with whoever created the item; equals and hashCode go through the LiveData
         * object's own equals and hashCode, not through the value it currently holds.
         */
        public final MutableLiveData<CheckedState> isLiked;
        /**
         * Kept apart from storePickUpText, which must be non-null even when this flag is false.
         */
        public final boolean isStorePickUpTextVisible;
        public String image;
        public final int id;
        public final int layoutId;
        public QuantityLabel cost;
        public final int productId;
        public String productName;
        public final ProductTypeItem productType;
        public final int reviewCount;
        public final String storePickUpText;
        public final int wishCount;

        /**
         * All view binding is delegated to the presenter, and the item touches no view itself; a
         * null presenter or view is rejected before the call.
         */
        @Override
        public void present(CompositeDescriptor presenter, View view) {
            Intrinsics.checkNotNullParameter(presenter, "presenter");
            Intrinsics.checkNotNullParameter(view, "view");
            presenter.bindView(this, view);
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public int getLayoutId() {
            return this.layoutId;
        }

        public final int getBadgeColorInt() {
            return this.badgeColorInt;
        }

        public final String getBadgeText() {
            return this.badgeText;
        }

        public final String getBrandName() {
            return this.brandName;
        }

        public final String getCelebrity() {
            return this.celebrity;
        }

        public final String getCouponText() {
            return this.couponText;
        }

        public final int getDiscountRatio() {
            return this.discountRatio;
        }

        public final String getImage() {
            return this.image;
        }

        public final QuantityLabel getCost() {
            return this.cost;
        }

        public final int getProductId() {
            return this.productId;
        }

        public final String getProductName() {
            return this.productName;
        }

        public final ProductTypeItem getProductType() {
            return this.productType;
        }

        public final String getStorePickUpText() {
            return this.storePickUpText;
        }

        public final MutableLiveData<CheckedState> isLiked() {
            return this.isLiked;
        }

        public final boolean isOnlyForOffline() {
            return this.isOnlyForOffline;
        }

        public final boolean isSoldOut() {
            return this.isSoldOut;
        }

        public final boolean isStorePickUpTextVisible() {
            return this.isStorePickUpTextVisible;
        }

        /**
         * super runs first, so the base fields are set before the null checks; a null among the
         * ten checked arguments makes the constructor throw, and no object is returned.
         */
        public ProductItem(int id, int layoutId, String brandName, String productName, String image, QuantityLabel cost, String couponText, int productId, MutableLiveData<CheckedState> isLiked, int wishCount, int reviewCount, boolean isOnlyForOffline, boolean isSoldOut, String celebrity, int discountRatio, ProductTypeItem productType, boolean isStorePickUpTextVisible, String storePickUpText, String badgeText, int badgeColorInt) {
            super(id, layoutId, null);
            Intrinsics.checkNotNullParameter(brandName, "brandName");
            Intrinsics.checkNotNullParameter(productName, "productName");
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(cost, "cost");
            Intrinsics.checkNotNullParameter(couponText, "couponText");
            Intrinsics.checkNotNullParameter(isLiked, "isLiked");
            Intrinsics.checkNotNullParameter(celebrity, "celebrity");
            Intrinsics.checkNotNullParameter(productType, "productType");
            Intrinsics.checkNotNullParameter(storePickUpText, "storePickUpText");
            Intrinsics.checkNotNullParameter(badgeText, "badgeText");
            // These shadowing fields receive the same id and layoutId just given to super, so
            // getId and getLayoutId return the same numbers as the base getters would.
            this.id = id;
            this.layoutId = layoutId;
            this.brandName = brandName;
            this.productName = productName;
            this.image = image;
            this.cost = cost;
            this.couponText = couponText;
            this.productId = productId;
            this.isLiked = isLiked;
            this.wishCount = wishCount;
            this.reviewCount = reviewCount;
            this.isOnlyForOffline = isOnlyForOffline;
            this.isSoldOut = isSoldOut;
            this.celebrity = celebrity;
            this.discountRatio = discountRatio;
            this.productType = productType;
            this.isStorePickUpTextVisible = isStorePickUpTextVisible;
            this.storePickUpText = storePickUpText;
            this.badgeText = badgeText;
            this.badgeColorInt = badgeColorInt;
        }

        // Only the layout id has a default value here.
        public ProductItem(int id, int layoutId, String brandName, String productName, String image, QuantityLabel cost, String couponText, int productId, MutableLiveData isLiked, int wishCount, int reviewCount, boolean isOnlyForOffline, boolean isSoldOut, String celebrity, int discountRatio, ProductTypeItem productType, boolean isStorePickUpTextVisible, String storePickUpText, String badgeText, int badgeColorInt, int mask, DefaultConstructorMarker marker) {
            // Example: with mask 2 the layoutId argument is discarded and the resource constant is
            // used; with mask 0 the argument passes through. No other mask bit is read, so every
            // other argument is always taken as given.
            this(id, (mask & 2) != 0 ? 2131558754 : layoutId, brandName, productName, image, cost, couponText, productId, isLiked, wishCount, reviewCount, isOnlyForOffline, isSoldOut, celebrity, discountRatio, productType, isStorePickUpTextVisible, storePickUpText, badgeText, badgeColorInt);
        }

        /**
         * Value equality over all twenty fields: strings and cost use null-tolerant equals,
         * isLiked uses the LiveData object's equals, productType is compared by reference with ==,
         * and numbers and flags are compared by value.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductItem)) {
                return false;
            }
            ProductItem productItem = (ProductItem) obj;
            return this.id == productItem.id && this.layoutId == productItem.layoutId && Intrinsics.areEqual(this.brandName, productItem.brandName) && Intrinsics.areEqual(this.productName, productItem.productName) && Intrinsics.areEqual(this.image, productItem.image) && Intrinsics.areEqual(this.cost, productItem.cost) && Intrinsics.areEqual(this.couponText, productItem.couponText) && this.productId == productItem.productId && Intrinsics.areEqual(this.isLiked, productItem.isLiked) && this.wishCount == productItem.wishCount && this.reviewCount == productItem.reviewCount && this.isOnlyForOffline == productItem.isOnlyForOffline && this.isSoldOut == productItem.isSoldOut && Intrinsics.areEqual(this.celebrity, productItem.celebrity) && this.discountRatio == productItem.discountRatio && this.productType == productItem.productType && this.isStorePickUpTextVisible == productItem.isStorePickUpTextVisible && Intrinsics.areEqual(this.storePickUpText, productItem.storePickUpText) && Intrinsics.areEqual(this.badgeText, productItem.badgeText) && this.badgeColorInt == productItem.badgeColorInt;
        }

        /**
         * Folds the same twenty fields as equals with a multiply-by-31 chain, so equal items get
         * equal hashes. It calls hashCode directly on the reference fields and relies on the
         * constructor's null checks. Because five of those fields are public and reassignable,
         * changing one after the item is stored in a hash-based collection changes its hash.
         */
        public final int hashCode() {
            return ((((((((((((((((((Integer.hashCode(this.id) * 31 + Integer.hashCode(this.layoutId)) * 31
                    + this.brandName.hashCode()) * 31 + this.productName.hashCode()) * 31 + this.image.hashCode()) * 31
                    + this.cost.hashCode()) * 31 + this.couponText.hashCode()) * 31 + Integer.hashCode(this.productId)) * 31
                    + this.isLiked.hashCode()) * 31 + Integer.hashCode(this.wishCount)) * 31 + Integer.hashCode(this.reviewCount)) * 31
                    + Boolean.hashCode(this.isOnlyForOffline)) * 31 + Boolean.hashCode(this.isSoldOut)) * 31 + this.celebrity.hashCode()) * 31
                    + Integer.hashCode(this.discountRatio)) * 31 + this.productType.hashCode()) * 31
                    + Boolean.hashCode(this.isStorePickUpTextVisible)) * 31 + this.storePickUpText.hashCode()) * 31
                    + this.badgeText.hashCode()) * 31 + Integer.hashCode(this.badgeColorInt);
        }

        /**
         * Copies every field to a local before building the string; the text starts with Product
         * rather than with the class name.
         */
        public final String toString() {
            int id = this.id;
            int layoutId = this.layoutId;
            String brandName = this.brandName;
            String productName = this.productName;
            String image = this.image;
            QuantityLabel cost = this.cost;
            String couponText = this.couponText;
            int productId = this.productId;
            MutableLiveData<CheckedState> isLiked = this.isLiked;
            int wishCount = this.wishCount;
            int reviewCount = this.reviewCount;
            boolean isOnlyForOffline = this.isOnlyForOffline;
            boolean isSoldOut = this.isSoldOut;
            String celebrity = this.celebrity;
            int discountRatio = this.discountRatio;
            ProductTypeItem productType = this.productType;
            boolean isStorePickUpTextVisible = this.isStorePickUpTextVisible;
            String storePickUpText = this.storePickUpText;
            String badgeText = this.badgeText;
            int badgeColorInt = this.badgeColorInt;
            return "Product(id=" + id + ", layoutId=" + layoutId + ", brandName=" + brandName + ", productName=" + productName + ", image=" + image + ", cost=" + cost + ", couponText=" + couponText + ", productId=" + productId + ", isLiked=" + isLiked + ", wishCount=" + wishCount + ", reviewCount=" + reviewCount + ", isOnlyForOffline=" + isOnlyForOffline + ", isSoldOut=" + isSoldOut + ", celebrity=" + celebrity + ", discountRatio=" + discountRatio + ", productType=" + productType + ", isStorePickUpTextVisible=" + isStorePickUpTextVisible + ", storePickUpText=" + storePickUpText + ", badgeText=" + badgeText + ", badgeColorInt=" + badgeColorInt + ")";
        }
    }

    /**
     * A row showing a single integer total; it has no reference fields and so no null checks.
     */
    public static final class TotalItem extends DisplayItem {
        public final int id;
        public final int layoutId;
        public final int total;

        /**
         * Mask bit 1 replaces id with 1, and bit 2 replaces layoutId with the resource constant.
         * For example, mask 3 ignores both passed values and gives id 1, while total is always the
         * passed value.
         */
        public TotalItem(int id, int layoutId, int total, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 1 : id, (mask & 2) != 0 ? 2131558755 : layoutId, total);
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public int getLayoutId() {
            return this.layoutId;
        }

        /**
         * Builds a new item rather than changing this one, since all fields are final.
         */
        public final TotalItem copy(int id, int layoutId, int total) {
            return new TotalItem(id, layoutId, total);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TotalItem)) {
                return false;
            }
            TotalItem totalItem = (TotalItem) obj;
            return this.id == totalItem.id && this.layoutId == totalItem.layoutId && this.total == totalItem.total;
        }

        public final int getTotal() {
            return this.total;
        }

        public final int hashCode() {
            // Example: id 1, layoutId 0 and total 5 give (1 * 31 + 0) * 31 + 5 = 966.
            return (((Integer.hashCode(this.id) * 31) + Integer.hashCode(this.layoutId)) * 31) + Integer.hashCode(this.total);
        }

        public final String toString() {
            return "Total(id=" + this.id + ", layoutId=" + this.layoutId + ", total=" + this.total + ")";
        }

        /**
         * Routes the total row to the presenter's onRowClick together with its view, after
         * rejecting null arguments.
         */
        @Override
        public void present(CompositeDescriptor presenter, View view) {
            Intrinsics.checkNotNullParameter(presenter, "presenter");
            Intrinsics.checkNotNullParameter(view, "view");
            presenter.onRowClick(this, view);
        }

        public TotalItem(int id, int layoutId, int total) {
            super(id, layoutId, null);
            this.id = id;
            this.layoutId = layoutId;
            this.total = total;
        }

        /**
         * Each set mask bit keeps this item's current value in place of the argument: bit 1 keeps
         * id, bit 2 keeps layoutId and bit 4 keeps total. For example, mask 3 with total 9 returns
         * a copy with the same id and layoutId and total 9. The last parameter is not read.
         */
        public static TotalItem copy$default(TotalItem totalItem, int id, int layoutId, int total, int mask, Object unused) {
            if ((mask & 1) != 0) {
                id = totalItem.id;
            }
            if ((mask & 2) != 0) {
                layoutId = totalItem.layoutId;
            }
            if ((mask & 4) != 0) {
                total = totalItem.total;
            }
            return totalItem.copy(id, layoutId, total);
        }
    }

    /**
     * A banner row carrying only the text for its button; that text is reassignable after
     * construction and is part of equals and hashCode.
     */
    public static final class VfBannerItem extends DisplayItem {
        public final int id;
        public final int layoutId;
        public String vfButtonText;

        @Override
        public void present(CompositeDescriptor presenter, View view) {
            Intrinsics.checkNotNullParameter(presenter, "presenter");
            Intrinsics.checkNotNullParameter(view, "view");
            presenter.presentVfBanner(this, view);
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public int getLayoutId() {
            return this.layoutId;
        }

        /**
         * Rejects a null text before building a new item, and this item is left as it was.
         */
        public final VfBannerItem copy(int id, int layoutId, String vfButtonText) {
            Intrinsics.checkNotNullParameter(vfButtonText, "vfButtonText");
            return new VfBannerItem(id, layoutId, vfButtonText);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VfBannerItem)) {
                return false;
            }
            VfBannerItem vfBannerItem = (VfBannerItem) obj;
            return this.id == vfBannerItem.id && this.layoutId == vfBannerItem.layoutId && Intrinsics.areEqual(this.vfButtonText, vfBannerItem.vfButtonText);
        }

        public final String getVfButtonText() {
            return this.vfButtonText;
        }

        public final int hashCode() {
            // Calls vfButtonText.hashCode directly and depends on the non-null check made at
            // construction.
            return (((Integer.hashCode(this.id) * 31) + Integer.hashCode(this.layoutId)) * 31) + this.vfButtonText.hashCode();
        }

        public final String toString() {
            return "VfBanner(id=" + this.id + ", layoutId=" + this.layoutId + ", vfButtonText=" + this.vfButtonText + ")";
        }

        /**
         * Mask bit 1 sets id to 0, and bit 2 swaps in the resource constant for layoutId.
         * vfButtonText has no default and is still null-checked by the constructor this forwards
         * to.
         */
        public VfBannerItem(int id, int layoutId, String vfButtonText, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? 2131558756 : layoutId, vfButtonText);
        }

        public VfBannerItem(int id, int layoutId, String vfButtonText) {
            super(id, layoutId, null);
            Intrinsics.checkNotNullParameter(vfButtonText, "vfButtonText");
            this.id = id;
            this.layoutId = layoutId;
            this.vfButtonText = vfButtonText;
        }

        /**
         * Bits 1, 2 and 4 keep the current id, layoutId and text respectively. The result goes
         * through copy, so a null text passed with bit 4 clear is rejected there.
         */
        public static VfBannerItem copy$default(VfBannerItem vfBannerItem, int id, int layoutId, String vfButtonText, int mask, Object unused) {
            if ((mask & 1) != 0) {
                id = vfBannerItem.id;
            }
            if ((mask & 2) != 0) {
                layoutId = vfBannerItem.layoutId;
            }
            if ((mask & 4) != 0) {
                vfButtonText = vfBannerItem.vfButtonText;
            }
            return vfBannerItem.copy(id, layoutId, vfButtonText);
        }
    }
}
