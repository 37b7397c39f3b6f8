/*
 * Models the rows of a product-listing screen as value objects: a product card, a banner with a
 * button label, and a total count. Each row carries an id and a layout id. Through accept, each
 * row hands itself to the matching Presenter bind method, so the presenter decides how a given
 * view is filled. Subclasses keep their own copies of id and layoutId and override the getters,
 * and they also pass the same values up to the base constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kr.co.peltefen.rounz_android.item.ProductTypeItem;

public abstract class ScreenItem implements Displayable {
    /**
     * These fields get the same values as the subclass fields; every subclass shown overrides
     * getId and getLayoutId, so those getters never read these.
     */
    public final int id;
    public final int layoutId;

    /**
     * Product card row. Reference arguments are null-checked at construction; numeric and boolean
     * fields accept any value, including negative discounts or colours.
     */
    public static final class ProductItem extends ScreenItem {
        public final int badgeColor;

        public final String badgeText;

        public final String celebrity;

        /**
         * cost, couponText, description, title and imageUrl are mutable and feed equals and
         * hashCode. Changing one while the item is a HashSet element or a map key leaves the item
         * filed under its old hash.
         */
        public QuantityLabel cost;

        public String couponText;

        public String description;
        public final int id;
        public final boolean isOnlyForOffline;
        public final boolean isSoldOut;
        public final boolean isStorePickUpTextVisible;

        public final String storePickUpText;

        public String title;
        public final int layoutId;

        public String imageUrl;
        public final int productId;

        public final ProductTypeItem productType;
        public final int discountRatio;

        public ProductItem(int id, int layoutId, String title, String desc, String image, QuantityLabel cost, String couponText, int productId, boolean isOnlyForOffline, boolean isSoldOut, String celebrity, ProductTypeItem productType, int discountRatio, boolean isStorePickUpTextVisible, String storePickUpText, String badgeText, int badgeColor) {
            // Passes null as the marker, so the base constructor forwards to its two-int form.
            super(id, layoutId, null);
            // Every reference argument is checked, and this is what lets hashCode below call
            // hashCode on each field. Mutable fields must stay non-null after construction for
            // that to hold.
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(desc, "desc");
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(cost, "cost");
            Intrinsics.checkNotNullParameter(couponText, "couponText");
            Intrinsics.checkNotNullParameter(celebrity, "celebrity");
            Intrinsics.checkNotNullParameter(productType, "productType");
            Intrinsics.checkNotNullParameter(storePickUpText, "storePickUpText");
            Intrinsics.checkNotNullParameter(badgeText, "badgeText");
            this.id = id;
            this.layoutId = layoutId;
            this.title = title;
            this.description = desc;
            this.imageUrl = image;
            this.cost = cost;
            this.couponText = couponText;
            this.productId = productId;
            this.isOnlyForOffline = isOnlyForOffline;
            this.isSoldOut = isSoldOut;
            this.celebrity = celebrity;
            this.productType = productType;
            this.discountRatio = discountRatio;
            this.isStorePickUpTextVisible = isStorePickUpTextVisible;
            this.storePickUpText = storePickUpText;
            this.badgeText = badgeText;
            this.badgeColor = badgeColor;
        }

        @Override
        public void accept(Presenter presenter, View view) {
            Intrinsics.checkNotNullParameter(presenter, "presenter");
            Intrinsics.checkNotNullParameter(view, "view");
            // Double dispatch: the caller picks the presenter, and the item's type picks the bind
            // method. A null presenter or view is rejected first.
            presenter.bindProduct(this, view);
        }

        /**
         * Returns the subclass's own id field, which always equals the value given to super.
         */
        @Override // unnamed.ScreenItem
        public int getId() {
            return this.id;
        }

        @Override // unnamed.ScreenItem
        public int getLayoutId() {
            return this.layoutId;
        }

        public final int getBadgeColor() {
            return this.badgeColor;
        }

        public final String getBadgeText() {
            return this.badgeText;
        }

        public final String getCelebrity() {
            return this.celebrity;
        }

        public final QuantityLabel getCost() {
            return this.cost;
        }

        public final String getCouponText() {
            return this.couponText;
        }

        public final String getDescription() {
            return this.description;
        }

        public final int getDiscountRatio() {
            return this.discountRatio;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final int getProductId() {
            return this.productId;
        }

        public final ProductTypeItem getProductType() {
            return this.productType;
        }

        public final String getStorePickUpText() {
            return this.storePickUpText;
        }

        public final String getTitle() {
            return this.title;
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
         * Field-by-field value equality over all seventeen fields. Strings and cost use
         * Intrinsics.areEqual, which tolerates nulls, while productType is compared by reference.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductItem)) {
                return false;
            }
            ProductItem product = (ProductItem) obj;
            if (this.id != product.id) {
                return false;
            }
            if (this.layoutId != product.layoutId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, product.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, product.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, product.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cost, product.cost)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.couponText, product.couponText)) {
                return false;
            }
            if (this.productId != product.productId) {
                return false;
            }
            if (this.isOnlyForOffline != product.isOnlyForOffline) {
                return false;
            }
            if (this.isSoldOut != product.isSoldOut) {
                return false;
            }
            if (!Intrinsics.areEqual(this.celebrity, product.celebrity)) {
                return false;
            }
            if (this.productType != product.productType) {
                return false;
            }
            if (this.discountRatio != product.discountRatio) {
                return false;
            }
            if (this.isStorePickUpTextVisible != product.isStorePickUpTextVisible) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storePickUpText, product.storePickUpText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.badgeText, product.badgeText)) {
                return false;
            }
            return this.badgeColor == product.badgeColor;
        }

        public int hashCode() {
            // Standard 31-multiplier fold over the same seventeen fields in the same order as
            // equals, so equal items hash alike. For example, with id 1 and layoutId 2 the running
            // value is 1*31+2 = 33 before title is mixed in.
            return (((((((((((((((((((((((((((((((Integer.hashCode(this.id) * 31) + Integer.hashCode(this.layoutId)) * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.cost.hashCode()) * 31) + this.couponText.hashCode()) * 31) + Integer.hashCode(this.productId)) * 31) + Boolean.hashCode(this.isOnlyForOffline)) * 31) + Boolean.hashCode(this.isSoldOut)) * 31) + this.celebrity.hashCode()) * 31) + this.productType.hashCode()) * 31) + Integer.hashCode(this.discountRatio)) * 31) + Boolean.hashCode(this.isStorePickUpTextVisible)) * 31) + this.storePickUpText.hashCode()) * 31) + this.badgeText.hashCode()) * 31) + Integer.hashCode(this.badgeColor);
        }

        /**
         * The labels follow the Kotlin constructor names rather than the field names: Product,
         * desc, image and badgeColorInt.
         */
        public String toString() {
            int id = this.id;
            int layoutId = this.layoutId;
            String title = this.title;
            String desc = this.description;
            String image = this.imageUrl;
            QuantityLabel quantityLabel = this.cost;
            String couponText = this.couponText;
            return "Product(id=" + id + ", layoutId=" + layoutId + ", title=" + title + ", desc=" + desc + ", image=" + image + ", cost=" + quantityLabel + ", couponText=" + couponText + ", productId=" + this.productId + ", isOnlyForOffline=" + this.isOnlyForOffline + ", isSoldOut=" + this.isSoldOut + ", celebrity=" + this.celebrity + ", productType=" + this.productType + ", discountRatio=" + this.discountRatio + ", isStorePickUpTextVisible=" + this.isStorePickUpTextVisible + ", storePickUpText=" + this.storePickUpText + ", badgeText=" + this.badgeText + ", badgeColorInt=" + this.badgeColor + ")";
        }
    }

    /**
     * Banner row that holds only its button text; equality and hashing cover id, layoutId and that
     * text.
     */
    public static final class VfBannerItem extends ScreenItem {
        public final int id;
        public final int layoutId;

        public String vfButtonText;

        public VfBannerItem(int id, int layoutId, String vfButtonText) {
            super(id, layoutId, null);
            Intrinsics.checkNotNullParameter(vfButtonText, "vfButtonText");
            this.id = id;
            this.layoutId = layoutId;
            this.vfButtonText = vfButtonText;
        }

        public static VfBannerItem copy$default(VfBannerItem vfBannerItem, int id, int layoutId, String vfButtonText, int mask, Object marker) {
            // Each mask bit keeps the current value instead of the argument: 1 for id, 2 for
            // layoutId, 4 for vfButtonText. With mask 3 and text "Buy", only the text changes. The
            // marker argument is ignored.
            return vfBannerItem.copy((mask & 1) != 0 ? vfBannerItem.id : id, (mask & 2) != 0 ? vfBannerItem.layoutId : layoutId, (mask & 4) != 0 ? vfBannerItem.vfButtonText : vfButtonText);
        }

        @Override
        public void accept(Presenter presenter, View view) {
            Intrinsics.checkNotNullParameter(presenter, "presenter");
            Intrinsics.checkNotNullParameter(view, "view");
            presenter.bindVfBanner(this, view);
        }

        @Override // unnamed.ScreenItem
        public int getId() {
            return this.id;
        }

        @Override // unnamed.ScreenItem
        public int getLayoutId() {
            return this.layoutId;
        }

        /**
         * Builds a fresh item rather than changing this one, and rejects a null text.
         */
        public final VfBannerItem copy(int id, int layoutId, String vfButtonText) {
            Intrinsics.checkNotNullParameter(vfButtonText, "vfButtonText");
            return new VfBannerItem(id, layoutId, vfButtonText);
        }

        public final String getVfButtonText() {
            return this.vfButtonText;
        }

        /**
         * Prints under the name VfBanner, for example VfBanner(id=1, layoutId=2,
         * vfButtonText=Buy).
         */
        public String toString() {
            return "VfBanner(id=" + this.id + ", layoutId=" + this.layoutId + ", vfButtonText=" + this.vfButtonText + ")";
        }

        public int hashCode() {
            // vfButtonText is mutable yet feeds the hash, so change it only while the item is
            // outside hash-based collections.
            return (((Integer.hashCode(this.id) * 31) + Integer.hashCode(this.layoutId)) * 31) + this.vfButtonText.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VfBannerItem)) {
                return false;
            }
            VfBannerItem vfBanner = (VfBannerItem) obj;
            if (this.id != vfBanner.id) {
                return false;
            }
            if (this.layoutId != vfBanner.layoutId) {
                return false;
            }
            return Intrinsics.areEqual(this.vfButtonText, vfBanner.vfButtonText);
        }
    }

    /**
     * Row that shows a single integer total; it needs no null checks because every field is an
     * int.
     */
    public static final class TotalItem extends ScreenItem {
        public final int id;
        public final int layoutId;
        public final int total;

        public TotalItem(int id, int layoutId, int total) {
            super(id, layoutId, null);
            this.id = id;
            this.layoutId = layoutId;
            this.total = total;
        }

        public static TotalItem copy$default(TotalItem totalItem, int id, int layoutId, int total, int mask, Object marker) {
            // Same mask scheme as VfBannerItem: bits 1, 2 and 4 keep id, layoutId and total, so
            // mask 7 returns an equal copy whatever the arguments are.
            return totalItem.copy((mask & 1) != 0 ? totalItem.id : id, (mask & 2) != 0 ? totalItem.layoutId : layoutId, (mask & 4) != 0 ? totalItem.total : total);
        }

        @Override
        public void accept(Presenter presenter, View view) {
            Intrinsics.checkNotNullParameter(presenter, "presenter");
            Intrinsics.checkNotNullParameter(view, "view");
            // Routes to the presenter's binder for totals.
            presenter.bindTotal(this, view);
        }

        @Override // unnamed.ScreenItem
        public int getId() {
            return this.id;
        }

        @Override // unnamed.ScreenItem
        public int getLayoutId() {
            return this.layoutId;
        }

        public final TotalItem copy(int id, int layoutId, int total) {
            return new TotalItem(id, layoutId, total);
        }

        public final int getTotal() {
            return this.total;
        }

        /**
         * Prints as Total rather than TotalItem, for example Total(id=1, layoutId=2, total=3).
         */
        public String toString() {
            int id = this.id;
            int layoutId = this.layoutId;
            int total = this.total;
            return "Total(id=" + id + ", layoutId=" + layoutId + ", total=" + total + ")";
        }

        public int hashCode() {
            // For id 1, layoutId 2 and total 3 the hash is (1*31+2)*31+3 = 1026.
            return (((Integer.hashCode(this.id) * 31) + Integer.hashCode(this.layoutId)) * 31) + Integer.hashCode(this.total);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TotalItem)) {
                return false;
            }
            TotalItem total = (TotalItem) obj;
            if (this.id != total.id) {
                return false;
            }
            if (this.layoutId != total.layoutId) {
                return false;
            }
            // All three ints must match, so two rows with the same total but different ids are
            // unequal.
            return this.total == total.total;
        }
    }

    /**
     * Kotlin-style synthetic constructor: the marker is ignored and construction forwards to the
     * two-int form.
     */
    public ScreenItem(int id, int layoutId, DefaultConstructorMarker marker) {
        this(id, layoutId);
    }

    public ScreenItem(int id, int layoutId) {
        this.id = id;
        this.layoutId = layoutId;
    }

    public int getId() {
        return this.id;
    }

    public int getLayoutId() {
        return this.layoutId;
    }
}
