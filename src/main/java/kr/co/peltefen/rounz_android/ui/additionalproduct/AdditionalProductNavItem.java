/*
 * Models one navigation entry: a title, an image URL, an enabled flag and up to four groups of
 * chosen products, all sent between screens as a Parcel. The product groups are an optional list
 * of SingleProduct, an optional MultiProduct with its MultiOptionInfo options, an optional
 * PairProduct and an optional list of AdditionalProduct. writeToParcel stores a presence flag
 * before each optional group and lets each product write its own fields, with no type tag.
 * AdditionalProductNavItemCreator must therefore read the groups back in exactly the same order.
 * Each product subclass keeps its own copy of productId, price or count, and overrides the getters
 * to return that copy.
 */
package kr.co.peltefen.rounz_android.ui.additionalproduct;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class AdditionalProductNavItem implements Parcelable {

    /**
     * Android uses this creator to rebuild an item from a Parcel; it depends on the field layout
     * written by writeToParcel.
     */
    public static final Creator<kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem> CREATOR = new AdditionalProductNavItemCreator();
    public final List<Product.AdditionalProduct> additionalProducts;
    public final boolean enabled;
    public final String imageUrl;
    public final Product.MultiProduct multiProduct;
    public final Product.PairProduct pairProduct;
    public final List<Product.SingleProduct> singleProducts;
    public final String title;

    /**
     * title and imageUrl must be non-null, or checkNotNullParameter throws a NullPointerException.
     * The four product groups may each be null, and the parcel layout keeps that null.
     */
    public AdditionalProductNavItem(String title, String imageUrl, List<Product.SingleProduct> singleProducts, Product.MultiProduct multiProduct, Product.PairProduct pairProduct, List<Product.AdditionalProduct> additionalProducts, boolean enabled) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.title = title;
        this.imageUrl = imageUrl;
        this.singleProducts = singleProducts;
        this.multiProduct = multiProduct;
        this.pairProduct = pairProduct;
        this.additionalProducts = additionalProducts;
        this.enabled = enabled;
    }

    public final List<Product.AdditionalProduct> getAdditionalProducts() {
        return this.additionalProducts;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final Product.MultiProduct getMultiProduct() {
        return this.multiProduct;
    }

    public final Product.PairProduct getPairProduct() {
        return this.pairProduct;
    }

    public final List<Product.SingleProduct> getSingleProducts() {
        return this.singleProducts;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This write order fixes the layout: title, imageUrl, single list, multi, pair, additional
        // list, enabled. Change it here and in AdditionalProductNavItemCreator together.
        parcel.writeString(this.title);
        parcel.writeString(this.imageUrl);
        // Each nullable value is preceded by a 0/1 flag telling whether it is present.
        List<Product.SingleProduct> list = this.singleProducts;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // A present list is written as 1, then its size, then each element's fields. For
            // example, two single products without a cartIndex produce 1, 2, then productId,
            // count, price, 0 for each product.
            parcel.writeInt(list.size());
            for (Product.SingleProduct singleProduct : list) {
                singleProduct.writeToParcel(parcel, i);
            }
        }
        Product.MultiProduct multiProduct = this.multiProduct;
        if (multiProduct == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The product writes itself directly rather than through writeParcelable, so no class
            // name is stored. The reader has to call MultiProduct.CREATOR at this exact position.
            multiProduct.writeToParcel(parcel, i);
        }
        Product.PairProduct pairProduct = this.pairProduct;
        if (pairProduct == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            pairProduct.writeToParcel(parcel, i);
        }
        List<Product.AdditionalProduct> list2 = this.additionalProducts;
        if (list2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list2.size());
            for (Product.AdditionalProduct additionalProduct : list2) {
                additionalProduct.writeToParcel(parcel, i);
            }
        }
        // Written as 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    /**
     * Abstract base for the four product kinds. Subclasses pass fixed or placeholder values into
     * it, such as 0 or null, and declare their own fields. The direct base fields can therefore
     * differ from what the overridden getters return.
     */
    public static abstract class Product implements Parcelable {

        public final int productId;
        public final int count;
        public final int price;
        public final List<MultiOptionInfo> multiOptions;

        /**
         * Only forwards to the four-argument constructor; the marker is not used.
         */
        public Product(int productId, int count, int price, List<MultiOptionInfo> multiOptions, DefaultConstructorMarker marker) {
            this(productId, count, price, multiOptions);
        }

        public Product(int productId, int count, int price, List<MultiOptionInfo> multiOptions) {
            this.productId = productId;
            this.count = count;
            this.price = price;
            this.multiOptions = multiOptions;
        }

        /**
         * Returns the base field; SingleProduct and AdditionalProduct override this to return
         * their own count.
         */
        public int getCount() {
            return this.count;
        }

        public int getProductId() {
            return this.productId;
        }

        /**
         * A product chosen with several option lines. It has no count or price of its own; 0 is
         * passed to the base for both.
         */
        public static final class MultiProduct extends Product {

            public static final Creator<Product.MultiProduct> CREATOR = new MultiProductCreator();

            /**
             * Redeclared here, so getProductId returns this field rather than the base one.
             */
            public final int productId;
            public final List<MultiOptionInfo> multiOptions;

            /**
             * multiOptions must be non-null, which is why writeToParcel writes the list without a
             * presence flag.
             */
            public MultiProduct(int productId, List<MultiOptionInfo> multiOptions) {
                super(productId, 0, 0, multiOptions, null);
                Intrinsics.checkNotNullParameter(multiOptions, "multiOptions");
                this.productId = productId;
                this.multiOptions = multiOptions;
            }

            @Override
            public int getProductId() {
                return this.productId;
            }

            public List<MultiOptionInfo> getMultiOptions() {
                return this.multiOptions;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof MultiProduct)) {
                    return false;
                }
                MultiProduct that = (MultiProduct) other;
                // The lists are compared element by element using MultiOptionInfo.equals.
                return this.productId == that.productId && Intrinsics.areEqual(this.multiOptions, that.multiOptions);
            }

            public int hashCode() {
                // For example, productId 3 with an empty option list gives 3*31 + 1 = 94, since an
                // empty list's hash is 1.
                return (Integer.hashCode(this.productId) * 31) + this.multiOptions.hashCode();
            }

            public String toString() {
                return "MultiProduct(productId=" + this.productId + ", multiOptions=" + this.multiOptions + ')';
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeInt(this.productId);
                List<MultiOptionInfo> list = this.multiOptions;
                // Layout: productId, option count, then each option's five fields as written by
                // MultiOptionInfo.
                parcel.writeInt(list.size());
                for (MultiOptionInfo multiOptionInfo : list) {
                    multiOptionInfo.writeToParcel(parcel, i);
                }
            }

            public static final class MultiProductCreator implements Creator<Product.MultiProduct> {
                @Override
                public final Product.MultiProduct createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Reads in write order, first productId and then the option count.
                    int readInt = parcel.readInt();
                    int readInt2 = parcel.readInt();
                    ArrayList options = new ArrayList(readInt2);
                    // Reads exactly the stored number of options, each through
                    // MultiOptionInfo.CREATOR, before returning.
                    for (int i = 0; i != readInt2; i++) {
                        options.add(MultiOptionInfo.CREATOR.createFromParcel(parcel));
                    }
                    return new Product.MultiProduct(readInt, (List<MultiOptionInfo>) options);
                }

                @Override
                public final Product.MultiProduct[] newArray(int i) {
                    return new Product.MultiProduct[i];
                }
            }
        }

        /**
         * A product carrying a price and a two-integer option held in a Pair; the base count is 0
         * and its multiOptions is null.
         */
        public static final class PairProduct extends Product {

            public static final Creator<Product.PairProduct> CREATOR = new PairProductCreator();

            public final int pairCount;
            public final Pair<Integer, Integer> pairOption;
            public final int price;
            public final int productId;

            /**
             * pairCount is always set to 1. It is not parcelled, so a rebuilt instance gets 1
             * again, and equals, hashCode and toString ignore it.
             */
            public PairProduct(int productId, int price, Pair<Integer, Integer> pairOption) {
                super(productId, 0, price, null, null);
                Intrinsics.checkNotNullParameter(pairOption, "pairOption");
                this.productId = productId;
                this.price = price;
                this.pairOption = pairOption;
                this.pairCount = 1;
            }

            @Override
            public int getProductId() {
                return this.productId;
            }

            public final int getPairCount() {
                return this.pairCount;
            }

            public final Pair<Integer, Integer> getPairOption() {
                return this.pairOption;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public int getPrice() {
                return this.price;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PairProduct)) {
                    return false;
                }
                PairProduct that = (PairProduct) other;
                return this.productId == that.productId && this.price == that.price && Intrinsics.areEqual(this.pairOption, that.pairOption);
            }

            public int hashCode() {
                // Combines productId, price and pairOption with multiplier 31. For productId 1,
                // price 1000 and pair (2, 3), the Pair hash is 2*31 + 3 = 65, so the result is
                // (1*31 + 1000)*31 + 65 = 32026.
                int hashCode = (((Integer.hashCode(this.productId) * 31) + Integer.hashCode(this.price)) * 31) + this.pairOption.hashCode();
                return hashCode;
            }

            public String toString() {
                return "PairProduct(productId=" + this.productId + ", price=" + this.price + ", pairOption=" + this.pairOption + ')';
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeInt(this.productId);
                parcel.writeInt(this.price);
                // kotlin.Pair is Serializable, so the whole pair goes through Java serialization.
                // The reader casts readSerializable back to Pair.
                parcel.writeSerializable(this.pairOption);
            }

            public static final class PairProductCreator implements Creator<Product.PairProduct> {
                @Override
                public final Product.PairProduct createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Java evaluates arguments left to right, so productId, price and pair are
                    // read in the order they were written.
                    return new Product.PairProduct(parcel.readInt(), parcel.readInt(), (Pair<Integer, Integer>) parcel.readSerializable());
                }

                @Override
                public final Product.PairProduct[] newArray(int i) {
                    return new Product.PairProduct[i];
                }
            }
        }

        /**
         * An add-on product with its own count, price and an optional cartIndex. It passes 0 for
         * count and price to the base, so only its own fields and getters hold the real values.
         */
        public static final class AdditionalProduct extends Product {

            public static final Creator<kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem.Product.AdditionalProduct> CREATOR = new AdditionalProductCreator();

            public final Integer cartIndex;
            public final int count;
            public final int price;
            public final int productId;

            /**
             * cartIndex may be null; it is the only nullable field and gets a presence flag in the
             * parcel.
             */
            public AdditionalProduct(int productId, int count, int price, Integer cartIndex) {
                super(productId, 0, 0, null, null);
                this.productId = productId;
                this.count = count;
                this.price = price;
                this.cartIndex = cartIndex;
            }

            @Override
            public int getCount() {
                return this.count;
            }

            @Override
            public int getProductId() {
                return this.productId;
            }

            public Integer getCartIndex() {
                return this.cartIndex;
            }

            public int getPrice() {
                return this.price;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AdditionalProduct)) {
                    return false;
                }
                AdditionalProduct that = (AdditionalProduct) other;
                // All four fields take part; two null cartIndex values count as equal.
                return this.productId == that.productId && this.count == that.count && this.price == that.price && Intrinsics.areEqual(this.cartIndex, that.cartIndex);
            }

            public int hashCode() {
                // A null cartIndex contributes 0. For example, productId 1, count 2, price 100 and
                // a null cartIndex give ((1*31 + 2)*31 + 100)*31 = 34813.
                int hashCode = ((((Integer.hashCode(this.productId) * 31) + Integer.hashCode(this.count)) * 31) + Integer.hashCode(this.price)) * 31;
                int i = 0;
                Integer num = this.cartIndex;
                if (num != null) {
                    i = num.hashCode();
                }
                return hashCode + i;
            }

            public String toString() {
                return "AdditionalProduct(productId=" + this.productId + ", count=" + this.count + ", price=" + this.price + ", cartIndex=" + this.cartIndex + ')';
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeInt(this.productId);
                parcel.writeInt(this.count);
                parcel.writeInt(this.price);
                // Writes 0 for a null cartIndex and returns early; otherwise it writes 1 and then
                // the value. A record is therefore four or five ints long.
                Integer num = this.cartIndex;
                if (num == null) {
                    parcel.writeInt(0);
                    return;
                }
                int intValue = num.intValue();
                parcel.writeInt(1);
                parcel.writeInt(intValue);
            }

            public static final class AdditionalProductCreator implements Creator<kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem.Product.AdditionalProduct> {
                @Override
                public final kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem.Product.AdditionalProduct createFromParcel(Parcel parcel) {
                    Integer num;
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    int readInt = parcel.readInt();
                    int readInt2 = parcel.readInt();
                    int readInt3 = parcel.readInt();
                    // This flag decides whether a fifth int follows; reading it the wrong way
                    // would shift every later field in the parcel.
                    if (parcel.readInt() == 0) {
                        num = null;
                    } else {
                        num = Integer.valueOf(parcel.readInt());
                    }
                    return new AdditionalProduct(readInt, readInt2, readInt3, num);
                }

                @Override
                public final kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem.Product.AdditionalProduct[] newArray(int i) {
                    return new AdditionalProduct[i];
                }
            }
        }

        /**
         * Has the same fields and layout as AdditionalProduct, but passes its count and price to
         * the base too, so the base fields match its getters.
         */
        public static final class SingleProduct extends Product {

            public static final Creator<kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem.Product.SingleProduct> CREATOR = new SingleProductCreator();

            public final Integer cartIndex;
            public final int count;
            public final int price;
            public final int productId;

            public SingleProduct(int productId, int count, int price, Integer cartIndex) {
                super(productId, count, price, null, null);
                this.productId = productId;
                this.count = count;
                this.price = price;
                this.cartIndex = cartIndex;
            }

            @Override
            public int getCount() {
                return this.count;
            }

            @Override
            public int getProductId() {
                return this.productId;
            }

            public Integer getCartIndex() {
                return this.cartIndex;
            }

            public int getPrice() {
                return this.price;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SingleProduct)) {
                    return false;
                }
                SingleProduct that = (SingleProduct) other;
                return this.productId == that.productId && this.count == that.count && this.price == that.price && Intrinsics.areEqual(this.cartIndex, that.cartIndex);
            }

            public int hashCode() {
                // For productId 1, count 2, price 100 and cartIndex 4, the result is 34813 + 4 =
                // 34817.
                int hashCode = ((((Integer.hashCode(this.productId) * 31) + Integer.hashCode(this.count)) * 31) + Integer.hashCode(this.price)) * 31;
                int i = 0;
                Integer num = this.cartIndex;
                if (num != null) {
                    i = num.hashCode();
                }
                return hashCode + i;
            }

            public String toString() {
                return "SingleProduct(productId=" + this.productId + ", count=" + this.count + ", price=" + this.price + ", cartIndex=" + this.cartIndex + ')';
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeInt(this.productId);
                parcel.writeInt(this.count);
                parcel.writeInt(this.price);
                // Same layout as AdditionalProduct: three ints, a 0/1 flag, and the cartIndex only
                // when the flag is 1.
                Integer num = this.cartIndex;
                if (num == null) {
                    parcel.writeInt(0);
                    return;
                }
                int intValue = num.intValue();
                parcel.writeInt(1);
                parcel.writeInt(intValue);
            }

            public static final class SingleProductCreator implements Creator<kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem.Product.SingleProduct> {
                @Override
                public final kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem.Product.SingleProduct createFromParcel(Parcel parcel) {
                    Integer num;
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    int readInt = parcel.readInt();
                    int readInt2 = parcel.readInt();
                    int readInt3 = parcel.readInt();
                    // A flag of 0 leaves cartIndex null and no further int is read for this
                    // product.
                    if (parcel.readInt() == 0) {
                        num = null;
                    } else {
                        num = Integer.valueOf(parcel.readInt());
                    }
                    return new SingleProduct(readInt, readInt2, readInt3, num);
                }

                @Override
                public final kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem.Product.SingleProduct[] newArray(int i) {
                    return new SingleProduct[i];
                }
            }
        }
    }

    public static final class AdditionalProductNavItemCreator implements Creator<kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem> {
        @Override
        public final kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            Product.MultiProduct multiProduct;
            Product.PairProduct pairProduct;
            boolean enabled;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            // Stays null unless the additional-products flag below is nonzero.
            List<Product.AdditionalProduct> list = null;
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt);
                // Builds the single-product list by reading exactly the stored count of records.
                for (int i = 0; i != readInt; i++) {
                    arrayList3.add(Product.SingleProduct.CREATOR.createFromParcel(parcel));
                }
                arrayList = arrayList3;
            }
            if (parcel.readInt() == 0) {
                multiProduct = null;
            } else {
                multiProduct = Product.MultiProduct.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                pairProduct = null;
            } else {
                pairProduct = Product.PairProduct.CREATOR.createFromParcel(parcel);
            }
            // A nonzero flag means the additional-product list follows, with its size first.
            if (parcel.readInt() != 0) {
                int readInt2 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt2);
                for (int i2 = 0; i2 != readInt2; i2++) {
                    arrayList4.add(Product.AdditionalProduct.CREATOR.createFromParcel(parcel));
                }
                list = arrayList4;
            }
            if (parcel.readInt() != 0) {
                enabled = true;
            } else {
                enabled = false;
            }
            // readString results go straight to the constructor, which rejects a null title or
            // imageUrl.
            return new AdditionalProductNavItem(readString, readString2, arrayList, multiProduct, pairProduct, list, enabled);
        }

        @Override
        public final kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem[] newArray(int i) {
            return new AdditionalProductNavItem[i];
        }
    }
}
