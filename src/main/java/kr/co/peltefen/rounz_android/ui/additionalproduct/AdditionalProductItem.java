/*
 * Models the rows of a product list, each reporting a view type through getType so a list adapter
 * can pick the matching view holder. The three subclasses here are a top header with a title and
 * an optional description, a regular header with a title, and a product row. A product row is
 * immutable: it derives its display flags, total and formatted price once in the constructor from
 * count, price and discountRatio, and a change means building a new row with copy. Value equality
 * lets list diffing tell whether a row's contents changed.
 */
package kr.co.peltefen.rounz_android.ui.additionalproduct;

import unnamed.AdditionalProductViewType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PriceFormatter;
import unnamed.QuantityLabel;

public abstract class AdditionalProductItem {

    /**
     * Subclasses return an ordinal of AdditionalProductViewType, so reordering that enum's
     * constants changes the values every row reports.
     */
    public abstract int getType();

    public AdditionalProductItem() {
    }

    public AdditionalProductItem(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class ProductItem extends AdditionalProductItem {
        public final int count;
        public final int discountRatio;
        public final boolean hasCount;
        public final boolean hasDiscount;
        public final String image;
        public final boolean isSingle;
        public final int itemIndex;
        public final QuantityLabel.CountQuantityLabel normalPrice;
        public final int orderIndex;
        public final int price;
        public final String priceText;
        public final int productId;
        public final String name;
        public final int totalPrice;
        /**
         * Ordinal of the Product view type, returned by getType; it is the same for every product
         * row.
         */
        public final int viewType;

        public ProductItem(int orderIndex, int productId, int itemIndex, String name, String image, int price, int count, int discountRatio, QuantityLabel.CountQuantityLabel normalPrice) {
            super(null);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(normalPrice, "normalPrice");
            this.orderIndex = orderIndex;
            this.productId = productId;
            this.itemIndex = itemIndex;
            this.name = name;
            this.image = image;
            this.price = price;
            this.count = count;
            this.discountRatio = discountRatio;
            this.normalPrice = normalPrice;
            this.viewType = AdditionalProductViewType.Product.ordinal();
            // hasCount is true only above 0 and isSingle only at exactly 1; e.g. count 0 gives
            // false and false, count 1 gives true and true, count 3 gives true and false, and a
            // negative count gives false and false.
            this.hasCount = count > 0;
            // int multiplication, e.g. price 12000 and count 3 give 36000; a product above
            // Integer.MAX_VALUE wraps around silently.
            this.totalPrice = price * count;
            this.isSingle = count == 1;
            // Formatted once, so priceText always matches this instance's price; a new price needs
            // a new instance through copy.
            this.priceText = PriceFormatter.format(price);
            // Only a ratio above 0 counts as a discount; zero or negative ratios do not.
            this.hasDiscount = discountRatio > 0;
        }

        /**
         * Default-argument form of copy: each set bit in mask takes that parameter from
         * productItem instead of the passed value, bit 1 for orderIndex up to bit 256 for
         * normalPrice; e.g. mask 447, which is 511 without bit 64, keeps every field but count,
         * which comes from the argument. The marker is ignored.
         */
        public static ProductItem copy$default(ProductItem productItem, int orderIndex, int productId, int itemIndex, String name, String image, int price, int count, int discountRatio, QuantityLabel.CountQuantityLabel normalPrice, int mask, Object marker) {
            return productItem.copy((mask & 1) != 0 ? productItem.orderIndex : orderIndex, (mask & 2) != 0 ? productItem.productId : productId, (mask & 4) != 0 ? productItem.itemIndex : itemIndex, (mask & 8) != 0 ? productItem.name : name, (mask & 16) != 0 ? productItem.image : image, (mask & 32) != 0 ? productItem.price : price, (mask & 64) != 0 ? productItem.count : count, (mask & 128) != 0 ? productItem.discountRatio : discountRatio, (mask & 256) != 0 ? productItem.normalPrice : normalPrice);
        }

        @Override
        public int getType() {
            return this.viewType;
        }

        /**
         * Goes through the constructor, so derived fields such as totalPrice and hasCount are
         * recomputed from the new values rather than carried over.
         */
        public final ProductItem copy(int orderIndex, int productId, int itemIndex, String name, String image, int price, int count, int discountRatio, QuantityLabel.CountQuantityLabel normalPrice) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(normalPrice, "normalPrice");
            return new ProductItem(orderIndex, productId, itemIndex, name, image, price, count, discountRatio, normalPrice);
        }

        public final int getCount() {
            return this.count;
        }

        public final int getDiscountRatio() {
            return this.discountRatio;
        }

        public final boolean getHasCount() {
            return this.hasCount;
        }

        public final boolean getHasDiscount() {
            return this.hasDiscount;
        }

        public final String getImage() {
            return this.image;
        }

        public final int getItemIndex() {
            return this.itemIndex;
        }

        public final String getName() {
            return this.name;
        }

        public final QuantityLabel.CountQuantityLabel getNormalPrice() {
            return this.normalPrice;
        }

        public final int getOrderIndex() {
            return this.orderIndex;
        }

        public final int getPrice() {
            return this.price;
        }

        public final String getPriceText() {
            return this.priceText;
        }

        public final int getProductId() {
            return this.productId;
        }

        public final boolean isSingle() {
            return this.isSingle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductItem)) {
                return false;
            }
            ProductItem productItem = (ProductItem) obj;
            // Compares the nine constructor inputs only; the derived fields follow from them, so
            // rows with equal inputs are equal.
            return this.orderIndex == productItem.orderIndex && this.productId == productItem.productId && this.itemIndex == productItem.itemIndex && Intrinsics.areEqual(this.name, productItem.name) && Intrinsics.areEqual(this.image, productItem.image) && this.price == productItem.price && this.count == productItem.count && this.discountRatio == productItem.discountRatio && Intrinsics.areEqual(this.normalPrice, productItem.normalPrice);
        }

        @Override
        public int hashCode() {
            // Hashes the same nine inputs in constructor order, consistent with equals.
            return (((((((((((((((Integer.hashCode(this.orderIndex) * 31) + Integer.hashCode(this.productId)) * 31) + Integer.hashCode(this.itemIndex)) * 31) + this.name.hashCode()) * 31) + this.image.hashCode()) * 31) + Integer.hashCode(this.price)) * 31) + Integer.hashCode(this.count)) * 31) + Integer.hashCode(this.discountRatio)) * 31) + this.normalPrice.hashCode();
        }

        @Override
        public String toString() {
            return "Product(orderIndex=" + this.orderIndex + ", productId=" + this.productId + ", itemIndex=" + this.itemIndex + ", name=" + this.name + ", image=" + this.image + ", price=" + this.price + ", count=" + this.count + ", discountRatio=" + this.discountRatio + ", normalPrice=" + this.normalPrice + ")";
        }
    }

    public static final class RegularHeaderItem extends AdditionalProductItem {
        public final String title;
        public final int viewType;

        public RegularHeaderItem(String title) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
            this.viewType = AdditionalProductViewType.RegularHeader.ordinal();
        }

        @Override
        public int getType() {
            return this.viewType;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RegularHeaderItem)) {
                return false;
            }
            return Intrinsics.areEqual(this.title, ((RegularHeaderItem) obj).title);
        }

        @Override
        public int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public String toString() {
            return "RegularHeader(title=" + this.title + ")";
        }
    }

    public static final class TopHeaderItem extends AdditionalProductItem {
        public final String title;
        public final String description;
        public final int viewType;

        /**
         * title must be non-null; description may be null.
         */
        public TopHeaderItem(String title, String description) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
            this.description = description;
            this.viewType = AdditionalProductViewType.TopHeader.ordinal();
        }

        @Override
        public int getType() {
            return this.viewType;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TopHeaderItem)) {
                return false;
            }
            TopHeaderItem topHeaderItem = (TopHeaderItem) obj;
            return Intrinsics.areEqual(this.title, topHeaderItem.title) && Intrinsics.areEqual(this.description, topHeaderItem.description);
        }

        @Override
        public int hashCode() {
            // A null description contributes 0 to the hash, matching equals, which treats two null
            // descriptions as equal.
            int hashCode = this.title.hashCode() * 31;
            String str = this.description;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            return "TopHeader(title=" + this.title + ", description=" + this.description + ")";
        }
    }
}
