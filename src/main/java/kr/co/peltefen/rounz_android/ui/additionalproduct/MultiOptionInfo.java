/*
 * Describes one option line of a multi-option product: a product index, an item index, a count, a
 * price and an option name. It is parceled as four ints followed by the name, and MultiProduct
 * stores and restores lists of it in that form. Equality and hashing use all five fields.
 */
package kr.co.peltefen.rounz_android.ui.additionalproduct;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MultiOptionInfo implements Parcelable {

    /**
     * Rebuilds instances from a Parcel using the same five-field order as writeToParcel.
     */
    public static final Creator<kr.co.peltefen.rounz_android.ui.additionalproduct.MultiOptionInfo> CREATOR = new MultiOptionInfoCreator();
    public final int count;
    public final int itemIndex;
    public final String optionName;
    public final int price;
    public final int productIndex;

    /**
     * optionName must be non-null, or checkNotNullParameter throws a NullPointerException; the
     * four ints are stored without range checks.
     */
    public MultiOptionInfo(int productIndex, int itemIndex, int count, int price, String optionName) {
        Intrinsics.checkNotNullParameter(optionName, "optionName");
        this.productIndex = productIndex;
        this.itemIndex = itemIndex;
        this.count = count;
        this.price = price;
        this.optionName = optionName;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getItemIndex() {
        return this.itemIndex;
    }

    public final int getPrice() {
        return this.price;
    }

    public final int getProductIndex() {
        return this.productIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiOptionInfo)) {
            return false;
        }
        MultiOptionInfo that = (MultiOptionInfo) other;
        // Two options are equal only when all five fields match, which makes MultiProduct list
        // equality depend on every field.
        return this.productIndex == that.productIndex && this.itemIndex == that.itemIndex && this.count == that.count && this.price == that.price && Intrinsics.areEqual(this.optionName, that.optionName);
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. For example, indexes 1 and 2,
        // count 3, price 4 and name "A" (hash 65) give 986110 + 65 = 986175.
        return (((((((Integer.hashCode(this.productIndex) * 31) + Integer.hashCode(this.itemIndex)) * 31) + Integer.hashCode(this.count)) * 31) + Integer.hashCode(this.price)) * 31) + this.optionName.hashCode();
    }

    public String toString() {
        return "MultiOptionInfo(productIndex=" + this.productIndex + ", itemIndex=" + this.itemIndex + ", count=" + this.count + ", price=" + this.price + ", optionName=" + this.optionName + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.productIndex);
        parcel.writeInt(this.itemIndex);
        parcel.writeInt(this.count);
        parcel.writeInt(this.price);
        // The name goes last, after the four ints, and the creator reads it in that position.
        parcel.writeString(this.optionName);
    }

    public static final class MultiOptionInfoCreator implements Creator<kr.co.peltefen.rounz_android.ui.additionalproduct.MultiOptionInfo> {
        @Override
        public final kr.co.peltefen.rounz_android.ui.additionalproduct.MultiOptionInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the four ints and the name are read
            // in the order they were written.
            return new MultiOptionInfo(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString());
        }

        @Override
        public final kr.co.peltefen.rounz_android.ui.additionalproduct.MultiOptionInfo[] newArray(int i) {
            return new MultiOptionInfo[i];
        }
    }
}
