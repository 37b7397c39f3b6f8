/*
 * Option rows on the product detail: an abstract base carrying an int type, with one subclass for
 * a product set and one for a single product. Each row is immutable once built, and the
 * constructors reject null for every reference field except the set row's two prices, which may be
 * null. The type given to a subclass is passed up to the base and also kept in the subclass's own
 * field, which getType() returns.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProductDetailOptionItem {
    public final int type;

    public abstract int getType();

    /**
     * Ignores the marker and forwards to the one-argument constructor, which stores type.
     */
    public ProductDetailOptionItem(int type, DefaultConstructorMarker marker) {
        this(type);
    }

    public ProductDetailOptionItem(int type) {
        this.type = type;
    }

    public static final class SetItem extends ProductDetailOptionItem {

        /**
         * Shadows the base class's type field; both are set from the same constructor argument, so
         * they never differ.
         */
        public final int type;

        public final int setId;

        public final String name;

        public final String image;

        public final int pieceCount;

        public final String setName;

        public final String priceLeftDecor;

        public final String priceRightDecor;

        public final boolean premium;

        /**
         * Boxed so it can be null; the mask constructor sets it to null when bit 0x200 is set.
         */
        public final Integer originalPrice;

        /**
         * Like originalPrice, this is null when bit 0x400 of the mask constructor is set.
         */
        public final Integer salePrice;

        /**
         * Defaults to false through bit 0x800 of the mask constructor.
         */
        public final boolean visible;

        // Bits 9 to 11 of the mask replace the last three arguments with their defaults.
        public SetItem(int type, int setId, String name, String image, int pieceCount, String setName, String priceLeftDecor, String priceRightDecor, boolean premium, Integer originalPrice, Integer salePrice, boolean visible, int defaultsMask, DefaultConstructorMarker marker) {
            // Example: mask 0x600 nulls both prices and keeps the given visible, and mask 0xE00
            // also forces visible to false. Bits below 0x200 are not read, so the first nine
            // arguments are always used as passed.
            this(type, setId, name, image, pieceCount, setName, priceLeftDecor, priceRightDecor, premium,
                    (defaultsMask & 0x200) != 0 ? null : originalPrice,
                    (defaultsMask & 0x400) != 0 ? null : salePrice,
                    (defaultsMask & 0x800) != 0 ? false : visible);
        }

        /**
         * Checks name, image, setName and both price decorations before any field is set, throwing
         * on null. The ints and booleans take any value, and the two prices are not checked.
         */
        public SetItem(int type, int setId, String name, String image, int pieceCount, String setName, String priceLeftDecor, String priceRightDecor, boolean premium, Integer originalPrice, Integer salePrice, boolean visible) {
            super(type, null);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(setName, "setName");
            Intrinsics.checkNotNullParameter(priceLeftDecor, "priceLeftDecor");
            Intrinsics.checkNotNullParameter(priceRightDecor, "priceRightDecor");
            this.type = type;
            this.setId = setId;
            this.name = name;
            this.image = image;
            this.pieceCount = pieceCount;
            this.setName = setName;
            this.priceLeftDecor = priceLeftDecor;
            this.priceRightDecor = priceRightDecor;
            this.premium = premium;
            this.originalPrice = originalPrice;
            this.salePrice = salePrice;
            this.visible = visible;
        }

        /**
         * Reads this class's field, so the result is the type given to the constructor.
         */
        @Override
        public int getType() {
            return this.type;
        }

        public final int getSetId() {
            return this.setId;
        }

        public final String getName() {
            return this.name;
        }

        public final String getImage() {
            return this.image;
        }

        public final int getPieceCount() {
            return this.pieceCount;
        }

        public final String getPriceLeftDecor() {
            return this.priceLeftDecor;
        }

        public final String getPriceRightDecor() {
            return this.priceRightDecor;
        }

        public final boolean isPremium() {
            return this.premium;
        }

        public final Integer getOriginalPrice() {
            return this.originalPrice;
        }

        public final Integer getSalePrice() {
            return this.salePrice;
        }

        public final boolean isVisible() {
            return this.visible;
        }
    }

    /**
     * A single-product row; every reference field is checked non-null, including productType.
     */
    public static final class ProductItem extends ProductDetailOptionItem {
        public final int type;

        public final int productId;

        public final String brandName;

        public final String productName;

        public final String modelNumber;

        public final int primaryCount;

        public final int rank;

        public final int stock;

        public final boolean featured;

        public final String productImage;

        public final boolean discounted;

        public final String salesAlternatives;

        public final String salesAlternativesMessage;

        public final boolean sponsored;

        public final int discountPercent;

        public final ProductType productType;

        /**
         * Seven reference parameters are checked in declaration order before assignment, so a null
         * in any of them throws and no row is built. The ints, such as rank, stock and
         * discountPercent, are stored without range checks.
         */
        public ProductItem(int type, int productId, String brandName, String productName, String modelNumber, int primaryCount, int rank, int stock, boolean featured, String productImage, boolean discounted, String salesAlternatives, String salesAlternativesMessage, boolean sponsored, int discountPercent, ProductType productType) {
            super(type, null);
            Intrinsics.checkNotNullParameter(brandName, "brandName");
            Intrinsics.checkNotNullParameter(productName, "productName");
            Intrinsics.checkNotNullParameter(modelNumber, "modelNumber");
            Intrinsics.checkNotNullParameter(productImage, "productImage");
            Intrinsics.checkNotNullParameter(salesAlternatives, "salesAlternatives");
            Intrinsics.checkNotNullParameter(salesAlternativesMessage, "salesAlternativesMessage");
            Intrinsics.checkNotNullParameter(productType, "productType");
            this.type = type;
            this.productId = productId;
            this.brandName = brandName;
            this.productName = productName;
            this.modelNumber = modelNumber;
            this.primaryCount = primaryCount;
            this.rank = rank;
            this.stock = stock;
            this.featured = featured;
            this.productImage = productImage;
            this.discounted = discounted;
            this.salesAlternatives = salesAlternatives;
            this.salesAlternativesMessage = salesAlternativesMessage;
            this.sponsored = sponsored;
            this.discountPercent = discountPercent;
            this.productType = productType;
        }

        @Override
        public int getType() {
            return this.type;
        }

        public final int getProductId() {
            return this.productId;
        }

        public final String getBrandName() {
            return this.brandName;
        }

        public final String getProductName() {
            return this.productName;
        }

        public final String getProductImage() {
            return this.productImage;
        }

        public final boolean isFeatured() {
            return this.featured;
        }

        public final int getStock() {
            return this.stock;
        }

        /**
         * Never null, because the constructor checks it.
         */
        public final ProductType getProductType() {
            return this.productType;
        }

        public final String getSalesAlternatives() {
            return this.salesAlternatives;
        }

        public final int getRank() {
            return this.rank;
        }

        public final int getDiscountPercent() {
            return this.discountPercent;
        }

        public final boolean isSponsored() {
            return this.sponsored;
        }

        public final boolean isDiscounted() {
            return this.discounted;
        }
    }
}
