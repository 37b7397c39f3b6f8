/*
 * Represents a product list as four row kinds that share getIndex and getProductId: a header
 * holding a total, a product row with its display fields, a position row bundling a sublist of
 * product rows, and a tail. Every subclass constructor ends in the marker constructor with null,
 * which only chains to the no-argument one. Product and position rows compare by index, while
 * header and tail compare by kind alone, so sorting a mixed list yields one display order.
 * Product, position and tail rows have field-wise equals and hashCode, and the header's use only
 * total.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kr.co.peltefen.rounz_android.item.ProductTypeItem;

/**
 * Rows of a product list. Under compareTo the header sorts first, product items and positions sort
 * by index in the middle, and the tail sorts last. Each subclass's compareTo names the other three
 * types and throws NoWhenBranchMatchedException for any other subtype, so a new subclass means extending all four compareTo
 * methods.
 */
public abstract class ProductListItem implements Comparable<ProductListItem> {
    /**
     * The marker is never read; subclasses pass null and this only delegates to the no-argument
     * constructor.
     */
    public ProductListItem(DefaultConstructorMarker marker) {
        this();
    }

    public ProductListItem() {}

    /**
     * The header answers -1 and a default tail answers Integer.MAX_VALUE, but compareTo only reads
     * this value for product and position rows.
     */
    abstract public int getIndex();
    abstract public int getProductId();

    /**
     * Header row: index and productId are constants, and only total varies between instances.
     */
    public static final class ProductListHeader extends ProductListItem {
        /**
         * Constant for every header; compareTo never reads it, because header ordering is decided
         * by type alone.
         */
        public final int index = -1;
        public final int productId = -1;
        public final int total;

        public ProductListHeader(int total) {
            super(null);
            this.total = total;
        }

        public int getIndex() {
            return this.index;
        }

        public int getProductId() {
            return this.productId;
        }

        /**
         * Returns 0 for another header and -1 for every other known kind, so headers sort before
         * everything whatever their totals. Example: header.compareTo(tail) is -1 and
         * tail.compareTo(header) is 1, so the two answers stay antisymmetric. A null argument
         * fails the parameter check under the name other.
         */
        public int compareTo(ProductListItem check) {
            Intrinsics.checkNotNullParameter(check, "other");
            if (check instanceof ProductListHeader) {
                return 0;
            } else if (!(check instanceof ProductItem) && !(check instanceof ProductPosition)) {
                if (check instanceof Tail) {
                    return -1;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                return -1;
            }
        }

        /**
         * Two headers are equal when their totals match; index and productId are the same
         * constants on every header and need no check.
         */
        public boolean equals(Object check) {
            if (this == check) {
                return true;
            } else if (!(check instanceof ProductListHeader)) {
                return false;
            } else {
                ProductListHeader p = (ProductListHeader)check;
                return this.total == p.total;
            }
        }

        public final int getTotal() {
            return this.total;
        }

        public int hashCode() {
            // Hashes only total, consistent with equals; total 5 gives 5.
            return Integer.hashCode(this.total);
        }

        public String toString() {
            return "Header(total=" + this.total + ")";
        }
    }

    /**
     * A single product row. Every reference argument goes through Intrinsics.checkNotNullParameter
     * in the constructor, and all 34 fields take part in equals, hashCode and toString.
     */
    public static final class ProductItem extends ProductListItem {
        public final int index;
        public final int productId;
        public final String name;

        /**
         * Non-null after construction; equals defers to QuantityLabel's own equals through
         * Intrinsics.areEqual.
         */
        public final QuantityLabel sellPrice;
        public final String normalPrice;
        public final int discountRatio;
        public final String brandName;
        public final int brandIndex;
        public final String brandImage;
        public final String modelNumber;
        public final String thumbnailUrl;
        /**
         * isLiked and wishCount are compared with Intrinsics.areEqual in equals and hashed through
         * their own hashCode, like the other object fields.
         */
        public final MutableLiveData<CheckedState> isLiked;


        public final int reviewCount;
        public final String purchaseCount;
        /**
         * Like isLiked, this is a LiveData holder, and LiveData does not override equals, so
         * equality here is by holder identity. Two rows built with separately created holders are
         * unequal even when the held values match, and posting a new value into the holder leaves
         * the row equal to itself.
         */
        public final MutableLiveData<LikeCount> wishCount;


        public final String couponText;
        public final int couponCounts;
        public final int vfResourceIndex;
        public final boolean isSoldOut;
        public final boolean isOnlyForOffline;
        public final String alternativeMsg;

        public final ProductTypeItem getProductType() {
            return this.productType;
        }

        public final ProductTypeItem productType;
        public final boolean isMulti;
        public final boolean hasOption;
        public final boolean hasMultiOption;

        public final String celebrity;
        /**
         * The three time-sale values are longs stored as given; equals compares them with != and
         * Long.hashCode folds their high and low halves into the hash.
         */
        public final long timeSaleRemainTime;
        public final long timeSaleStartTime;
        public final long timeSaleEndTime;
        public final String nameReferer;
        public final boolean isStorePickUpTextVisible;
        public final String storePickUpText;
        public final String badgeText;
        public final int badgeColorInt;


        /**
         * Read by compareTo against product and position rows; among those kinds, index alone
         * decides the order.
         */
        public final int getIndex() {
            return this.index;
        }

        public final int getProductId() {
            return this.productId;
        }

        public final String getName() {
            return this.name;
        }

        public final QuantityLabel getSellPrice() {
            return this.sellPrice;
        }

        public final int getDiscountRatio() {
            return this.discountRatio;
        }

        public final String getBrandName() {
            return this.brandName;
        }

        public final int getVfResourceIndex() {
            return this.vfResourceIndex;
        }

        public final MutableLiveData<LikeCount> getWishCount() {
            return this.wishCount;
        }

        public int hashCode() {
            // Folds all 34 fields in declaration order with the multiplier 31. Primitives go
            // through Integer, Long and Boolean hashCode and objects through their own hashCode,
            // so every field that equals checks also feeds the hash. productType is compared by
            // reference in equals, and the same reference always gives the same hashCode, so the
            // hash stays consistent. The int arithmetic wraps on overflow. Example start: index 1
            // and productId 7 give 1*31 + 7 = 38 before name is mixed in.
            return ((((((((((((((((((((((((((((((((Integer.hashCode(this.index) * 31 + Integer.hashCode(this.productId)) * 31 + this.name.hashCode()) * 31 + this.sellPrice.hashCode()) * 31 + this.normalPrice.hashCode()) * 31 + Integer.hashCode(this.discountRatio)) * 31 + this.brandName.hashCode()) * 31 + Integer.hashCode(this.brandIndex)) * 31 + this.brandImage.hashCode()) * 31 + this.modelNumber.hashCode()) * 31 + this.thumbnailUrl.hashCode()) * 31 + this.isLiked.hashCode()) * 31 + Integer.hashCode(this.reviewCount)) * 31 + this.purchaseCount.hashCode()) * 31 + this.wishCount.hashCode()) * 31 + this.couponText.hashCode()) * 31 + Integer.hashCode(this.couponCounts)) * 31 + Integer.hashCode(this.vfResourceIndex)) * 31 + Boolean.hashCode(this.isSoldOut)) * 31 + Boolean.hashCode(this.isOnlyForOffline)) * 31 + this.alternativeMsg.hashCode()) * 31 + this.productType.hashCode()) * 31 + Boolean.hashCode(this.isMulti)) * 31 + Boolean.hashCode(this.hasOption)) * 31 + Boolean.hashCode(this.hasMultiOption)) * 31 + this.celebrity.hashCode()) * 31 + Long.hashCode(this.timeSaleRemainTime)) * 31 + Long.hashCode(this.timeSaleStartTime)) * 31 + Long.hashCode(this.timeSaleEndTime)) * 31 + this.nameReferer.hashCode()) * 31 + Boolean.hashCode(this.isStorePickUpTextVisible)) * 31 + this.storePickUpText.hashCode()) * 31 + this.badgeText.hashCode()) * 31 + Integer.hashCode(this.badgeColorInt);
        }

        /**
         * Compares all 34 fields one at a time and returns false at the first mismatch. Object
         * fields go through Intrinsics.areEqual and primitives through !=.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProductItem)) {
                return false;
            } else {
                ProductItem p = (ProductItem)other;

                if (this.index != p.index) {
                    return false;
                }

                if (this.productId != p.productId) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.name, p.name)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.sellPrice, p.sellPrice)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.normalPrice, p.normalPrice)) {
                    return false;
                }

                if (this.discountRatio != p.discountRatio) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.brandName, p.brandName)) {
                    return false;
                }

                if (this.brandIndex != p.brandIndex) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.brandImage, p.brandImage)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.modelNumber, p.modelNumber)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.thumbnailUrl, p.thumbnailUrl)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.isLiked, p.isLiked)) {
                    return false;
                }

                if (this.reviewCount != p.reviewCount) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.purchaseCount, p.purchaseCount)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.wishCount, p.wishCount)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.couponText, p.couponText)) {
                    return false;
                }

                if (this.couponCounts != p.couponCounts) {
                    return false;
                }

                if (this.vfResourceIndex != p.vfResourceIndex) {
                    return false;
                }

                if (this.isSoldOut != p.isSoldOut) {
                    return false;
                }

                if (this.isOnlyForOffline != p.isOnlyForOffline) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.alternativeMsg, p.alternativeMsg)) {
                    return false;
                }

                // productType is compared by reference, not through Intrinsics.areEqual like the
                // other object fields.
                if (this.productType != p.productType) {
                    return false;
                }

                if (this.isMulti != p.isMulti) {
                    return false;
                }

                if (this.hasOption != p.hasOption) {
                    return false;
                }

                if (this.hasMultiOption != p.hasMultiOption) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.celebrity, p.celebrity)) {
                    return false;
                }

                if (this.timeSaleRemainTime != p.timeSaleRemainTime) {
                    return false;
                }

                if (this.timeSaleStartTime != p.timeSaleStartTime) {
                    return false;
                }

                if (this.timeSaleEndTime != p.timeSaleEndTime) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.nameReferer, p.nameReferer)) {
                    return false;
                }

                if (this.isStorePickUpTextVisible != p.isStorePickUpTextVisible) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.storePickUpText, p.storePickUpText)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.badgeText, p.badgeText)) {
                    return false;
                }

                if (this.badgeColorInt != p.badgeColorInt) {
                    return false;
                }

                return true;
            }
        }

        /**
         * Copies each field to a local and concatenates them in declaration order behind the label
         * Product; the two LiveData fields print through the holder's own toString.
         */
        public String toString() {
            int index = this.index;
            int productId = this.productId;
            String name = this.name;
            QuantityLabel sellPrice = this.sellPrice;
            String normalPrice = this.normalPrice;
            int discountRatio = this.discountRatio;
            String brandName = this.brandName;
            int brandIndex = this.brandIndex;
            String brandImage = this.brandImage;
            String modelNumber = this.modelNumber;
            String thumbnailUrl = this.thumbnailUrl;
            MutableLiveData isLiked = this.isLiked;
            int reviewCount = this.reviewCount;
            String purchaseCount = this.purchaseCount;
            MutableLiveData wishCount = this.wishCount;
            String couponText = this.couponText;
            int couponCounts = this.couponCounts;
            int vfResourceIndex = this.vfResourceIndex;
            boolean isSoldOut = this.isSoldOut;
            boolean isOnlyForOffline = this.isOnlyForOffline;
            String alternativeMsg = this.alternativeMsg;
            ProductTypeItem productType = this.productType;
            boolean isMulti = this.isMulti;
            boolean hasOption = this.hasOption;
            boolean hasMultiOption = this.hasMultiOption;
            String celebrity = this.celebrity;
            long timeSaleRemainTime = this.timeSaleRemainTime;
            long timeSaleStartTime = this.timeSaleStartTime;
            long timeSaleEndTime = this.timeSaleEndTime;
            String nameReferer = this.nameReferer;
            boolean isStorePickUpTextVisible = this.isStorePickUpTextVisible;
            String storePickUpText = this.storePickUpText;
            String badgeText = this.badgeText;
            int badgeColorInt = this.badgeColorInt;
            return "Product(index=" + index + ", productId=" + productId + ", name=" + name + ", sellPrice=" + sellPrice + ", normalPrice=" + normalPrice + ", discountRatio=" + discountRatio + ", brandName=" + brandName + ", brandIndex=" + brandIndex + ", brandImage=" + brandImage + ", modelNumber=" + modelNumber + ", thumbnailUrl=" + thumbnailUrl + ", isLiked=" + isLiked + ", reviewCount=" + reviewCount + ", purchaseCount=" + purchaseCount + ", wishCount=" + wishCount + ", couponText=" + couponText + ", couponCounts=" + couponCounts + ", vfResourceIndex=" + vfResourceIndex + ", isSoldOut=" + isSoldOut + ", isOnlyForOffline=" + isOnlyForOffline + ", alternativeMsg=" + alternativeMsg + ", productType=" + productType + ", isMulti=" + isMulti + ", hasOption=" + hasOption + ", hasMultiOption=" + hasMultiOption + ", celebrity=" + celebrity + ", timeSaleRemainTime=" + timeSaleRemainTime + ", timeSaleStartTime=" + timeSaleStartTime + ", timeSaleEndTime=" + timeSaleEndTime + ", nameReferer=" + nameReferer + ", isStorePickUpTextVisible=" + isStorePickUpTextVisible + ", storePickUpText=" + storePickUpText + ", badgeText=" + badgeText + ", badgeColorInt=" + badgeColorInt + ")";
        }

        /**
         * Each reference argument is passed to Intrinsics.checkNotNullParameter with its parameter
         * name before any field is set. Primitive arguments are stored as given.
         */
        public ProductItem(int index, int productId, String name, QuantityLabel sellPrice, String normalPrice, int discountRatio, String brandName, int brandIndex, String brandImage, String modelNumber, String thumbnailUrl, MutableLiveData<CheckedState> isLiked, int reviewCount, String purchaseCount, MutableLiveData<LikeCount> wishCount, String couponText, int couponCounts, int vfResourceIndex, boolean isSoldOut, boolean isOnlyForOffline, String alternativeMsg, ProductTypeItem productType, boolean isMulti, boolean hasOption, boolean hasMultiOption, String celebrity, long timeSaleRemainTime, long timeSaleStartTime, long timeSaleEndTime, String nameReferer, boolean isStorePickUpTextVisible, String storePickUpText, String badgeText, int badgeColorInt) {
            super(null);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(sellPrice, "sellPrice");
            Intrinsics.checkNotNullParameter(normalPrice, "normalPrice");
            Intrinsics.checkNotNullParameter(brandName, "brandName");
            Intrinsics.checkNotNullParameter(brandImage, "brandImage");
            Intrinsics.checkNotNullParameter(modelNumber, "modelNumber");
            Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
            Intrinsics.checkNotNullParameter(isLiked, "isLiked");
            Intrinsics.checkNotNullParameter(purchaseCount, "purchaseCount");
            Intrinsics.checkNotNullParameter(wishCount, "wishCount");
            Intrinsics.checkNotNullParameter(couponText, "couponText");
            Intrinsics.checkNotNullParameter(alternativeMsg, "alternativeMsg");
            Intrinsics.checkNotNullParameter(productType, "productType");
            Intrinsics.checkNotNullParameter(celebrity, "celebrity");
            Intrinsics.checkNotNullParameter(nameReferer, "nameReferer");
            Intrinsics.checkNotNullParameter(storePickUpText, "storePickUpText");
            Intrinsics.checkNotNullParameter(badgeText, "badgeText");
            // Assignment starts only after all seventeen checks above pass, so a null reference
            // argument throws before any field is written.
            this.index = index;
            this.productId = productId;
            this.name = name;
            this.sellPrice = sellPrice;
            this.normalPrice = normalPrice;
            this.discountRatio = discountRatio;
            this.brandName = brandName;
            this.brandIndex = brandIndex;
            this.brandImage = brandImage;
            this.modelNumber = modelNumber;
            this.thumbnailUrl = thumbnailUrl;
            this.isLiked = isLiked;
            this.reviewCount = reviewCount;
            this.purchaseCount = purchaseCount;
            this.wishCount = wishCount;
            this.couponText = couponText;
            this.couponCounts = couponCounts;
            this.vfResourceIndex = vfResourceIndex;
            this.isSoldOut = isSoldOut;
            this.isOnlyForOffline = isOnlyForOffline;
            this.alternativeMsg = alternativeMsg;
            this.productType = productType;
            this.isMulti = isMulti;
            this.hasOption = hasOption;
            this.hasMultiOption = hasMultiOption;
            this.celebrity = celebrity;
            this.timeSaleRemainTime = timeSaleRemainTime;
            this.timeSaleStartTime = timeSaleStartTime;
            this.timeSaleEndTime = timeSaleEndTime;
            this.nameReferer = nameReferer;
            this.isStorePickUpTextVisible = isStorePickUpTextVisible;
            this.storePickUpText = storePickUpText;
            this.badgeText = badgeText;
            this.badgeColorInt = badgeColorInt;
        }

        public final long getTimeSaleEndTime() {
            return this.timeSaleEndTime;
        }

        public final long getTimeSaleStartTime() {
            return this.timeSaleStartTime;
        }

        public final boolean isMulti() {
            return this.isMulti;
        }

        public final int getBadgeColorInt() {
            return this.badgeColorInt;
        }

        public final String getBadgeText() {
            return this.badgeText;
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

        public final String getStorePickUpText() {
            return this.storePickUpText;
        }

        /**
         * Returns the isLiked holder itself, so callers observe and post to the very LiveData that
         * this row's equals and hashCode use.
         */
        public final MutableLiveData<CheckedState> getLiked() {
            return this.isLiked;
        }

        public final String getCouponText() {
            return this.couponText;
        }

        public final int getReviewCount() {
            return this.reviewCount;
        }

        public final String getPurchaseCount() {
            return this.purchaseCount;
        }

        public final String getThumbnailUrl() {
            return this.thumbnailUrl;
        }

        public final String getNameReferer() {
            return this.nameReferer;
        }
        public final String getCelebrity() {
            return this.celebrity;
        }
        /**
         * Sorts after the header and before the tail. Against another item the result is
         * Integer.compare of the two indexes.
         */
        public int compareTo(ProductListItem check) {
            Intrinsics.checkNotNullParameter(check, "other");
            if (check instanceof ProductListHeader) {
                return 1;
            } else if (check instanceof ProductItem) {
                // Equal indexes give 0 regardless of the other fields.
                return Integer.compare(this.getIndex(), check.getIndex());
            } else if (!(check instanceof ProductPosition)) {
                if (check instanceof Tail) {
                    return -1;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                // Example: a product row at index 4 against a position row at index 4 gets -1, so
                // the product row comes first; against a position at index 2 it gets 1. The
                // position row answers 1 for the same index pair, so the two sides agree.
                return Integer.compare(this.getIndex(), check.getIndex()) != 0 ? Integer.compare(this.getIndex(), check.getIndex()) : -1;
            }
        }

    }

    /**
     * A row holding a list of ProductItem together with an index, productId and total. It sorts
     * between header and tail, and after a ProductItem with the same index.
     */
    public static final class ProductPosition extends ProductListItem {
        public final int index;
        public final int productId;
        /**
         * Checked by equals and hashCode but never read by compareTo.
         */
        public final int total;
        /**
         * Stored as the reference passed in; equals compares it through the list's own equals.
         */
        public final List<ProductItem> productList;

        /**
         * Only productList is null-checked; the three ints are stored as given.
         */
        public ProductPosition(int index, int productId, int total, List<ProductItem> productList) {
            super(null);
            Intrinsics.checkNotNullParameter(productList, "productList");
            this.index = index;
            this.productId = productId;
            this.total = total;
            this.productList = productList;
        }

        // Copies the item, keeping this item's own value for each argument whose bit is set in mask.
        public static ProductPosition copy$default(ProductPosition position, int index, int productId, int total, List list, int mask, Object unused) {
            // Example: mask 5 (bits 1 and 4 set) keeps this row's index and total and takes
            // productId and the list from the arguments. The trailing Object parameter is never
            // read.
            return position.copy((mask & 1) != 0 ? position.index : index, (mask & 2) != 0 ? position.productId : productId, (mask & 4) != 0 ? position.total : total, (mask & 8) != 0 ? position.productList : list);
        }

        public final int getIndex() {
            return this.index;
        }

        public final int getProductId() {
            return this.productId;
        }

        public final List<ProductItem> getProductList() {
            return this.productList;
        }

        public int compareTo(ProductListItem check) {
            Intrinsics.checkNotNullParameter(check, "other");
            if (check instanceof ProductListHeader) {
                return 1;
            } else if (check instanceof ProductItem) {
                // Example: a position at index 3 against a product at index 3 compares as 0, so
                // the fallback 1 is returned; against a product at index 5 the compare gives -1,
                // which is returned as is.
                return Integer.compare(this.getIndex(), check.getIndex()) != 0 ? Integer.compare(this.getIndex(), check.getIndex()) : 1;
            } else if (check instanceof ProductPosition) {
                // Two positions with equal indexes give 0, whatever their lists or totals.
                return Integer.compare(this.getIndex(), check.getIndex());
            } else if (check instanceof Tail) {
                return -1;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * productList is passed to Intrinsics.checkNotNullParameter and then stored as the same
         * reference.
         */
        public final ProductPosition copy(int index, int productId, int total, List<ProductItem> productList) {
            Intrinsics.checkNotNullParameter(productList, "productList");
            return new ProductPosition(index, productId, total, productList);
        }

        public int hashCode() {
            // Mixes the four fields that equals checks with the multiplier 31. Example: index 0,
            // productId 0, total 0 and an empty list give ((0*31 + 0)*31 + 0)*31 + 1 = 1.
            return ((((Integer.hashCode(this.index) * 31 + Integer.hashCode(this.productId)) * 31 + Integer.hashCode(this.total)) * 31 + this.productList.hashCode()));
        }

        /**
         * Equal only when index, productId, total and productList all match. The list is compared
         * through Intrinsics.areEqual.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProductPosition)) {
                return false;
            } else {
                ProductPosition p = (ProductPosition)other;

                if (this.index != p.index) {
                    return false;
                }

                if(this.productId != p.productId) {
                    return false;
                }

                if(this.total != p.total) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.productList, p.productList)) {
                    return false;
                }

                return true;
            }
        }

        public String toString() {
            int index = this.index;
            int productId = this.productId;
            int total = this.total;
            List productList = this.productList;
            // The printed label is RelevantProduct rather than the class name.
            return "RelevantProduct(index=" + index + ", productId=" + productId + ", total=" + total + ", productList=" + productList + ")";
        }
    }

    /**
     * Tail row: compareTo ignores its fields, while equals and hashCode use both index and
     * productId.
     */
    public static final class Tail extends ProductListItem {
        public final int index;
        public final int productId;

        public int getIndex() {
            return this.index;
        }

        public int getProductId() {
            return this.productId;
        }

        /**
         * Returns 1 against header, product and position rows and 0 against another tail. This
         * mirrors the -1 that each of the other three kinds returns for a tail, so the tail always
         * sorts last.
         */
        public int compareTo(ProductListItem check) {
            Intrinsics.checkNotNullParameter(check, "other");
            if (check instanceof ProductListHeader) {
                return 1;
            } else if (!(check instanceof ProductItem) && !(check instanceof ProductPosition)) {
                if (check instanceof Tail) {
                    return 0;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                return 1;
            }
        }

        public int hashCode() {
            // 31 * index + productId with int wraparound. Example: the default tail has both
            // fields at Integer.MAX_VALUE; MAX_VALUE * 31 wraps to 2147483617, and adding
            // MAX_VALUE wraps again to -32.
            return Integer.hashCode(this.index) * 31 + Integer.hashCode(this.productId);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Tail)) {
                return false;
            } else {
                Tail tail = (Tail)other;
                if (this.index != tail.index) {
                    return false;
                } else {
                    return this.productId == tail.productId;
                }
            }
        }

        public String toString() {
            return "Tail(index=" + this.index + ", productId=" + this.productId + ")";
        }

        public Tail() {
            // Mask 3 sets both bits, so the default tail gets Integer.MAX_VALUE for index and
            // productId, and the two 0 arguments are ignored.
            this(0, 0, 3, null);
        }

        public Tail(int index, int productId) {
            super(null);
            this.index = index;
            this.productId = productId;
        }

        // Each argument whose bit is set in mask falls back to Integer.MAX_VALUE.
        public Tail(int index, int productId, int mask, DefaultConstructorMarker marker) {
            // Example: mask 2 keeps the given index and replaces only productId with
            // Integer.MAX_VALUE.
            this((mask & 1) != 0 ? Integer.MAX_VALUE : index, (mask & 2) != 0 ? Integer.MAX_VALUE : productId);
        }
    }
}
