/*
 * Holds the parameters of many product-list variants as Parcelable value objects under one
 * abstract base. Each variant carries a mutable sort order and filter set next to its own fixed
 * keys, such as ids, titles, keywords or face-type codes. Each variant's writeToParcel emits its
 * fields in a fixed order, and its CREATOR reads them back in that same order, so the two must
 * always change together. Enum values travel as constant names restored with valueOf, optional
 * values get a 0/1 presence int, and booleans travel as 1/0 ints. Equality and hashing are
 * hand-written per variant, and several variants never assign productType in a constructor.
 */
package kr.co.peltefen.rounz_android.ui.product;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;

import unnamed.PersonGender;
import unnamed.ProductSortType;
import unnamed.TypeCardFaceType;

/**
 * Every variant exposes the same four accessors plus setSort and setFilterItems, so sort and
 * filterItems are the only state that the base contract lets callers replace. Both take part in
 * every variant's equals and hashCode, so replacing either changes the instance's hash.
 */
public abstract class ProductListType implements Parcelable {
    public ProductListType() {

    }

    /**
     * Returns null in variants whose constructors never assign the field, such as Cart, Like or
     * Search. It can also return null in those that accept a null type, such as Custom, Index or
     * Series.
     */
    public abstract ProductTypeItem getProductType();

    public abstract ProductSortType getSort();

    public abstract void setSort(@NonNull ProductSortType sort);

    public abstract FilterItems getFilterItems();

    /**
     * Every variant nests FilterItems' own parcel encoding inside its layout through
     * FilterItems.writeToParcel and FilterItems.CREATOR, so a change to that encoding shifts every
     * item written after it.
     */
    public abstract void setFilterItems(FilterItems filterItems);

    /**
     * Variant keyed by a product type and an optional title. The one-argument constructor leaves
     * title null, and equals, hashCode and the parcel all accept a null title. Sort and filters
     * start as Recommend and a newly built FilterItems unless passed in.
     */
    public static final class Best extends ProductListType {
        public final ProductTypeItem productType;
        public final String title;
        /**
         * sort and filterItems are non-final so setSort and setFilterItems can replace them after
         * construction; both feed equals and hashCode, so do not replace them while the instance
         * is a key in a hash-based collection.
         */
        public ProductSortType sort;
        public FilterItems filterItems;

        /**
         * Each call allocates its own FilterItems, so two instances built this way never share one
         * filter object; whether they still compare equal depends on FilterItems.equals.
         */
        public Best(ProductTypeItem productType) {
            this(productType, null, ProductSortType.Recommend, new FilterItems());
        }

        public Best(ProductTypeItem productType, String title) {
            this(productType, title, ProductSortType.Recommend, new FilterItems());
        }

        /**
         * All shorter constructors chain into this one, so it is the single place where the four
         * fields are assigned.
         */
        public Best(@NonNull ProductTypeItem productType, String title, @NonNull ProductSortType sort, @NonNull FilterItems filterItems) {
            super();
            this.productType = productType;
            this.title = title;
            this.sort = sort;
            this.filterItems = filterItems;
        }

        // Kotlin-style defaults: each set bit of mask (in parameter order) takes that parameter's default.
        public Best(ProductTypeItem productType, String title, ProductSortType sort, FilterItems filterItems, int mask, DefaultConstructorMarker marker) {
            // Example: mask 10 (bits 2 and 8) keeps productType and sort from the arguments and
            // substitutes a null title and a new FilterItems; mask 0 passes all four through. The
            // marker only gives this constructor a distinct signature and is never read.
            this((mask & 1) != 0 ? null : productType, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? ProductSortType.Recommend : sort, (mask & 8) != 0 ? new FilterItems() : filterItems);
        }

        public String getTitle() {
            return title;
        }

        @Override
        public ProductTypeItem getProductType() {
            return productType;
        }

        @Override
        public ProductSortType getSort() {
            return sort;
        }

        @Override
        public void setSort(@NonNull ProductSortType sort) {
            this.sort = sort;
        }

        @Override
        public FilterItems getFilterItems() {
            return filterItems;
        }

        @Override
        public void setFilterItems(@NonNull FilterItems filterItems) {
            this.filterItems = filterItems;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Best)) {
                return false;
            }
            Best other = (Best) o;
            // productType and sort are compared by reference, title and filterItems through
            // Objects.equals, so a null title equals only another null title. The instanceof check
            // rejects other variants even when their field values happen to match.
            return productType == other.productType
                    && Objects.equals(title, other.title)
                    && sort == other.sort
                    && Objects.equals(filterItems, other.filterItems);
        }

        @Override
        public int hashCode() {
            // Folds each field in as 31 * result + fieldHash, in the same order equals checks
            // them; a null title adds 0. Equal instances therefore produce equal hashes, as the
            // equals/hashCode contract requires.
            int result = productType.hashCode();
            result = 31 * result + (title == null ? 0 : title.hashCode());
            result = 31 * result + sort.hashCode();
            result = 31 * result + filterItems.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Best(productType=" + productType + ", title=" + title + ", sort=" + sort
                    + ", filterItems=" + filterItems + ")";
        }

        @Override
        public int describeContents() {
            // 0 declares that the written data carries no special objects such as file
            // descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Parcel layout, in order: productType's own encoding, title (writeString accepts
            // null), sort's constant name, filterItems' own encoding. createFromParcel below reads
            // the same four items in this order, so adding or moving a field means editing both.
            productType.writeToParcel(out, flags);
            out.writeString(title);
            // Storing the constant name rather than the ordinal means reordering ProductSortType
            // constants does not disturb old parcels, but a name that no longer exists makes
            // valueOf throw IllegalArgumentException on read.
            out.writeString(sort.name());
            filterItems.writeToParcel(out, flags);
        }

        public static final Parcelable.Creator<Best> CREATOR = new Parcelable.Creator<Best>() {
            @Override
            public Best createFromParcel(Parcel in) {
                // Java evaluates constructor arguments left to right, which is what lines these
                // reads up with the write order above; pulling one into a local variable must keep
                // that order.
                return new Best(
                        ProductTypeItem.CREATOR.createFromParcel(in),
                        in.readString(),
                        ProductSortType.valueOf(in.readString()),
                        FilterItems.CREATOR.createFromParcel(in)
                );
            }

            @Override
            public Best[] newArray(int size) {
                // Returns an array of the requested length with every slot null, as the
                // Parcelable.Creator contract expects for unparcelling typed arrays.
                return new Best[size];
            }
        };
    }

    /**
     * Variant keyed by a title and an integer keyword id. productType has no constructor
     * parameter, so it is null unless the public field is assigned directly, and it is left out of
     * equals, hashCode and the parcel.
     */
    public static final class BestKeyword extends ProductListType {
        public final String title;
        public final int bestKeywordId;
        public ProductTypeItem productType;
        public ProductSortType sort;
        public FilterItems filterItems;

        /**
         * Starts with Recommend sort and a newly allocated FilterItems; the keywordId argument is
         * stored as bestKeywordId.
         */
        public BestKeyword(String title, int keywordId) {
            this(title, keywordId, ProductSortType.Recommend, new FilterItems());
        }

        /**
         * Canonical constructor; it never touches productType.
         */
        public BestKeyword(@NonNull String title, int bestKeywordId, @NonNull ProductSortType sort, @NonNull FilterItems filterItems) {
            this.title = title;
            this.bestKeywordId = bestKeywordId;
            this.sort = sort;
            this.filterItems = filterItems;
        }

        // Kotlin-style defaults: each set bit of mask (in parameter order) takes that parameter's default.
        public BestKeyword(String title, int bestKeywordId, ProductSortType sort, FilterItems filterItems, int mask, DefaultConstructorMarker marker) {
            // Example: mask 12 (bits 4 and 8) keeps title and bestKeywordId and supplies Recommend
            // plus a new FilterItems; bit 2 would replace the id with 0.
            this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? 0 : bestKeywordId, (mask & 4) != 0 ? ProductSortType.Recommend : sort, (mask & 8) != 0 ? new FilterItems() : filterItems);
        }

        public String getTitle() {
            return title;
        }

        public int getBestKeywordId() {
            return bestKeywordId;
        }

        @Override
        public ProductTypeItem getProductType() {
            return productType;
        }

        @Override
        public ProductSortType getSort() {
            return sort;
        }

        @Override
        public void setSort(@NonNull ProductSortType sort) {
            this.sort = sort;
        }

        @Override
        public FilterItems getFilterItems() {
            return filterItems;
        }

        @Override
        public void setFilterItems(@NonNull FilterItems filterItems) {
            this.filterItems = filterItems;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BestKeyword)) {
                return false;
            }
            BestKeyword other = (BestKeyword) o;
            // Equality covers title, id, sort and filters only, so two instances that differ just
            // in productType compare equal.
            return Objects.equals(title, other.title)
                    && bestKeywordId == other.bestKeywordId
                    && sort == other.sort
                    && Objects.equals(filterItems, other.filterItems);
        }

        @Override
        public int hashCode() {
            // Integer.hashCode of an int is the int itself, so with title hash h and id 7 the
            // second step gives 31 * h + 7.
            int result = title.hashCode();
            result = 31 * result + Integer.hashCode(bestKeywordId);
            result = 31 * result + sort.hashCode();
            result = 31 * result + filterItems.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "BestKeyword(title=" + title + ", bestKeywordId=" + bestKeywordId + ", sort=" + sort
                    + ", filterItems=" + filterItems + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Layout: title, id as an int, sort name, filterItems. productType is not written, so
            // an instance coming back from a Parcel always has a null productType.
            out.writeString(title);
            out.writeInt(bestKeywordId);
            out.writeString(sort.name());
            filterItems.writeToParcel(out, flags);
        }

        public static final Parcelable.Creator<BestKeyword> CREATOR = new Parcelable.Creator<BestKeyword>() {
            @Override
            public BestKeyword createFromParcel(Parcel in) {
                // Arguments are read left to right in write order: the title string, the id int,
                // the sort name, then the nested FilterItems data.
                return new BestKeyword(
                        in.readString(),
                        in.readInt(),
                        ProductSortType.valueOf(in.readString()),
                        FilterItems.CREATOR.createFromParcel(in)
                );
            }

            @Override
            public BestKeyword[] newArray(int size) {
                return new BestKeyword[size];
            }
        };
    }

    /**
     * Variant for one brand, keyed by product type and brand id, with display name and image URL
     * as part of its identity. The shorter constructors default imageUrl to an empty string rather
     * than null.
     */
    public static final class Brand extends ProductListType {
        public final ProductTypeItem productType;
        public final int brandId;
        public final String brandName;
        public final String imageUrl;
        public ProductSortType sort;
        public FilterItems filterItems;

        public Brand(@NonNull ProductTypeItem productType, int brandId, String brandName) {
            // Passes "" for imageUrl, so an instance made here still has a non-null imageUrl for
            // hashCode and writeString.
            this(productType, brandId, brandName, "");
        }

        public Brand(@NonNull ProductTypeItem productType, int brandId, String brandName, String imageUrl) {
            // Supplies Recommend sort and a new FilterItems, the same defaults as Best and
            // BestKeyword.
            this(productType, brandId, brandName, imageUrl, ProductSortType.Recommend, new FilterItems());
        }

        /**
         * Every other constructor ends here; this is the only place the six fields are set.
         */
        public Brand(@NonNull ProductTypeItem productType, int brandId, @NonNull String brandName, @NonNull String imageUrl, @NonNull ProductSortType sort, @NonNull FilterItems filterItems) {
            this.productType = productType;
            this.brandId = brandId;
            this.brandName = brandName;
            this.imageUrl = imageUrl;
            this.sort = sort;
            this.filterItems = filterItems;
        }

        // Kotlin-style defaults: each set bit of mask (in parameter order) takes that parameter's default.
        public Brand(ProductTypeItem productType, int brandId, String brandName, String imageUrl, ProductSortType sort, FilterItems filterItems, int mask, DefaultConstructorMarker marker) {
            // Example: mask 12 (bits 4 and 8) replaces brandName and imageUrl with empty strings
            // while keeping productType, brandId, sort and filterItems; mask 16 alone resets only
            // the sort to Recommend.
            this((mask & 1) != 0 ? null : productType, (mask & 2) != 0 ? 0 : brandId, (mask & 4) != 0 ? "" : brandName, (mask & 8) != 0 ? "" : imageUrl, (mask & 16) != 0 ? ProductSortType.Recommend : sort, (mask & 32) != 0 ? new FilterItems() : filterItems);
        }

        public int getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        @Override
        public ProductTypeItem getProductType() {
            return productType;
        }

        @Override
        public ProductSortType getSort() {
            return sort;
        }

        @Override
        public void setSort(@NonNull ProductSortType sort) {
            this.sort = sort;
        }

        @Override
        public FilterItems getFilterItems() {
            return filterItems;
        }

        @Override
        public void setFilterItems(@NonNull FilterItems filterItems) {
            this.filterItems = filterItems;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Brand)) {
                return false;
            }
            Brand other = (Brand) o;
            // All six fields take part: productType and sort by reference, brandId by value, the
            // two strings and filterItems through Objects.equals.
            return productType == other.productType
                    && brandId == other.brandId
                    && Objects.equals(brandName, other.brandName)
                    && Objects.equals(imageUrl, other.imageUrl)
                    && sort == other.sort
                    && Objects.equals(filterItems, other.filterItems);
        }

        @Override
        public int hashCode() {
            // Folding order matches equals: type, id, name, URL, sort, filters. For brandId 12 the
            // second step is 31 * typeHash + 12.
            int result = productType.hashCode();
            result = 31 * result + Integer.hashCode(brandId);
            result = 31 * result + brandName.hashCode();
            result = 31 * result + imageUrl.hashCode();
            result = 31 * result + sort.hashCode();
            result = 31 * result + filterItems.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Brand(productType=" + productType + ", brandId=" + brandId + ", brandName=" + brandName
                    + ", imageUrl=" + imageUrl + ", sort=" + sort + ", filterItems=" + filterItems + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Layout: productType encoding, brandId, brandName, imageUrl, sort name, filterItems.
            // The two strings are adjacent, so swapping their writes would silently swap the
            // fields on read rather than fail.
            productType.writeToParcel(out, flags);
            out.writeInt(brandId);
            out.writeString(brandName);
            out.writeString(imageUrl);
            out.writeString(sort.name());
            filterItems.writeToParcel(out, flags);
        }

        public static final Parcelable.Creator<Brand> CREATOR = new Parcelable.Creator<Brand>() {
            @Override
            public Brand createFromParcel(Parcel in) {
                // Reads follow the write order argument by argument; the first readString becomes
                // brandName and the second imageUrl.
                return new Brand(
                        ProductTypeItem.CREATOR.createFromParcel(in),
                        in.readInt(),
                        in.readString(),
                        in.readString(),
                        ProductSortType.valueOf(in.readString()),
                        FilterItems.CREATOR.createFromParcel(in)
                );
            }

            @Override
            public Brand[] newArray(int size) {
                return new Brand[size];
            }
        };
    }

    /**
     * Variant with no key of its own: two Cart instances differ only by sort and filters. It
     * starts from Default sort, and productType is never set by a constructor and is not compared,
     * hashed or parcelled.
     */
    public static final class Cart extends ProductListType {
        public ProductTypeItem productType;
        public ProductSortType sort;
        public FilterItems filterItems;

        /**
         * Default sort rather than Recommend, with a new FilterItems.
         */
        public Cart() {
            this(ProductSortType.Default, new FilterItems());
        }

        public Cart(@NonNull ProductSortType sort, @NonNull FilterItems filterItems) {
            this.sort = sort;
            this.filterItems = filterItems;
        }

        // Kotlin-style defaults: each set bit of mask (in parameter order) takes that parameter's default.
        public Cart(ProductSortType sort, FilterItems filterItems, int mask, DefaultConstructorMarker marker) {
            // Example: mask 3 sets both bits and yields the same state as the no-argument
            // constructor; mask 1 keeps the passed filters but resets the sort to Default.
            this((mask & 1) != 0 ? ProductSortType.Default : sort, (mask & 2) != 0 ? new FilterItems() : filterItems);
        }

        @Override
        public ProductTypeItem getProductType() {
            return productType;
        }

        @Override
        public ProductSortType getSort() {
            return sort;
        }

        @Override
        public void setSort(@NonNull ProductSortType sort) {
            this.sort = sort;
        }

        @Override
        public FilterItems getFilterItems() {
            return filterItems;
        }

        @Override
        public void setFilterItems(@NonNull FilterItems filterItems) {
            this.filterItems = filterItems;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Cart)) {
                return false;
            }
            Cart other = (Cart) o;
            // productType is excluded, so any two Carts with the same sort and equal filters are
            // equal.
            return sort == other.sort
                    && Objects.equals(filterItems, other.filterItems);
        }

        @Override
        public int hashCode() {
            // Gives the value a 31-fold over sort then filters would produce: 31 * sortHash +
            // filtersHash.
            return 31 * sort.hashCode() + filterItems.hashCode();
        }

        @Override
        public String toString() {
            return "Cart(sort=" + sort + ", filterItems=" + filterItems + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Layout is only the sort name followed by filterItems; productType is dropped here
            // just as in equals.
            out.writeString(sort.name());
            filterItems.writeToParcel(out, flags);
        }

        public static final Parcelable.Creator<Cart> CREATOR = new Parcelable.Creator<Cart>() {
            @Override
            public Cart createFromParcel(Parcel in) {
                // Reads the sort name first, then lets FilterItems.CREATOR consume the rest of
                // this variant's data.
                return new Cart(
                        ProductSortType.valueOf(in.readString()),
                        FilterItems.CREATOR.createFromParcel(in)
                );
            }

            @Override
            public Cart[] newArray(int size) {
                return new Cart[size];
            }
        };
    }

    /**
     * Variant keyed by an integer collection id, with an optional group id, two flags and an
     * optional base URL. fitting can change after construction through setFitting and is part of
     * equality. productType is never set by a constructor and takes no part in equals, hashCode or
     * the parcel.
     */
    public static final class Collection extends ProductListType {
        public final int collectionId;
        /**
         * Boxed so that an absent group id (null) can be told apart from any real id, including 0.
         */
        public final Integer collectionGroupId;
        public final boolean isEmptyProduct;
        public boolean fitting;
        public final String baseUrl;
        public ProductTypeItem productType;
        public ProductSortType sort;
        public FilterItems filterItems;

        public Collection(int collectionId, Integer collectionGroupId) {
            // Defaults: not empty, not fitting, null baseUrl, then Recommend sort and a new
            // FilterItems through the next constructor.
            this(collectionId, collectionGroupId, false, false, null);
        }

        public Collection(int collectionId, Integer collectionGroupId, boolean isEmptyProduct, boolean fitting, String baseUrl) {
            this(collectionId, collectionGroupId, isEmptyProduct, fitting, baseUrl, ProductSortType.Recommend, new FilterItems());
        }

        public Collection(int collectionId, Integer collectionGroupId, boolean isEmptyProduct, boolean fitting, String baseUrl, @NonNull ProductSortType sort, @NonNull FilterItems filterItems) {
            this.collectionId = collectionId;
            this.collectionGroupId = collectionGroupId;
            this.isEmptyProduct = isEmptyProduct;
            this.fitting = fitting;
            this.baseUrl = baseUrl;
            this.sort = sort;
            this.filterItems = filterItems;
        }

        // Kotlin-style defaults: each set bit of mask (in parameter order) takes that parameter's default.
        public Collection(int collectionId, Integer collectionGroupId, boolean isEmptyProduct, boolean fitting, String baseUrl, ProductSortType sort, FilterItems filterItems, int mask, DefaultConstructorMarker marker) {
            // Example: mask 18 (bits 2 and 16) nulls collectionGroupId and baseUrl and keeps
            // everything else; bit 4 or 8 forces the matching flag to false.
            this((mask & 1) != 0 ? 0 : collectionId, (mask & 2) != 0 ? null : collectionGroupId, (mask & 4) != 0 ? false : isEmptyProduct, (mask & 8) != 0 ? false : fitting, (mask & 16) != 0 ? null : baseUrl, (mask & 32) != 0 ? ProductSortType.Recommend : sort, (mask & 64) != 0 ? new FilterItems() : filterItems);
        }

        public int getCollectionId() {
            return collectionId;
        }

        public Integer getCollectionGroupId() {
            return collectionGroupId;
        }

        public boolean isEmptyProduct() {
            return isEmptyProduct;
        }

        public boolean isFitting() {
            return fitting;
        }

        /**
         * fitting feeds equals and hashCode, so toggling it changes this instance's hash; do not
         * toggle it while the instance is a key in a hash-based collection.
         */
        public void setFitting(boolean fitting) {
            this.fitting = fitting;
        }

        public String getBaseUrl() {
            return baseUrl;
        }

        @Override
        public ProductTypeItem getProductType() {
            return productType;
        }

        @Override
        public ProductSortType getSort() {
            return sort;
        }

        @Override
        public void setSort(@NonNull ProductSortType sort) {
            this.sort = sort;
        }

        @Override
        public FilterItems getFilterItems() {
            return filterItems;
        }

        @Override
        public void setFilterItems(@NonNull FilterItems filterItems) {
            this.filterItems = filterItems;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Collection)) {
                return false;
            }
            Collection other = (Collection) o;
            // collectionGroupId goes through Objects.equals, which compares boxed values with
            // equals; == on two Integer objects compares references and can fail for equal values
            // outside the small boxed-integer cache.
            return collectionId == other.collectionId
                    && Objects.equals(collectionGroupId, other.collectionGroupId)
                    && isEmptyProduct == other.isEmptyProduct
                    && fitting == other.fitting
                    && Objects.equals(baseUrl, other.baseUrl)
                    && sort == other.sort
                    && Objects.equals(filterItems, other.filterItems);
        }

        @Override
        public int hashCode() {
            // Worked example: id 5, null group id, isEmptyProduct false, fitting true gives 5,
            // then 31*5+0 = 155, then 31*155+1237 = 6042 (Boolean.hashCode(false) is 1237), then
            // 31*6042+1231 = 188533 (true gives 1231), before baseUrl, sort and filters are folded
            // in.
            int result = Integer.hashCode(collectionId);
            result = 31 * result + (collectionGroupId == null ? 0 : collectionGroupId.hashCode());
            result = 31 * result + Boolean.hashCode(isEmptyProduct);
            result = 31 * result + Boolean.hashCode(fitting);
            result = 31 * result + (baseUrl == null ? 0 : baseUrl.hashCode());
            result = 31 * result + sort.hashCode();
            result = 31 * result + filterItems.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Collection(collectionId=" + collectionId + ", collectionGroupId=" + collectionGroupId
                    + ", isEmptyProduct=" + isEmptyProduct + ", fitting=" + fitting + ", baseUrl=" + baseUrl
                    + ", sort=" + sort + ", filterItems=" + filterItems + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(collectionId);
            // The nullable Integer gets a presence int: 0 alone for null, or 1 followed by the
            // value, so the reader consumes one or two ints at this point.
            if (collectionGroupId == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(collectionGroupId.intValue());
            }
            // Booleans are written as 1 or 0 ints, isEmptyProduct before fitting; Series writes
            // the same two flags in the opposite order.
            out.writeInt(isEmptyProduct ? 1 : 0);
            out.writeInt(fitting ? 1 : 0);
            out.writeString(baseUrl);
            out.writeString(sort.name());
            filterItems.writeToParcel(out, flags);
        }

        public static final Parcelable.Creator<Collection> CREATOR = new Parcelable.Creator<Collection>() {
            @Override
            public Collection createFromParcel(Parcel in) {
                // Arguments are evaluated left to right. The second one reads the presence int and
                // only then the value; because one branch is the null literal, the conditional has
                // type Integer, so the read int is boxed instead of a null being unboxed.
                return new Collection(
                        in.readInt(),
                        in.readInt() == 0 ? null : in.readInt(),
                        in.readInt() != 0,
                        in.readInt() != 0,
                        in.readString(),
                        ProductSortType.valueOf(in.readString()),
                        FilterItems.CREATOR.createFromParcel(in)
                );
            }

            @Override
            public Collection[] newArray(int size) {
                return new Collection[size];
            }
        };
    }

    /**
     * Variant keyed by product type and the only one whose defaults supply a non-null type,
     * ProductTypeItem.ColorLens, both in the no-argument constructor and for mask bit 1.
     */
    public static final class ColorLens extends ProductListType {
        public final ProductTypeItem productType;
        public ProductSortType sort;
        public FilterItems filterItems;

        public ColorLens() {
            // Pairs the fixed type with Default sort and a new FilterItems.
            this(ProductTypeItem.ColorLens, ProductSortType.Default, new FilterItems());
        }

        public ColorLens(@NonNull ProductTypeItem productType, @NonNull ProductSortType sort, @NonNull FilterItems filterItems) {
            this.productType = productType;
            this.sort = sort;
            this.filterItems = filterItems;
        }

        // Kotlin-style defaults: each set bit of mask (in parameter order) takes that parameter's default.
        public ColorLens(ProductTypeItem productType, ProductSortType sort, FilterItems filterItems, int mask, DefaultConstructorMarker marker) {
            // Example: mask 7 sets every bit and yields the same state as the no-argument
            // constructor; mask 1 alone keeps the passed sort and filters but swaps in the
            // ColorLens type.
            this((mask & 1) != 0 ? ProductTypeItem.ColorLens : productType, (mask & 2) != 0 ? ProductSortType.Default : sort, (mask & 4) != 0 ? new FilterItems() : filterItems);
        }

        @Override
        public ProductTypeItem getProductType() {
            return productType;
        }

        @Override
        public ProductSortType getSort() {
            return sort;
        }

        @Override
        public void setSort(@NonNull ProductSortType sort) {
            this.sort = sort;
        }

        @Override
        public FilterItems getFilterItems() {
            return filterItems;
        }

        @Override
        public void setFilterItems(@NonNull FilterItems filterItems) {
            this.filterItems = filterItems;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ColorLens)) {
                return false;
            }
            ColorLens other = (ColorLens) o;
            // Type and sort compared by reference, filters through Objects.equals.
            return productType == other.productType
                    && sort == other.sort
                    && Objects.equals(filterItems, other.filterItems);
        }

        @Override
        public int hashCode() {
            int result = productType.hashCode();
            result = 31 * result + sort.hashCode();
            result = 31 * result + filterItems.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "ColorLens(productType=" + productType + ", sort=" + sort + ", filterItems=" + filterItems + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Layout: productType encoding, sort name, filterItems, read back in the same order
            // below.
            productType.writeToParcel(out, flags);
            out.writeString(sort.name());
            filterItems.writeToParcel(out, flags);
        }

        public static final Parcelable.Creator<ColorLens> CREATOR = new Parcelable.Creator<ColorLens>() {
            @Override
            public ColorLens createFromParcel(Parcel in) {
                // Reads the type first, so ProductTypeItem.CREATOR must consume exactly what
                // productType.writeToParcel wrote before the sort name is reached.
                return new ColorLens(
                        ProductTypeItem.CREATOR.createFromParcel(in),
                        ProductSortType.valueOf(in.readString()),
                        FilterItems.CREATOR.createFromParcel(in)
                );
            }

            @Override
            public ColorLens[] newArray(int size) {
                return new ColorLens[size];
            }
        };
    }

    /**
     * Variant keyed by a title, a slot index and a product type, plus a flag for whether
     * navigation is shown; all six fields, the flag included, take part in equality and the
     * parcel.
     */
    public static final class ConditionProducts extends ProductListType {
        public final String title;
        public final int slotIndex;
        public final boolean showNavigationView;
        public final ProductTypeItem productType;
        public ProductSortType sort;
        public FilterItems filterItems;

        public ConditionProducts(@NonNull String title, int slotIndex, @NonNull ProductTypeItem productType) {
            // Delegates with showNavigationView set to true.
            this(title, slotIndex, true, productType);
        }

        public ConditionProducts(@NonNull String title, int slotIndex, boolean showNavigationView, @NonNull ProductTypeItem productType) {
            // Supplies Recommend sort and a new FilterItems.
            this(title, slotIndex, showNavigationView, productType, ProductSortType.Recommend, new FilterItems());
        }

        public ConditionProducts(@NonNull String title, int slotIndex, boolean showNavigationView, @NonNull ProductTypeItem productType, @NonNull ProductSortType sort, @NonNull FilterItems filterItems) {
            this.title = title;
            this.slotIndex = slotIndex;
            this.showNavigationView = showNavigationView;
            this.productType = productType;
            this.sort = sort;
            this.filterItems = filterItems;
        }

        // Kotlin-style defaults: each set bit of mask (in parameter order) takes that parameter's default.
        public ConditionProducts(String title, int slotIndex, boolean showNavigationView, ProductTypeItem productType, ProductSortType sort, FilterItems filterItems, int mask, DefaultConstructorMarker marker) {
            // Example: mask 4 forces showNavigationView to true whatever the argument; mask 24
            // (bits 8 and 16) nulls productType and resets the sort to Recommend.
            this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? 0 : slotIndex, (mask & 4) != 0 ? true : showNavigationView, (mask & 8) != 0 ? null : productType, (mask & 16) != 0 ? ProductSortType.Recommend : sort, (mask & 32) != 0 ? new FilterItems() : filterItems);
        }

        public String getTitle() {
            return title;
        }

        public int getSlotIndex() {
            return slotIndex;
        }

        public boolean isShowNavigationView() {
            return showNavigationView;
        }

        @Override
        public ProductTypeItem getProductType() {
            return productType;
        }

        @Override
        public ProductSortType getSort() {
            return sort;
        }

        @Override
        public void setSort(@NonNull ProductSortType sort) {
            this.sort = sort;
        }

        @Override
        public FilterItems getFilterItems() {
            return filterItems;
        }

        @Override
        public void setFilterItems(@NonNull FilterItems filterItems) {
            this.filterItems = filterItems;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ConditionProducts)) {
                return false;
            }
            ConditionProducts other = (ConditionProducts) o;
            // title and filters through Objects.equals; slot index and flag by value; type and
            // sort by reference.
            return Objects.equals(title, other.title)
                    && slotIndex == other.slotIndex
                    && showNavigationView == other.showNavigationView
                    && productType == other.productType
                    && sort == other.sort
                    && Objects.equals(filterItems, other.filterItems);
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so two instances that
            // differ only in showNavigationView hash differently at that step.
            int result = title.hashCode();
            result = 31 * result + Integer.hashCode(slotIndex);
            result = 31 * result + Boolean.hashCode(showNavigationView);
            result = 31 * result + productType.hashCode();
            result = 31 * result + sort.hashCode();
            result = 31 * result + filterItems.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "ConditionProducts(title=" + title + ", slotIndex=" + slotIndex + ", showNavigationView="
                    + showNavigationView + ", productType=" + productType + ", sort=" + sort + ", filterItems="
                    + filterItems + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Layout: title, slotIndex, flag as 1 or 0, productType encoding, sort name,
            // filterItems. Here the flag comes before the type, whereas New writes its flags after
            // filterItems.
            out.writeString(title);
            out.writeInt(slotIndex);
            out.writeInt(showNavigationView ? 1 : 0);
            productType.writeToParcel(out, flags);
            out.writeString(sort.name());
            filterItems.writeToParcel(out, flags);
        }

        public static final Parcelable.Creator<ConditionProducts> CREATOR = new Parcelable.Creator<ConditionProducts>() {
            @Override
            public ConditionProducts createFromParcel(Parcel in) {
                // readInt() != 0 restores the flag, so any non-zero int reads as true.
                return new ConditionProducts(
                        in.readString(),
                        in.readInt(),
                        in.readInt() != 0,
                        ProductTypeItem.CREATOR.createFromParcel(in),
                        ProductSortType.valueOf(in.readString()),
                        FilterItems.CREATOR.createFromParcel(in)
                );
            }

            @Override
            public ConditionProducts[] newArray(int size) {
                return new ConditionProducts[size];
            }
        };
    }

    /**
     * Variant keyed by an optional product type. The no-argument constructor leaves the type null,
     * and hashCode and the parcel both handle that null. There is no mask constructor for this
     * variant.
     */
    public static final class Custom extends ProductListType {
        public final ProductTypeItem productType;
        public ProductSortType sort;
        public FilterItems filterItems;

        public Custom() {
            // Null type, Recommend sort, new FilterItems.
            this(null, ProductSortType.Recommend, new FilterItems());
        }

        public Custom(ProductTypeItem productType) {
            this(productType, ProductSortType.Recommend, new FilterItems());
        }

        public Custom(ProductTypeItem productType, @NonNull ProductSortType sort, @NonNull FilterItems filterItems) {
            this.productType = productType;
            this.sort = sort;
            this.filterItems = filterItems;
        }

        @Override
        public ProductTypeItem getProductType() {
            return productType;
        }

        @Override
        public ProductSortType getSort() {
            return sort;
        }

        @Override
        public void setSort(@NonNull ProductSortType sort) {
            this.sort = sort;
        }

        @Override
        public FilterItems getFilterItems() {
            return filterItems;
        }

        @Override
        public void setFilterItems(@NonNull FilterItems filterItems) {
            this.filterItems = filterItems;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Custom)) {
                return false;
            }
            Custom other = (Custom) o;
            // A null type equals only another null type, since == compares references.
            return productType == other.productType
                    && sort == other.sort
                    && Objects.equals(filterItems, other.filterItems);
        }

        @Override
        public int hashCode() {
            // A null type seeds the hash with 0; otherwise the type's own hash is the seed.
            int result = productType == null ? 0 : productType.hashCode();
            result = 31 * result + sort.hashCode();
            result = 31 * result + filterItems.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Custom(productType=" + productType + ", sort=" + sort + ", filterItems=" + filterItems + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Presence int before the optional type: 0 alone, or 1 followed by productType's
            // encoding.
            if (productType == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                productType.writeToParcel(out, flags);
            }
            out.writeString(sort.name());
            filterItems.writeToParcel(out, flags);
        }

        public static final Parcelable.Creator<Custom> CREATOR = new Parcelable.Creator<Custom>() {
            @Override
            public Custom createFromParcel(Parcel in) {
                // When the presence int is 0, ProductTypeItem.CREATOR is not called and nothing is
                // consumed for the type; otherwise the type's encoding is read before the sort
                // name.
                return new Custom(
                        in.readInt() == 0 ? null : ProductTypeItem.CREATOR.createFromParcel(in),
                        ProductSortType.valueOf(in.readString()),
                        FilterItems.CREATOR.createFromParcel(in)
                );
            }

            @Override
            public Custom[] newArray(int size) {
                return new Custom[size];
            }
        };
    }

    /**
     * Variant defined only by sort and filters, starting from Recommend. productType is never
     * assigned by a constructor and is not compared, hashed or parcelled, and there is no mask
     * constructor.
     */
    public static final class FilterSearch extends ProductListType {
        public ProductTypeItem productType;
        public ProductSortType sort;
        public FilterItems filterItems;

        public FilterSearch() {
            this(ProductSortType.Recommend, new FilterItems());
        }

        public FilterSearch(@NonNull ProductSortType sort, @NonNull FilterItems filterItems) {
            this.sort = sort;
            this.filterItems = filterItems;
        }

        @Override
        public ProductTypeItem getProductType() {
            return productType;
        }

        @Override
        public ProductSortType getSort() {
            return sort;
        }

        @Override
        public void setSort(@NonNull ProductSortType sort) {
            this.sort = sort;
        }

        @Override
        public FilterItems getFilterItems() {
            return filterItems;
        }

        @Override
        public void setFilterItems(@NonNull FilterItems filterItems) {
            this.filterItems = filterItems;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FilterSearch)) {
                return false;
            }
            FilterSearch other = (FilterSearch) o;
            // productType is not compared, so equality rests on sort and filters alone.
            return sort == other.sort
                    && Objects.equals(filterItems, other.filterItems);
        }

        @Override
        public int hashCode() {
            // Same two-field fold as Cart: 31 * sortHash + filtersHash.
            return 31 * sort.hashCode() + filterItems.hashCode();
        }

        @Override
        public String toString() {
            return "FilterSearch(sort=" + sort + ", filterItems=" + filterItems + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Layout: sort name, then filterItems.
            out.writeString(sort.name());
            filterItems.writeToParcel(out, flags);
        }

        public static final Parcelable.Creator<FilterSearch> CREATOR = new Parcelable.Creator<FilterSearch>() {
            @Override
            public FilterSearch createFromParcel(Parcel in) {
                return new FilterSearch(
                        ProductSortType.valueOf(in.readString()),
                        FilterItems.CREATOR.createFromParcel(in)
                );
            }

            @Override
            public FilterSearch[] newArray(int size) {
                return new FilterSearch[size];
            }
        };
    }

    /**
     * Variant for a single product id, with an optional product type that defaults to null. Unlike
     * Cart or MultiOption, a constructor sets productType here and it is part of equals, hashCode
     * and the parcel. Indices.createIndex builds instances from a list's current state.
     */
    public static final class Index extends ProductListType {
        public final int productId;
        public ProductSortType sort;
        public FilterItems filterItems;
        /**
         * Declared after sort and filterItems, and parcelled after them as well.
         */
        public final ProductTypeItem productType;

        public Index(int productId) {
            // Default sort, new FilterItems, null type.
            this(productId, ProductSortType.Default, new FilterItems(), null);
        }

        public Index(int productId, @NonNull ProductSortType sort, @NonNull FilterItems filterItems) {
            // Keeps the caller's sort and filters and leaves the type null.
            this(productId, sort, filterItems, null);
        }

        public Index(int productId, @NonNull ProductSortType sort, @NonNull FilterItems filterItems, ProductTypeItem productType) {
            this.productId = productId;
            this.sort = sort;
            this.filterItems = filterItems;
            this.productType = productType;
        }

        // Kotlin-style defaults: each set bit of mask (in parameter order) takes that parameter's default.
        public Index(int productId, ProductSortType sort, FilterItems filterItems, ProductTypeItem productType, int mask, DefaultConstructorMarker marker) {
            // Example: mask 6 (bits 2 and 4) keeps productId and productType and supplies Default
            // sort and a new FilterItems; bit 1 would replace the id with 0.
            this((mask & 1) != 0 ? 0 : productId, (mask & 2) != 0 ? ProductSortType.Default : sort, (mask & 4) != 0 ? new FilterItems() : filterItems, (mask & 8) != 0 ? null : productType);
        }

        public int getProductId() {
            return productId;
        }

        @Override
        public ProductTypeItem getProductType() {
            return productType;
        }

        @Override
        public ProductSortType getSort() {
            return sort;
        }

        @Override
        public void setSort(@NonNull ProductSortType sort) {
            this.sort = sort;
        }

        @Override
        public FilterItems getFilterItems() {
            return filterItems;
        }

        @Override
        public void setFilterItems(@NonNull FilterItems filterItems) {
            this.filterItems = filterItems;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Index)) {
                return false;
            }
            Index other = (Index) o;
            // All four fields take part; productType by reference, so a null type equals only
            // another null type.
            return productId == other.productId
                    && sort == other.sort
                    && Objects.equals(filterItems, other.filterItems)
                    && productType == other.productType;
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(productId);
            result = 31 * result + sort.hashCode();
            result = 31 * result + filterItems.hashCode();
            // A null type adds 0 in the last fold step.
            result = 31 * result + (productType == null ? 0 : productType.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Index(productId=" + productId + ", sort=" + sort + ", filterItems=" + filterItems
                    + ", productType=" + productType + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Layout: productId, sort name, filterItems, then the presence int and, when it is 1,
            // productType's encoding. Every other variant that parcels a type writes it before the
            // sort; here it comes last.
            out.writeInt(productId);
            out.writeString(sort.name());
            filterItems.writeToParcel(out, flags);
            if (productType == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                productType.writeToParcel(out, flags);
            }
        }

        public static final Parcelable.Creator<Index> CREATOR = new Parcelable.Creator<Index>() {
            @Override
            public Index createFromParcel(Parcel in) {
                // The fourth argument's presence read happens only after FilterItems.CREATOR has
                // consumed its data, matching the write order.
                return new Index(
                        in.readInt(),
                        ProductSortType.valueOf(in.readString()),
                        FilterItems.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : ProductTypeItem.CREATOR.createFromParcel(in)
                );

            }

            @Override
            public Index[] newArray(int size) {
                return new Index[size];
            }
        };
    }

    /**
     * Variant carrying an ordered list of product ids; createIndex turns one id into an Index that
     * inherits this instance's sort, filters and type. productType has no constructor parameter
     * and is left out of equals, hashCode and the parcel.
     */
    public static final class Indices extends ProductListType {
        /**
         * The constructor stores the passed list reference without copying it, and equals and
         * hashCode read that list on every call.
         */
        public final List<Integer> productIds;
        public ProductTypeItem productType;
        public ProductSortType sort;
        public FilterItems filterItems;

        public Indices(List<Integer> productIds) {
            // Default sort and a new FilterItems.
            this(productIds, ProductSortType.Default, new FilterItems());
        }

        public Indices(@NonNull List<Integer> productIds, @NonNull ProductSortType sort, @NonNull FilterItems filterItems) {
            this.productIds = productIds;
            this.sort = sort;
            this.filterItems = filterItems;
        }

        // Kotlin-style defaults: each set bit of mask (in parameter order) takes that parameter's default.
        public Indices(List<Integer> productIds, ProductSortType sort, FilterItems filterItems, int mask, DefaultConstructorMarker marker) {
            // Example: mask 6 keeps the id list and supplies Default sort and a new FilterItems;
            // bit 1 replaces the list with null.
            this((mask & 1) != 0 ? null : productIds, (mask & 2) != 0 ? ProductSortType.Default : sort, (mask & 4) != 0 ? new FilterItems() : filterItems);
        }

        public List<Integer> getProductIds() {
            return productIds;
        }

        @Override
        public ProductTypeItem getProductType() {
            return productType;
        }

        @Override
        public ProductSortType getSort() {
            return sort;
        }

        @Override
        public void setSort(@NonNull ProductSortType sort) {
            this.sort = sort;
        }

        @Override
        public FilterItems getFilterItems() {
            return filterItems;
        }

        @Override
        public void setFilterItems(@NonNull FilterItems filterItems) {
            this.filterItems = filterItems;
        }

        /**
         * Passes this instance's current sort and its FilterItems reference, the same object
         * rather than a copy. It also passes productType, which is null unless the public field
         * was assigned. The new Index therefore reflects sort and filters as they stand when this
         * is called.
         */
        public Index createIndex(int productId) {
            return new Index(productId, getSort(), getFilterItems(), getProductType());
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Indices)) {
                return false;
            }
            Indices other = (Indices) o;
            // List.equals compares element by element in order, so ids [1, 2] and [2, 1] are not
            // equal; productType is not compared.
            return Objects.equals(productIds, other.productIds)
                    && sort == other.sort
                    && Objects.equals(filterItems, other.filterItems);
        }

        @Override
        public int hashCode() {
            // List.hashCode is order-sensitive as well, which keeps it consistent with equals.
            int result = productIds.hashCode();
            result = 31 * result + sort.hashCode();
            result = 31 * result + filterItems.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Indices(productIds=" + productIds + ", sort=" + sort + ", filterItems=" + filterItems + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Layout: element count, then each id as an int, then sort name and filterItems. Each
            // Integer is unboxed for writeInt, so a null element throws NullPointerException here.
            out.writeInt(productIds.size());
            for (Integer productId : productIds) {
                out.writeInt(productId);
            }
            out.writeString(sort.name());
            filterItems.writeToParcel(out, flags);
        }

        public static final Parcelable.Creator<Indices> CREATOR = new Creator<Indices>() {
            @Override
            public Indices createFromParcel(Parcel in) {
                // Reads the count written first, then exactly that many ints into a fresh
                // ArrayList sized for them. Example: ids [3, 9] are written as 2, 3, 9 and read
                // back as [3, 9].
                final int size = in.readInt();
                final List<Integer> productIds = new ArrayList<>(size);
                for (int index = 0; index != size; ++index) {
                    productIds.add(in.readInt());
                }
                // The list is complete before the sort name is read, so the remaining reads start
                // right after the last id.
                return new Indices(
                        productIds,
                        ProductSortType.valueOf(in.readString()),
                        FilterItems.CREATOR.createFromParcel(in)
                );
            }

            @Override
            public Indices[] newArray(int size) {
                return new Indices[size];
            }
        };
    }

    /**
     * Variant with no key: identity is sort plus filters, starting from Default. productType is
     * never assigned by a constructor and is not compared, hashed or parcelled.
     */
    public static final class Like extends ProductListType {
        public ProductTypeItem productType;
        public ProductSortType sort;
        public FilterItems filterItems;

        public Like() {
            // Default sort and a new FilterItems.
            this(ProductSortType.Default, new FilterItems());
        }

        public Like(@NonNull ProductSortType sort, @NonNull FilterItems filterItems) {
            this.sort = sort;
            this.filterItems = filterItems;
        }

        // Kotlin-style defaults: each set bit of mask (in parameter order) takes that parameter's default.
        public Like(ProductSortType sort, FilterItems filterItems, int mask, DefaultConstructorMarker marker) {
            // Example: mask 2 keeps the passed sort and substitutes a new FilterItems; mask 3
            // matches the no-argument constructor.
            this((mask & 1) != 0 ? ProductSortType.Default : sort, (mask & 2) != 0 ? new FilterItems() : filterItems);
        }

        @Override
        public ProductTypeItem getProductType() {
            return productType;
        }

        @Override
        public ProductSortType getSort() {
            return sort;
        }

        @Override
        public void setSort(@NonNull ProductSortType sort) {
            this.sort = sort;
        }

        @Override
        public FilterItems getFilterItems() {
            return filterItems;
        }

        @Override
        public void setFilterItems(@NonNull FilterItems filterItems) {
            this.filterItems = filterItems;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Like)) {
                return false;
            }
            Like other = (Like) o;
            return sort == other.sort
                    && Objects.equals(filterItems, other.filterItems);
        }

        @Override
        public int hashCode() {
            // Same two-field fold as Cart: 31 * sortHash + filtersHash.
            return 31 * sort.hashCode() + filterItems.hashCode();
        }

        @Override
        public String toString() {
            return "Like(sort=" + sort + ", filterItems=" + filterItems + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Layout: sort name, then filterItems; nothing else is written.
            out.writeString(sort.name());
            filterItems.writeToParcel(out, flags);
        }

        public static final Parcelable.Creator<Like> CREATOR = new Parcelable.Creator<Like>() {
            @Override
            public Like createFromParcel(Parcel in) {
                return new Like(
                        ProductSortType.valueOf(in.readString()),
                        FilterItems.CREATOR.createFromParcel(in)
                );
            }

            @Override
            public Like[] newArray(int size) {
                return new Like[size];
            }
        };
    }

    /**
     * Variant keyed by one product id with Default sort. Unlike in Index, productType is never set
     * by a constructor and is not compared, hashed or parcelled.
     */
    public static final class MultiOption extends ProductListType {
        public final int productId;
        public ProductTypeItem productType;
        public ProductSortType sort;
        public FilterItems filterItems;

        public MultiOption(int productId) {
            this(productId, ProductSortType.Default, new FilterItems());
        }

        public MultiOption(int productId, @NonNull ProductSortType sort, @NonNull FilterItems filterItems) {
            this.productId = productId;
            this.sort = sort;
            this.filterItems = filterItems;
        }

        // Kotlin-style defaults: each set bit of mask (in parameter order) takes that parameter's default.
        public MultiOption(int productId, ProductSortType sort, FilterItems filterItems, int mask, DefaultConstructorMarker marker) {
            // Example: mask 1 replaces the id with 0 while keeping the passed sort and filters;
            // mask 6 keeps the id and resets both.
            this((mask & 1) != 0 ? 0 : productId, (mask & 2) != 0 ? ProductSortType.Default : sort, (mask & 4) != 0 ? new FilterItems() : filterItems);
        }

        public int getProductId() {
            return productId;
        }

        @Override
        public ProductTypeItem getProductType() {
            return productType;
        }

        @Override
        public ProductSortType getSort() {
            return sort;
        }

        @Override
        public void setSort(@NonNull ProductSortType sort) {
            this.sort = sort;
        }

        @Override
        public FilterItems getFilterItems() {
            return filterItems;
        }

        @Override
        public void setFilterItems(@NonNull FilterItems filterItems) {
            this.filterItems = filterItems;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MultiOption)) {
                return false;
            }
            MultiOption other = (MultiOption) o;
            // Id by value, sort by reference, filters through Objects.equals.
            return productId == other.productId
                    && sort == other.sort
                    && Objects.equals(filterItems, other.filterItems);
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(productId);
            result = 31 * result + sort.hashCode();
            result = 31 * result + filterItems.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "MultiOption(productId=" + productId + ", sort=" + sort + ", filterItems=" + filterItems + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Layout: productId, sort name, filterItems. These are the first three items of an
            // Index parcel, but Index's reader also expects a trailing presence int, so the two
            // layouts are not interchangeable.
            out.writeInt(productId);
            out.writeString(sort.name());
            filterItems.writeToParcel(out, flags);
        }

        public static final Parcelable.Creator<MultiOption> CREATOR = new Parcelable.Creator<MultiOption>() {
            @Override
            public MultiOption createFromParcel(Parcel in) {
                return new MultiOption(
                        in.readInt(),
                        ProductSortType.valueOf(in.readString()),
                        FilterItems.CREATOR.createFromParcel(in)
                );

            }

            @Override
            public MultiOption[] newArray(int size) {
                return new MultiOption[size];
            }
        };
    }

    /**
     * Variant keyed by product type and optional title, with two display flags. Its constructors
     * default the sort to Recent, which no other variant in this class uses as a default.
     */
    public static final class New extends ProductListType {
        public final ProductTypeItem productType;
        public final String title;
        public ProductSortType sort;
        public FilterItems filterItems;
        public final boolean showNavigationView;
        public final boolean showSubTitle;

        /**
         * Chain: New(type) ends as New(type, null, Recent, new FilterItems(), true, true) after
         * four delegations.
         */
        public New(ProductTypeItem productType) {
            this(productType, null);
        }

        public New(ProductTypeItem productType, String title) {
            this(productType, title, true);
        }

        public New(ProductTypeItem productType, String title, boolean showNavigationView) {
            // showSubTitle defaults to true.
            this(productType, title, showNavigationView, true);
        }

        public New(ProductTypeItem productType, String title, boolean showNavigationView, boolean showSubTitle) {
            // Recent sort and a new FilterItems are filled in here before the canonical
            // constructor runs.
            this(productType, title, ProductSortType.Recent, new FilterItems(), showNavigationView, showSubTitle);
        }

        public New(@NonNull ProductTypeItem productType, String title, @NonNull ProductSortType sort, @NonNull FilterItems filterItems, boolean showNavigationView, boolean showSubTitle) {
            this.productType = productType;
            this.title = title;
            this.sort = sort;
            this.filterItems = filterItems;
            this.showNavigationView = showNavigationView;
            this.showSubTitle = showSubTitle;
        }

        // Kotlin-style defaults: each set bit of mask (in parameter order) takes that parameter's default.
        public New(ProductTypeItem productType, String title, ProductSortType sort, FilterItems filterItems, boolean showNavigationView, boolean showSubTitle, int mask, DefaultConstructorMarker marker) {
            // Example: mask 48 (bits 16 and 32) forces both flags to true; bit 4 resets the sort
            // to Recent, not Recommend.
            this((mask & 1) != 0 ? null : productType, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? ProductSortType.Recent : sort, (mask & 8) != 0 ? new FilterItems() : filterItems, (mask & 16) != 0 ? true : showNavigationView, (mask & 32) != 0 ? true : showSubTitle);
        }

        public boolean isShowNavigationView() {
            return showNavigationView;
        }

        public boolean isShowSubTitle() {
            return showSubTitle;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public ProductTypeItem getProductType() {
            return productType;
        }

        @Override
        public ProductSortType getSort() {
            return sort;
        }

        @Override
        public void setSort(@NonNull ProductSortType sort) {
            this.sort = sort;
        }

        @Override
        public FilterItems getFilterItems() {
            return filterItems;
        }

        @Override
        public void setFilterItems(@NonNull FilterItems filterItems) {
            this.filterItems = filterItems;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof New)) {
                return false;
            }
            New other = (New) o;
            // Six fields compared: type and sort by reference, title and filters through
            // Objects.equals, so a null title matches only null, and the two flags by value.
            return productType == other.productType
                    && Objects.equals(title, other.title)
                    && sort == other.sort
                    && Objects.equals(filterItems, other.filterItems)
                    && showNavigationView == other.showNavigationView
                    && showSubTitle == other.showSubTitle;
        }

        @Override
        public int hashCode() {
            int result = productType.hashCode();
            // A null title adds 0; each flag later adds 1231 for true or 1237 for false.
            result = 31 * result + (title == null ? 0 : title.hashCode());
            result = 31 * result + sort.hashCode();
            result = 31 * result + filterItems.hashCode();
            result = 31 * result + Boolean.hashCode(showNavigationView);
            result = 31 * result + Boolean.hashCode(showSubTitle);
            return result;
        }

        @Override
        public String toString() {
            return "New(productType=" + productType + ", title=" + title + ", sort=" + sort + ", filterItems="
                    + filterItems + ", showNavigationView=" + showNavigationView + ", showSubTitle=" + showSubTitle
                    + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Layout: productType encoding, title, sort name, filterItems, then showNavigationView
            // and showSubTitle as 1/0 ints. The reader reaches the flags only after
            // FilterItems.CREATOR has consumed exactly what filterItems wrote.
            productType.writeToParcel(out, flags);
            out.writeString(title);
            out.writeString(sort.name());
            filterItems.writeToParcel(out, flags);
            out.writeInt(showNavigationView ? 1 : 0);
            out.writeInt(showSubTitle ? 1 : 0);
        }

        public static final Parcelable.Creator<New> CREATOR = new Parcelable.Creator<New>() {
            @Override
            public New createFromParcel(Parcel in) {
                // The two trailing readInt calls are evaluated left to right, so the first becomes
                // showNavigationView and the second showSubTitle.
                return new New(
                        ProductTypeItem.CREATOR.createFromParcel(in),
                        in.readString(),
                        ProductSortType.valueOf(in.readString()),
                        FilterItems.CREATOR.createFromParcel(in),
                        in.readInt() != 0,
                        in.readInt() != 0
                );
            }

            @Override
            public New[] newArray(int size) {
                return new New[size];
            }
        };
    }

    /**
     * Simplest keyed variant: a required product type with Recommend sort by default; all three
     * fields take part in equality, hashing and the parcel.
     */
    public static final class ProductType extends ProductListType {
        public final ProductTypeItem productType;
        public ProductSortType sort;
        public FilterItems filterItems;

        public ProductType(@NonNull ProductTypeItem productType) {
            // Recommend sort and a new FilterItems.
            this(productType, ProductSortType.Recommend, new FilterItems());
        }

        public ProductType(@NonNull ProductTypeItem productType, @NonNull ProductSortType sort, @NonNull FilterItems filterItems) {
            this.productType = productType;
            this.sort = sort;
            this.filterItems = filterItems;
        }

        // Kotlin-style defaults: each set bit of mask (in parameter order) takes that parameter's default.
        public ProductType(ProductTypeItem productType, ProductSortType sort, FilterItems filterItems, int mask, DefaultConstructorMarker marker) {
            // Example: mask 6 keeps the type and supplies Recommend sort and a new FilterItems;
            // bit 1 would null the type.
            this((mask & 1) != 0 ? null : productType, (mask & 2) != 0 ? ProductSortType.Recommend : sort, (mask & 4) != 0 ? new FilterItems() : filterItems);
        }

        @Override
        public ProductTypeItem getProductType() {
            return productType;
        }

        @Override
        public ProductSortType getSort() {
            return sort;
        }

        @Override
        public void setSort(@NonNull ProductSortType sort) {
            this.sort = sort;
        }

        @Override
        public FilterItems getFilterItems() {
            return filterItems;
        }

        @Override
        public void setFilterItems(@NonNull FilterItems filterItems) {
            this.filterItems = filterItems;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductType)) {
                return false;
            }
            ProductType other = (ProductType) o;
            // Type and sort by reference, filters through Objects.equals.
            return productType == other.productType
                    && sort == other.sort
                    && Objects.equals(filterItems, other.filterItems);
        }

        @Override
        public int hashCode() {
            int result = productType.hashCode();
            result = 31 * result + sort.hashCode();
            result = 31 * result + filterItems.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "ProductType(productType=" + productType + ", sort=" + sort + ", filterItems=" + filterItems + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Layout: productType encoding, sort name, filterItems.
            productType.writeToParcel(out, flags);
            out.writeString(sort.name());
            filterItems.writeToParcel(out, flags);
        }

        public static final Parcelable.Creator<ProductType> CREATOR = new Parcelable.Creator<ProductType>() {
            @Override
            public ProductType createFromParcel(Parcel in) {
                return new ProductType(
                        ProductTypeItem.CREATOR.createFromParcel(in),
                        ProductSortType.valueOf(in.readString()),
                        FilterItems.CREATOR.createFromParcel(in)
                );
            }

            @Override
            public ProductType[] newArray(int size) {
                return new ProductType[size];
            }
        };
    }

    /**
     * Variant keyed by an integer shape index and a product type, with Default sort.
     */
    public static final class ProductsByFrameShape extends ProductListType {
        public final int shapeIndex;
        public final ProductTypeItem productType;
        public ProductSortType sort;
        public FilterItems filterItems;

        public ProductsByFrameShape(int shapeIndex, @NonNull ProductTypeItem productType) {
            // Default sort and a new FilterItems.
            this(shapeIndex, productType, ProductSortType.Default, new FilterItems());
        }

        public ProductsByFrameShape(int shapeIndex, @NonNull ProductTypeItem productType, @NonNull ProductSortType sort, @NonNull FilterItems filterItems) {
            this.shapeIndex = shapeIndex;
            this.productType = productType;
            this.sort = sort;
            this.filterItems = filterItems;
        }

        // Kotlin-style defaults: each set bit of mask (in parameter order) takes that parameter's default.
        public ProductsByFrameShape(int shapeIndex, ProductTypeItem productType, ProductSortType sort, FilterItems filterItems, int mask, DefaultConstructorMarker marker) {
            // Example: mask 12 (bits 4 and 8) keeps shapeIndex and productType and supplies
            // Default sort and a new FilterItems.
            this((mask & 1) != 0 ? 0 : shapeIndex, (mask & 2) != 0 ? null : productType, (mask & 4) != 0 ? ProductSortType.Default : sort, (mask & 8) != 0 ? new FilterItems() : filterItems);
        }

        public int getShapeIndex() {
            return shapeIndex;
        }

        @Override
        public ProductTypeItem getProductType() {
            return productType;
        }

        @Override
        public ProductSortType getSort() {
            return sort;
        }

        @Override
        public void setSort(@NonNull ProductSortType sort) {
            this.sort = sort;
        }

        @Override
        public FilterItems getFilterItems() {
            return filterItems;
        }

        @Override
        public void setFilterItems(@NonNull FilterItems filterItems) {
            this.filterItems = filterItems;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductsByFrameShape)) {
                return false;
            }
            ProductsByFrameShape other = (ProductsByFrameShape) o;
            // Index by value, type and sort by reference, filters through Objects.equals.
            return shapeIndex == other.shapeIndex
                    && productType == other.productType
                    && sort == other.sort
                    && Objects.equals(filterItems, other.filterItems);
        }

        @Override
        public int hashCode() {
            // For shapeIndex 2 the seed is 2, then 31 * 2 + typeHash = 62 + typeHash, followed by
            // sort and filters.
            int result = Integer.hashCode(shapeIndex);
            result = 31 * result + productType.hashCode();
            result = 31 * result + sort.hashCode();
            result = 31 * result + filterItems.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "ProductsByFrameShape(shapeIndex=" + shapeIndex + ", productType=" + productType + ", sort=" + sort
                    + ", filterItems=" + filterItems + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Layout: shapeIndex, then productType encoding, sort name, filterItems; Shape writes
            // its type before its int, the reverse of this order.
            out.writeInt(shapeIndex);
            productType.writeToParcel(out, flags);
            out.writeString(sort.name());
            filterItems.writeToParcel(out, flags);
        }

        public static final Parcelable.Creator<ProductsByFrameShape> CREATOR = new Parcelable.Creator<ProductsByFrameShape>() {
            @Override
            public ProductsByFrameShape createFromParcel(Parcel in) {
                return new ProductsByFrameShape(
                        in.readInt(),
                        ProductTypeItem.CREATOR.createFromParcel(in),
                        ProductSortType.valueOf(in.readString()),
                        FilterItems.CREATOR.createFromParcel(in)
                );
            }

            @Override
            public ProductsByFrameShape[] newArray(int size) {
                return new ProductsByFrameShape[size];
            }
        };
    }

    /**
     * Variant with no key: identity is sort plus filters, starting from Default. productType is
     * never assigned by a constructor and is not compared, hashed or parcelled.
     */
    public static final class RecentlyViewed extends ProductListType {
        public ProductTypeItem productType;
        public ProductSortType sort;
        public FilterItems filterItems;

        public RecentlyViewed() {
            // Default sort and a new FilterItems.
            this(ProductSortType.Default, new FilterItems());
        }

        public RecentlyViewed(@NonNull ProductSortType sort, @NonNull FilterItems filterItems) {
            this.sort = sort;
            this.filterItems = filterItems;
        }

        // Kotlin-style defaults: each set bit of mask (in parameter order) takes that parameter's default.
        public RecentlyViewed(ProductSortType sort, FilterItems filterItems, int mask, DefaultConstructorMarker marker) {
            // Example: mask 1 resets the sort to Default and keeps the passed filters; mask 3
            // matches the no-argument constructor.
            this((mask & 1) != 0 ? ProductSortType.Default : sort, (mask & 2) != 0 ? new FilterItems() : filterItems);
        }

        @Override
        public ProductTypeItem getProductType() {
            return productType;
        }

        @Override
        public ProductSortType getSort() {
            return sort;
        }

        @Override
        public void setSort(@NonNull ProductSortType sort) {
            this.sort = sort;
        }

        @Override
        public FilterItems getFilterItems() {
            return filterItems;
        }

        @Override
        public void setFilterItems(@NonNull FilterItems filterItems) {
            this.filterItems = filterItems;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RecentlyViewed)) {
                return false;
            }
            RecentlyViewed other = (RecentlyViewed) o;
            return sort == other.sort
                    && Objects.equals(filterItems, other.filterItems);
        }

        @Override
        public int hashCode() {
            // Same two-field fold as Cart: 31 * sortHash + filtersHash.
            return 31 * sort.hashCode() + filterItems.hashCode();
        }

        @Override
        public String toString() {
            return "RecentlyViewed(sort=" + sort + ", filterItems=" + filterItems + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Layout: sort name, then filterItems.
            out.writeString(sort.name());
            filterItems.writeToParcel(out, flags);
        }

        public static final Parcelable.Creator<RecentlyViewed> CREATOR = new Parcelable.Creator<RecentlyViewed>() {
            @Override
            public RecentlyViewed createFromParcel(Parcel in) {
                return new RecentlyViewed(
                        ProductSortType.valueOf(in.readString()),
                        FilterItems.CREATOR.createFromParcel(in)
                );
            }

            @Override
            public RecentlyViewed[] newArray(int size) {
                return new RecentlyViewed[size];
            }
        };
    }

    /**
     * Variant keyed by a product type and a required title, with Default sort.
     */
    public static final class Recommendation extends ProductListType {
        public final ProductTypeItem productType;
        public final String title;
        public ProductSortType sort;
        public FilterItems filterItems;

        public Recommendation(@NonNull ProductTypeItem productType, @NonNull String title) {
            // Default sort and a new FilterItems.
            this(productType, title, ProductSortType.Default, new FilterItems());
        }

        public Recommendation(@NonNull ProductTypeItem productType, @NonNull String title, @NonNull ProductSortType sort, @NonNull FilterItems filterItems) {
            this.productType = productType;
            this.title = title;
            this.sort = sort;
            this.filterItems = filterItems;
        }

        // Kotlin-style defaults: each set bit of mask (in parameter order) takes that parameter's default.
        public Recommendation(ProductTypeItem productType, String title, ProductSortType sort, FilterItems filterItems, int mask, DefaultConstructorMarker marker) {
            // Example: mask 12 keeps type and title and supplies Default sort and a new
            // FilterItems; bit 2 would null the title.
            this((mask & 1) != 0 ? null : productType, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? ProductSortType.Default : sort, (mask & 8) != 0 ? new FilterItems() : filterItems);
        }

        public String getTitle() {
            return title;
        }

        @Override
        public ProductTypeItem getProductType() {
            return productType;
        }

        @Override
        public ProductSortType getSort() {
            return sort;
        }

        @Override
        public void setSort(@NonNull ProductSortType sort) {
            this.sort = sort;
        }

        @Override
        public FilterItems getFilterItems() {
            return filterItems;
        }

        @Override
        public void setFilterItems(@NonNull FilterItems filterItems) {
            this.filterItems = filterItems;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Recommendation)) {
                return false;
            }
            Recommendation other = (Recommendation) o;
            // Type and sort by reference, title and filters through Objects.equals.
            return productType == other.productType
                    && Objects.equals(title, other.title)
                    && sort == other.sort
                    && Objects.equals(filterItems, other.filterItems);
        }

        @Override
        public int hashCode() {
            // Fold order: type, title, sort, filters, matching equals.
            int result = productType.hashCode();
            result = 31 * result + title.hashCode();
            result = 31 * result + sort.hashCode();
            result = 31 * result + filterItems.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Recommendation(productType=" + productType + ", title=" + title + ", sort=" + sort
                    + ", filterItems=" + filterItems + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Layout: productType encoding, title, sort name, filterItems.
            productType.writeToParcel(out, flags);
            out.writeString(title);
            out.writeString(sort.name());
            filterItems.writeToParcel(out, flags);
        }

        public static final Parcelable.Creator<Recommendation> CREATOR = new Parcelable.Creator<Recommendation>() {
            @Override
            public Recommendation createFromParcel(Parcel in) {
                // Reads in write order: type, title, sort name, filters.
                return new Recommendation(
                        ProductTypeItem.CREATOR.createFromParcel(in),
                        in.readString(),
                        ProductSortType.valueOf(in.readString()),
                        FilterItems.CREATOR.createFromParcel(in)
                );
            }

            @Override
            public Recommendation[] newArray(int size) {
                return new Recommendation[size];
            }
        };
    }

    /**
     * Variant keyed by product type, gender and a face-type code string, with no defaults: its one
     * constructor requires all five values, and there is no mask constructor.
     */
    public static final class RecommendedByFaceType extends ProductListType {
        public final ProductTypeItem productType;
        public ProductSortType sort;
        public FilterItems filterItems;
        /**
         * Enum value handled like sort: compared with == and parcelled by constant name.
         */
        public final PersonGender gender;
        public final String faceTypeCode;

        public RecommendedByFaceType(@NonNull ProductTypeItem productType, @NonNull ProductSortType sort, @NonNull FilterItems filterItems, @NonNull PersonGender gender, @NonNull String faceTypeCode) {
            this.productType = productType;
            this.sort = sort;
            this.filterItems = filterItems;
            this.gender = gender;
            this.faceTypeCode = faceTypeCode;
        }

        @Override
        public ProductTypeItem getProductType() {
            return productType;
        }

        @Override
        public ProductSortType getSort() {
            return sort;
        }

        @Override
        public void setSort(@NonNull ProductSortType sort) {
            this.sort = sort;
        }

        @Override
        public FilterItems getFilterItems() {
            return filterItems;
        }

        @Override
        public void setFilterItems(@NonNull FilterItems filterItems) {
            this.filterItems = filterItems;
        }

        public PersonGender getGender() {
            return gender;
        }

        public String getFaceTypeCode() {
            return faceTypeCode;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RecommendedByFaceType)) {
                return false;
            }
            RecommendedByFaceType other = (RecommendedByFaceType) o;
            // gender by reference, faceTypeCode through Objects.equals, along with type, sort and
            // filters.
            return productType == other.productType
                    && sort == other.sort
                    && Objects.equals(filterItems, other.filterItems)
                    && gender == other.gender
                    && Objects.equals(faceTypeCode, other.faceTypeCode);
        }

        @Override
        public int hashCode() {
            // Fold order: type, sort, filters, gender, code, the same order equals uses.
            int result = productType.hashCode();
            result = 31 * result + sort.hashCode();
            result = 31 * result + filterItems.hashCode();
            result = 31 * result + gender.hashCode();
            result = 31 * result + faceTypeCode.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "RecommendedByFaceType(productType=" + productType + ", sort=" + sort + ", filterItems="
                    + filterItems + ", gender=" + gender + ", faceTypeCode=" + faceTypeCode + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Layout: productType encoding, sort name, filterItems, gender name, faceTypeCode.
            productType.writeToParcel(out, flags);
            out.writeString(sort.name());
            filterItems.writeToParcel(out, flags);
            // gender is stored by constant name, like sort, and read back with PersonGender.valueOf. An
            // unmatched name throws IllegalArgumentException.
            out.writeString(gender.name());
            out.writeString(faceTypeCode);
        }

        public static final Parcelable.Creator<RecommendedByFaceType> CREATOR = new Parcelable.Creator<RecommendedByFaceType>() {
            @Override
            public RecommendedByFaceType createFromParcel(Parcel in) {
                // Reads in write order; PersonGender.valueOf receives the fourth item and the last
                // readString becomes faceTypeCode.
                return new RecommendedByFaceType(
                        ProductTypeItem.CREATOR.createFromParcel(in),
                        ProductSortType.valueOf(in.readString()),
                        FilterItems.CREATOR.createFromParcel(in),
                        PersonGender.valueOf(in.readString()),
                        in.readString()
                );
            }

            @Override
            public RecommendedByFaceType[] newArray(int size) {
                return new RecommendedByFaceType[size];
            }
        };
    }

    /**
     * Same fields as RecommendedByFaceType plus a TypeCardFaceType value. A four-argument
     * constructor supplies Default sort and a new FilterItems.
     */
    public static final class RecommendedByOrderKeyWithFaceType extends ProductListType {
        public final ProductTypeItem productType;
        public ProductSortType sort;
        public FilterItems filterItems;
        public final TypeCardFaceType facetypeCardType;
        public final PersonGender gender;
        public final String faceTypeCode;

        public RecommendedByOrderKeyWithFaceType(@NonNull ProductTypeItem productType, @NonNull TypeCardFaceType facetypeCardType, @NonNull PersonGender gender, @NonNull String faceTypeCode) {
            // Fills in Default sort and a new FilterItems, keeping the three face-type values as
            // passed.
            this(productType, ProductSortType.Default, new FilterItems(), facetypeCardType, gender, faceTypeCode);
        }

        public RecommendedByOrderKeyWithFaceType(@NonNull ProductTypeItem productType, @NonNull ProductSortType sort, @NonNull FilterItems filterItems, @NonNull TypeCardFaceType facetypeCardType, @NonNull PersonGender gender, @NonNull String faceTypeCode) {
            this.productType = productType;
            this.sort = sort;
            this.filterItems = filterItems;
            this.facetypeCardType = facetypeCardType;
            this.gender = gender;
            this.faceTypeCode = faceTypeCode;
        }

        // Kotlin-style defaults: each set bit of mask (in parameter order) takes that parameter's default.
        public RecommendedByOrderKeyWithFaceType(ProductTypeItem productType, ProductSortType sort, FilterItems filterItems, TypeCardFaceType facetypeCardType, PersonGender gender, String faceTypeCode, int mask, DefaultConstructorMarker marker) {
            // Example: mask 56 (bits 8, 16 and 32) nulls the card type, gender and code, keeping
            // type, sort and filters.
            this((mask & 1) != 0 ? null : productType, (mask & 2) != 0 ? ProductSortType.Default : sort, (mask & 4) != 0 ? new FilterItems() : filterItems, (mask & 8) != 0 ? null : facetypeCardType, (mask & 16) != 0 ? null : gender, (mask & 32) != 0 ? null : faceTypeCode);
        }

        @Override
        public ProductTypeItem getProductType() {
            return productType;
        }

        @Override
        public ProductSortType getSort() {
            return sort;
        }

        @Override
        public void setSort(@NonNull ProductSortType sort) {
            this.sort = sort;
        }

        @Override
        public FilterItems getFilterItems() {
            return filterItems;
        }

        @Override
        public void setFilterItems(@NonNull FilterItems filterItems) {
            this.filterItems = filterItems;
        }

        public TypeCardFaceType getFaceTypeCardType() {
            return facetypeCardType;
        }

        public PersonGender getGender() {
            return gender;
        }

        public String getFaceTypeCode() {
            return faceTypeCode;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RecommendedByOrderKeyWithFaceType)) {
                return false;
            }
            RecommendedByOrderKeyWithFaceType other = (RecommendedByOrderKeyWithFaceType) o;
            // The three enum-valued fields are compared by reference, the code and filters through
            // Objects.equals.
            return productType == other.productType
                    && sort == other.sort
                    && Objects.equals(filterItems, other.filterItems)
                    && facetypeCardType == other.facetypeCardType
                    && gender == other.gender
                    && Objects.equals(faceTypeCode, other.faceTypeCode);
        }

        @Override
        public int hashCode() {
            // Fold order: type, sort, filters, card type, gender, code.
            int result = productType.hashCode();
            result = 31 * result + sort.hashCode();
            result = 31 * result + filterItems.hashCode();
            result = 31 * result + facetypeCardType.hashCode();
            result = 31 * result + gender.hashCode();
            result = 31 * result + faceTypeCode.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "RecommendedByOrderKeyWithFaceType(productType=" + productType + ", sort=" + sort
                    + ", filterItems=" + filterItems + ", facetypeCardType=" + facetypeCardType + ", gender="
                    + gender + ", faceTypeCode=" + faceTypeCode + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Layout: productType encoding, sort name, filterItems, then three strings: card type
            // name, gender name, faceTypeCode. The two names are restored with valueOf, so each
            // must match an existing constant when read.
            productType.writeToParcel(out, flags);
            out.writeString(sort.name());
            filterItems.writeToParcel(out, flags);
            out.writeString(facetypeCardType.name());
            out.writeString(gender.name());
            out.writeString(faceTypeCode);
        }

        public static final Parcelable.Creator<RecommendedByOrderKeyWithFaceType> CREATOR = new Parcelable.Creator<RecommendedByOrderKeyWithFaceType>() {
            @Override
            public RecommendedByOrderKeyWithFaceType createFromParcel(Parcel in) {
                // Reads in write order; the first of the three trailing strings goes to
                // TypeCardFaceType.valueOf and the second to PersonGender.valueOf.
                return new RecommendedByOrderKeyWithFaceType(
                        ProductTypeItem.CREATOR.createFromParcel(in),
                        ProductSortType.valueOf(in.readString()),
                        FilterItems.CREATOR.createFromParcel(in),
                        TypeCardFaceType.valueOf(in.readString()),
                        PersonGender.valueOf(in.readString()),
                        in.readString()
                );
            }

            @Override
            public RecommendedByOrderKeyWithFaceType[] newArray(int size) {
                return new RecommendedByOrderKeyWithFaceType[size];
            }
        };
    }

    /**
     * Variant keyed by an optional product type with Default sort; the no-argument constructor
     * leaves the type null, and there is no mask constructor.
     */
    public static final class RecommendedCelebrity extends ProductListType {
        public final ProductTypeItem productType;
        public ProductSortType sort;
        public FilterItems filterItems;

        public RecommendedCelebrity() {
            // Null type, Default sort, new FilterItems.
            this(null, ProductSortType.Default, new FilterItems());
        }

        public RecommendedCelebrity(ProductTypeItem productType) {
            this(productType, ProductSortType.Default, new FilterItems());
        }

        public RecommendedCelebrity(ProductTypeItem productType, @NonNull ProductSortType sort, @NonNull FilterItems filterItems) {
            this.productType = productType;
            this.sort = sort;
            this.filterItems = filterItems;
        }

        @Override
        public ProductTypeItem getProductType() {
            return productType;
        }

        @Override
        public ProductSortType getSort() {
            return sort;
        }

        @Override
        public void setSort(@NonNull ProductSortType sort) {
            this.sort = sort;
        }

        @Override
        public FilterItems getFilterItems() {
            return filterItems;
        }

        @Override
        public void setFilterItems(@NonNull FilterItems filterItems) {
            this.filterItems = filterItems;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RecommendedCelebrity)) {
                return false;
            }
            RecommendedCelebrity other = (RecommendedCelebrity) o;
            return productType == other.productType
                    && sort == other.sort
                    && Objects.equals(filterItems, other.filterItems);
        }

        @Override
        public int hashCode() {
            // A null type seeds the hash with 0.
            int result = productType == null ? 0 : productType.hashCode();
            result = 31 * result + sort.hashCode();
            result = 31 * result + filterItems.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "RecommendedCelebrity(productType=" + productType + ", sort=" + sort + ", filterItems="
                    + filterItems + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Presence int: 0 alone for a null type, or 1 followed by productType's encoding.
            if (productType == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                productType.writeToParcel(out, flags);
            }
            out.writeString(sort.name());
            filterItems.writeToParcel(out, flags);
        }

        public static final Parcelable.Creator<RecommendedCelebrity> CREATOR = new Parcelable.Creator<RecommendedCelebrity>() {
            @Override
            public RecommendedCelebrity createFromParcel(Parcel in) {
                // A presence int of 0 skips ProductTypeItem.CREATOR entirely, keeping the next
                // read aligned on the sort name.
                return new RecommendedCelebrity(
                        in.readInt() == 0 ? null : ProductTypeItem.CREATOR.createFromParcel(in),
                        ProductSortType.valueOf(in.readString()),
                        FilterItems.CREATOR.createFromParcel(in)
                );
            }

            @Override
            public RecommendedCelebrity[] newArray(int size) {
                return new RecommendedCelebrity[size];
            }
        };
    }

    /**
     * Variant keyed by an optional product type with Default sort; same fields, defaults and
     * layout as RecommendedCelebrity, plus a mask constructor.
     */
    public static final class RecommendedWithoutFaceType extends ProductListType {
        public final ProductTypeItem productType;
        public ProductSortType sort;
        public FilterItems filterItems;

        public RecommendedWithoutFaceType() {
            // Null type, Default sort, new FilterItems.
            this(null, ProductSortType.Default, new FilterItems());
        }

        public RecommendedWithoutFaceType(ProductTypeItem productType) {
            this(productType, ProductSortType.Default, new FilterItems());
        }

        public RecommendedWithoutFaceType(ProductTypeItem productType, @NonNull ProductSortType sort, @NonNull FilterItems filterItems) {
            this.productType = productType;
            this.sort = sort;
            this.filterItems = filterItems;
        }

        // Kotlin-style defaults: each set bit of mask (in parameter order) takes that parameter's default.
        public RecommendedWithoutFaceType(ProductTypeItem productType, ProductSortType sort, FilterItems filterItems, int mask, DefaultConstructorMarker marker) {
            // Example: mask 6 keeps the type and supplies Default sort and a new FilterItems; mask
            // 7 matches the no-argument constructor.
            this((mask & 1) != 0 ? null : productType, (mask & 2) != 0 ? ProductSortType.Default : sort, (mask & 4) != 0 ? new FilterItems() : filterItems);
        }

        @Override
        public ProductTypeItem getProductType() {
            return productType;
        }

        @Override
        public ProductSortType getSort() {
            return sort;
        }

        @Override
        public void setSort(@NonNull ProductSortType sort) {
            this.sort = sort;
        }

        @Override
        public FilterItems getFilterItems() {
            return filterItems;
        }

        @Override
        public void setFilterItems(@NonNull FilterItems filterItems) {
            this.filterItems = filterItems;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RecommendedWithoutFaceType)) {
                return false;
            }
            RecommendedWithoutFaceType other = (RecommendedWithoutFaceType) o;
            return productType == other.productType
                    && sort == other.sort
                    && Objects.equals(filterItems, other.filterItems);
        }

        @Override
        public int hashCode() {
            // A null type seeds the hash with 0.
            int result = productType == null ? 0 : productType.hashCode();
            result = 31 * result + sort.hashCode();
            result = 31 * result + filterItems.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "RecommendedWithoutFaceType(productType=" + productType + ", sort=" + sort + ", filterItems="
                    + filterItems + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Presence int: 0 alone for a null type, or 1 followed by productType's encoding.
            if (productType == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                productType.writeToParcel(out, flags);
            }
            out.writeString(sort.name());
            filterItems.writeToParcel(out, flags);
        }

        public static final Parcelable.Creator<RecommendedWithoutFaceType> CREATOR = new Parcelable.Creator<RecommendedWithoutFaceType>() {
            @Override
            public RecommendedWithoutFaceType createFromParcel(Parcel in) {
                // The presence read decides whether ProductTypeItem.CREATOR runs at all before the
                // sort name is read.
                return new RecommendedWithoutFaceType(
                        in.readInt() == 0 ? null : ProductTypeItem.CREATOR.createFromParcel(in),
                        ProductSortType.valueOf(in.readString()),
                        FilterItems.CREATOR.createFromParcel(in)
                );
            }

            @Override
            public RecommendedWithoutFaceType[] newArray(int size) {
                return new RecommendedWithoutFaceType[size];
            }
        };
    }

    /**
     * Variant keyed by an optional keyword with Default sort. keyword is a non-final public field.
     * productType is never set by a constructor and is not compared, hashed or parcelled.
     */
    public static final class Search extends ProductListType {
        public ProductTypeItem productType;
        public String keyword;
        public ProductSortType sort;
        public FilterItems filterItems;

        public Search() {
            // No-argument form: null keyword, Default sort, new FilterItems.
            this(null, ProductSortType.Default, new FilterItems());
        }

        public Search(String keyword) {
            this(keyword, ProductSortType.Default, new FilterItems());
        }

        public Search(String keyword, @NonNull ProductSortType sort, @NonNull FilterItems filterItems) {
            this.keyword = keyword;
            this.sort = sort;
            this.filterItems = filterItems;
        }

        // Kotlin-style defaults: each set bit of mask (in parameter order) takes that parameter's default.
        public Search(String keyword, ProductSortType sort, FilterItems filterItems, int mask, DefaultConstructorMarker marker) {
            // Example: mask 6 keeps the keyword and supplies Default sort and a new FilterItems;
            // bit 1 nulls the keyword.
            this((mask & 1) != 0 ? null : keyword, (mask & 2) != 0 ? ProductSortType.Default : sort, (mask & 4) != 0 ? new FilterItems() : filterItems);
        }

        public String getKeyword() {
            return keyword;
        }

        @Override
        public ProductTypeItem getProductType() {
            return productType;
        }

        @Override
        public ProductSortType getSort() {
            return sort;
        }

        @Override
        public void setSort(@NonNull ProductSortType sort) {
            this.sort = sort;
        }

        @Override
        public FilterItems getFilterItems() {
            return filterItems;
        }

        @Override
        public void setFilterItems(@NonNull FilterItems filterItems) {
            this.filterItems = filterItems;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Search)) {
                return false;
            }
            Search other = (Search) o;
            // A null keyword equals only another null keyword.
            return Objects.equals(keyword, other.keyword)
                    && sort == other.sort
                    && Objects.equals(filterItems, other.filterItems);
        }

        @Override
        public int hashCode() {
            // A null keyword seeds the hash with 0.
            int result = keyword == null ? 0 : keyword.hashCode();
            result = 31 * result + sort.hashCode();
            result = 31 * result + filterItems.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Search(keyword=" + keyword + ", sort=" + sort + ", filterItems=" + filterItems + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Layout: keyword, sort name, filterItems. The keyword needs no presence int because
            // writeString and readString carry null themselves.
            out.writeString(keyword);
            out.writeString(sort.name());
            filterItems.writeToParcel(out, flags);
        }

        public static final Parcelable.Creator<Search> CREATOR = new Parcelable.Creator<Search>() {
            @Override
            public Search createFromParcel(Parcel in) {
                // Reads in write order: keyword, sort name, filters.
                return new Search(
                        in.readString(),
                        ProductSortType.valueOf(in.readString()),
                        FilterItems.CREATOR.createFromParcel(in)
                );
            }

            @Override
            public Search[] newArray(int size) {
                return new Search[size];
            }
        };
    }

    /**
     * Variant keyed by an integer series index. It has the fitting, empty-product and base-URL
     * fields that Collection has, plus a navigation flag and an optional product type. fitting is
     * mutable through setFitting, and every field takes part in equality and the parcel.
     */
    public static final class Series extends ProductListType {
        public final int seriesIndex;
        public boolean fitting;
        public final boolean isEmptyProduct;
        public final String baseUrl;
        public final boolean showNavigationView;
        public final ProductTypeItem productType;
        public ProductSortType sort;
        public FilterItems filterItems;

        public Series(int seriesIndex) {
            // Chain: Series(i) ends as Series(i, false, false, null, true, null, Recommend, new
            // FilterItems()).
            this(seriesIndex, false, false, null, true, null);
        }

        public Series(int seriesIndex, boolean fitting, boolean isEmptyProduct, String baseUrl) {
            // Navigation shown and no product type.
            this(seriesIndex, fitting, isEmptyProduct, baseUrl, true, null);
        }

        public Series(int seriesIndex, boolean fitting, boolean isEmptyProduct, String baseUrl, boolean showNavigationView, ProductTypeItem productType) {
            // Recommend sort and a new FilterItems.
            this(seriesIndex, fitting, isEmptyProduct, baseUrl,  showNavigationView, productType, ProductSortType.Recommend, new FilterItems());
        }

        public Series(int seriesIndex, boolean fitting, boolean isEmptyProduct, String baseUrl, boolean showNavigationView, ProductTypeItem productType, @NonNull ProductSortType sort, @NonNull FilterItems filterItems) {
            this.seriesIndex = seriesIndex;
            this.fitting = fitting;
            this.isEmptyProduct = isEmptyProduct;
            this.baseUrl = baseUrl;
            this.showNavigationView = showNavigationView;
            this.productType = productType;
            this.sort = sort;
            this.filterItems = filterItems;
        }

        // Kotlin-style defaults: each set bit of mask (in parameter order) takes that parameter's default.
        public Series(int seriesIndex, boolean fitting, boolean isEmptyProduct, String baseUrl, boolean showNavigationView, ProductTypeItem productType, ProductSortType sort, FilterItems filterItems, int mask, DefaultConstructorMarker marker) {
            // Example: mask 48 (bits 16 and 32) sets showNavigationView true and nulls
            // productType; bit 64 resets the sort to Recommend.
            this((mask & 1) != 0 ? 0 : seriesIndex, (mask & 2) != 0 ? false : fitting, (mask & 4) != 0 ? false : isEmptyProduct, (mask & 8) != 0 ? null : baseUrl, (mask & 16) != 0 ? true : showNavigationView, (mask & 32) != 0 ? null : productType, (mask & 64) != 0 ? ProductSortType.Recommend : sort, (mask & 128) != 0 ? new FilterItems() : filterItems);
        }

        public boolean isShowNavigationView() {
            return showNavigationView;
        }

        public boolean isEmptyProduct() {
            return isEmptyProduct;
        }

        public String getBaseUrl() {
            return baseUrl;
        }

        public int getSeriesIndex() {
            return seriesIndex;
        }

        @Override
        public ProductTypeItem getProductType() {
            return productType;
        }

        @Override
        public ProductSortType getSort() {
            return sort;
        }

        @Override
        public void setSort(@NonNull ProductSortType sort) {
            this.sort = sort;
        }

        @Override
        public FilterItems getFilterItems() {
            return filterItems;
        }

        @Override
        public void setFilterItems(@NonNull FilterItems filterItems) {
            this.filterItems = filterItems;
        }

        public boolean isFitting() {
            return fitting;
        }

        /**
         * fitting feeds equals and hashCode, so toggling it changes this instance's hash.
         */
        public void setFitting(boolean fitting) {
            this.fitting = fitting;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Series)) {
                return false;
            }
            Series other = (Series) o;
            // All eight fields take part; baseUrl and filters through Objects.equals, type and
            // sort by reference.
            return seriesIndex == other.seriesIndex
                    && fitting == other.fitting
                    && isEmptyProduct == other.isEmptyProduct
                    && Objects.equals(baseUrl, other.baseUrl)
                    && showNavigationView == other.showNavigationView
                    && productType == other.productType
                    && sort == other.sort
                    && Objects.equals(filterItems, other.filterItems);
        }

        @Override
        public int hashCode() {
            // Null baseUrl and null productType each add 0 at their step; each flag adds 1231 or
            // 1237.
            int result = Integer.hashCode(seriesIndex);
            result = 31 * result + Boolean.hashCode(fitting);
            result = 31 * result + Boolean.hashCode(isEmptyProduct);
            result = 31 * result + (baseUrl == null ? 0 : baseUrl.hashCode());
            result = 31 * result + Boolean.hashCode(showNavigationView);
            result = 31 * result + (productType == null ? 0 : productType.hashCode());
            result = 31 * result + sort.hashCode();
            result = 31 * result + filterItems.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Series(seriesIndex=" + seriesIndex + ", fitting=" + fitting + ", isEmptyProduct=" + isEmptyProduct
                    + ", baseUrl=" + baseUrl + ", showNavigationView=" + showNavigationView + ", productType="
                    + productType + ", sort=" + sort + ", filterItems=" + filterItems + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Layout: seriesIndex, fitting, isEmptyProduct, baseUrl, showNavigationView, presence
            // int plus optional type, sort name, filterItems. fitting is written before
            // isEmptyProduct here, the reverse of Collection.
            out.writeInt(seriesIndex);
            out.writeInt(fitting ? 1 : 0);
            out.writeInt(isEmptyProduct ? 1 : 0);
            out.writeString(baseUrl);
            out.writeInt(showNavigationView ? 1 : 0);
            if (productType == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                productType.writeToParcel(out, flags);
            }
            out.writeString(sort.name());
            filterItems.writeToParcel(out, flags);
        }

        public static final Parcelable.Creator<Series> CREATOR = new Parcelable.Creator<Series>() {
            @Override
            public Series createFromParcel(Parcel in) {
                // Three of the eight arguments are 1/0 flags and one is a presence read; they land
                // in the right fields only because arguments are evaluated left to right in write
                // order.
                return new Series(
                        in.readInt(),
                        in.readInt() != 0,
                        in.readInt() != 0,
                        in.readString(),
                        in.readInt() != 0,
                        in.readInt() == 0 ? null : ProductTypeItem.CREATOR.createFromParcel(in),
                        ProductSortType.valueOf(in.readString()),
                        FilterItems.CREATOR.createFromParcel(in)
                );
            }

            @Override
            public Series[] newArray(int size) {
                return new Series[size];
            }
        };
    }

    /**
     * Variant keyed by product type, an integer shape id and a title, with Recommend sort by
     * default.
     */
    public static final class Shape extends ProductListType {
        public final ProductTypeItem productType;
        public final int shapeId;
        public final String title;
        public ProductSortType sort;
        public FilterItems filterItems;

        public Shape(ProductTypeItem productType, int shapeId, String title) {
            // Recommend sort and a new FilterItems.
            this(productType, shapeId, title, ProductSortType.Recommend, new FilterItems());
        }

        public Shape(ProductTypeItem productType, int shapeId, String title, @NonNull ProductSortType sort, @NonNull FilterItems filterItems) {
            this.productType = productType;
            this.shapeId = shapeId;
            this.title = title;
            this.sort = sort;
            this.filterItems = filterItems;
        }

        // Kotlin-style defaults: each set bit of mask (in parameter order) takes that parameter's default.
        public Shape(ProductTypeItem productType, int shapeId, String title, ProductSortType sort, FilterItems filterItems, int mask, DefaultConstructorMarker marker) {
            // Example: mask 24 (bits 8 and 16) keeps type, id and title and supplies Recommend
            // sort and a new FilterItems; bit 4 nulls the title.
            this((mask & 1) != 0 ? null : productType, (mask & 2) != 0 ? 0 : shapeId, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? ProductSortType.Recommend : sort, (mask & 16) != 0 ? new FilterItems() : filterItems);
        }

        @Override
        public ProductTypeItem getProductType() {
            return productType;
        }

        @Override
        public ProductSortType getSort() {
            return sort;
        }

        @Override
        public void setSort(@NonNull ProductSortType sort) {
            this.sort = sort;
        }

        @Override
        public FilterItems getFilterItems() {
            return filterItems;
        }

        @Override
        public void setFilterItems(@NonNull FilterItems filterItems) {
            this.filterItems = filterItems;
        }

        public int getShapeId() {
            return shapeId;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Shape)) {
                return false;
            }
            Shape other = (Shape) o;
            // Type and sort by reference, id by value, title and filters through Objects.equals.
            return productType == other.productType
                    && shapeId == other.shapeId
                    && Objects.equals(title, other.title)
                    && sort == other.sort
                    && Objects.equals(filterItems, other.filterItems);
        }

        @Override
        public int hashCode() {
            int result = productType.hashCode();
            result = 31 * result + Integer.hashCode(shapeId);
            result = 31 * result + title.hashCode();
            result = 31 * result + sort.hashCode();
            result = 31 * result + filterItems.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Shape(productType=" + productType + ", shapeId=" + shapeId + ", title=" + title + ", sort=" + sort
                    + ", filterItems=" + filterItems + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Layout: productType encoding, shapeId, title, sort name, filterItems; the type
            // precedes the int, the reverse of ProductsByFrameShape.
            productType.writeToParcel(out, flags);
            out.writeInt(shapeId);
            out.writeString(title);
            out.writeString(sort.name());
            filterItems.writeToParcel(out, flags);
        }

        public static final Parcelable.Creator<Shape> CREATOR = new Parcelable.Creator<Shape>() {
            @Override
            public Shape createFromParcel(Parcel in) {
                // Reads in write order: type, id, title, sort name, filters.
                return new Shape(
                        ProductTypeItem.CREATOR.createFromParcel(in),
                        in.readInt(),
                        in.readString(),
                        ProductSortType.valueOf(in.readString()),
                        FilterItems.CREATOR.createFromParcel(in)
                );
            }

            @Override
            public Shape[] newArray(int size) {
                return new Shape[size];
            }
        };
    }

    /**
     * Variant keyed by a title and a base product index. It uses the same field shape, defaults
     * and parcel layout as ConditionProducts, with baseProductIndex in place of slotIndex.
     */
    public static final class SimilarProducts extends ProductListType {
        public final String title;
        public final int baseProductIndex;
        public final boolean showNavigationView;
        public final ProductTypeItem productType;
        public ProductSortType sort;
        public FilterItems filterItems;

        public SimilarProducts(String title, int baseProductIndex, ProductTypeItem productType) {
            // Delegates with showNavigationView set to true.
            this(title, baseProductIndex, true, productType);
        }

        public SimilarProducts(String title, int baseProductIndex, boolean showNavigationView, ProductTypeItem productType) {
            // Recommend sort and a new FilterItems.
            this(title, baseProductIndex, showNavigationView, productType, ProductSortType.Recommend, new FilterItems());
        }

        public SimilarProducts(String title, int baseProductIndex, boolean showNavigationView, ProductTypeItem productType, @NonNull ProductSortType sort, @NonNull FilterItems filterItems) {
            this.title = title;
            this.baseProductIndex = baseProductIndex;
            this.showNavigationView = showNavigationView;
            this.productType = productType;
            this.sort = sort;
            this.filterItems = filterItems;
        }

        // Kotlin-style defaults: each set bit of mask (in parameter order) takes that parameter's default.
        public SimilarProducts(String title, int baseProductIndex, boolean showNavigationView, ProductTypeItem productType, ProductSortType sort, FilterItems filterItems, int mask, DefaultConstructorMarker marker) {
            // Example: mask 4 forces showNavigationView to true; mask 48 (bits 16 and 32) resets
            // the sort to Recommend and substitutes a new FilterItems.
            this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? 0 : baseProductIndex, (mask & 4) != 0 ? true : showNavigationView, (mask & 8) != 0 ? null : productType, (mask & 16) != 0 ? ProductSortType.Recommend : sort, (mask & 32) != 0 ? new FilterItems() : filterItems);
        }

        public String getTitle() {
            return title;
        }

        public int getBaseProductIndex() {
            return baseProductIndex;
        }

        public boolean isShowNavigationView() {
            return showNavigationView;
        }

        @Override
        public ProductTypeItem getProductType() {
            return productType;
        }

        @Override
        public ProductSortType getSort() {
            return sort;
        }

        @Override
        public void setSort(@NonNull ProductSortType sort) {
            this.sort = sort;
        }

        @Override
        public FilterItems getFilterItems() {
            return filterItems;
        }

        @Override
        public void setFilterItems(@NonNull FilterItems filterItems) {
            this.filterItems = filterItems;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SimilarProducts)) {
                return false;
            }
            SimilarProducts other = (SimilarProducts) o;
            // Title and filters through Objects.equals, index and flag by value, type and sort by
            // reference.
            return Objects.equals(title, other.title)
                    && baseProductIndex == other.baseProductIndex
                    && showNavigationView == other.showNavigationView
                    && productType == other.productType
                    && sort == other.sort
                    && Objects.equals(filterItems, other.filterItems);
        }

        @Override
        public int hashCode() {
            int result = title.hashCode();
            result = 31 * result + Integer.hashCode(baseProductIndex);
            result = 31 * result + Boolean.hashCode(showNavigationView);
            result = 31 * result + productType.hashCode();
            result = 31 * result + sort.hashCode();
            result = 31 * result + filterItems.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "SimilarProducts(title=" + title + ", baseProductIndex=" + baseProductIndex
                    + ", showNavigationView=" + showNavigationView + ", productType=" + productType + ", sort=" + sort
                    + ", filterItems=" + filterItems + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Layout: title, baseProductIndex, flag as 1 or 0, productType encoding, sort name,
            // filterItems.
            out.writeString(title);
            out.writeInt(baseProductIndex);
            out.writeInt(showNavigationView ? 1 : 0);
            productType.writeToParcel(out, flags);
            out.writeString(sort.name());
            filterItems.writeToParcel(out, flags);
        }

        public static final Parcelable.Creator<SimilarProducts> CREATOR = new Parcelable.Creator<SimilarProducts>() {
            @Override
            public SimilarProducts createFromParcel(Parcel in) {
                // The flag is restored with readInt() != 0, so any non-zero value reads as true.
                return new SimilarProducts(
                        in.readString(),
                        in.readInt(),
                        in.readInt() != 0,
                        ProductTypeItem.CREATOR.createFromParcel(in),
                        ProductSortType.valueOf(in.readString()),
                        FilterItems.CREATOR.createFromParcel(in)
                );
            }

            @Override
            public SimilarProducts[] newArray(int size) {
                return new SimilarProducts[size];
            }
        };
    }

    /**
     * Variant keyed by an integer style id with Recommend sort. productType is never set by a
     * constructor and is not compared, hashed or parcelled.
     */
    public static final class Style extends ProductListType {
        public final int styleId;
        public ProductTypeItem productType;
        public ProductSortType sort;
        public FilterItems filterItems;

        public Style(int styleId) {
            // Recommend sort and a new FilterItems.
            this(styleId, ProductSortType.Recommend, new FilterItems());
        }

        public Style(int styleId, @NonNull ProductSortType sort, @NonNull FilterItems filterItems) {
            this.styleId = styleId;
            this.sort = sort;
            this.filterItems = filterItems;
        }

        // Kotlin-style defaults: each set bit of mask (in parameter order) takes that parameter's default.
        public Style(int styleId, ProductSortType sort, FilterItems filterItems, int mask, DefaultConstructorMarker marker) {
            // Example: mask 6 keeps styleId and supplies Recommend sort and a new FilterItems; bit
            // 1 replaces the id with 0.
            this((mask & 1) != 0 ? 0 : styleId, (mask & 2) != 0 ? ProductSortType.Recommend : sort, (mask & 4) != 0 ? new FilterItems() : filterItems);
        }

        public int getStyleId() {
            return styleId;
        }

        @Override
        public ProductTypeItem getProductType() {
            return productType;
        }

        @Override
        public ProductSortType getSort() {
            return sort;
        }

        @Override
        public void setSort(@NonNull ProductSortType sort) {
            this.sort = sort;
        }

        @Override
        public FilterItems getFilterItems() {
            return filterItems;
        }

        @Override
        public void setFilterItems(@NonNull FilterItems filterItems) {
            this.filterItems = filterItems;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Style)) {
                return false;
            }
            Style other = (Style) o;
            // Id by value, sort by reference, filters through Objects.equals.
            return styleId == other.styleId
                    && sort == other.sort
                    && Objects.equals(filterItems, other.filterItems);
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(styleId);
            result = 31 * result + sort.hashCode();
            result = 31 * result + filterItems.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Style(styleId=" + styleId + ", sort=" + sort + ", filterItems=" + filterItems + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Layout: styleId, sort name, filterItems.
            out.writeInt(styleId);
            out.writeString(sort.name());
            filterItems.writeToParcel(out, flags);
        }

        public static final Parcelable.Creator<Style> CREATOR = new Parcelable.Creator<Style>() {
            @Override
            public Style createFromParcel(Parcel in) {
                return new Style(
                        in.readInt(),
                        ProductSortType.valueOf(in.readString()),
                        FilterItems.CREATOR.createFromParcel(in)
                );
            }

            @Override
            public Style[] newArray(int size) {
                return new Style[size];
            }
        };
    }

    /**
     * Variant with no key: identity is sort plus filters, starting from Default. productType is
     * never assigned by a constructor and is not compared, hashed or parcelled.
     */
    public static final class TimeSale extends ProductListType {
        public ProductTypeItem productType;
        public ProductSortType sort;
        public FilterItems filterItems;

        public TimeSale() {
            // Default sort and a new FilterItems.
            this(ProductSortType.Default, new FilterItems());
        }

        public TimeSale(ProductSortType sort, FilterItems filterItems) {
            this.sort = sort;
            this.filterItems = filterItems;
        }

        // Kotlin-style defaults: each set bit of mask (in parameter order) takes that parameter's default.
        public TimeSale(ProductSortType sort, FilterItems filterItems, int mask, DefaultConstructorMarker marker) {
            // Example: mask 1 resets the sort to Default and keeps the passed filters; mask 3
            // matches the no-argument constructor.
            this((mask & 1) != 0 ? ProductSortType.Default : sort, (mask & 2) != 0 ? new FilterItems() : filterItems);
        }

        @Override
        public ProductTypeItem getProductType() {
            return productType;
        }

        @Override
        public ProductSortType getSort() {
            return sort;
        }

        @Override
        public void setSort(@NonNull ProductSortType sort) {
            this.sort = sort;
        }

        @Override
        public FilterItems getFilterItems() {
            return filterItems;
        }

        @Override
        public void setFilterItems(@NonNull FilterItems filterItems) {
            this.filterItems = filterItems;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TimeSale)) {
                return false;
            }
            TimeSale other = (TimeSale) o;
            return sort == other.sort
                    && Objects.equals(filterItems, other.filterItems);
        }

        @Override
        public int hashCode() {
            // Same two-field fold as Cart: 31 * sortHash + filtersHash.
            return 31 * sort.hashCode() + filterItems.hashCode();
        }

        @Override
        public String toString() {
            return "TimeSale(sort=" + sort + ", filterItems=" + filterItems + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Layout: sort name, then filterItems.
            out.writeString(sort.name());
            filterItems.writeToParcel(out, flags);
        }

        public static final Parcelable.Creator<TimeSale> CREATOR = new Parcelable.Creator<TimeSale>() {
            @Override
            public TimeSale createFromParcel(Parcel in) {
                // Reads the sort name first, then hands the rest to FilterItems.CREATOR.
                return new TimeSale(
                        ProductSortType.valueOf(in.readString()),
                        FilterItems.CREATOR.createFromParcel(in)
                );
            }

            @Override
            public TimeSale[] newArray(int size) {
                return new TimeSale[size];
            }
        };
    }
}
