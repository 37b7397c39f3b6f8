package kr.co.peltefen.rounz_android.item;

import android.os.Parcel;
import android.os.Parcelable;

import kr.co.peltefen.rounz_android.R;

import unnamed.ProductType;

/**
 * The product types the screens offer as tabs and filters, each with its label. It is written to a
 * parcel by constant name.
 */
public enum ProductTypeItem implements Parcelable {
    All(R.string.product_type_all),
    Glasses(R.string.product_type_glasses),
    Sunglasses(R.string.product_type_sunglasses),
    ColorLens(R.string.product_type_color_lens),
    Accessory(R.string.product_type_accessory);

    public static final Parcelable.Creator<ProductTypeItem> CREATOR = new Parcelable.Creator<ProductTypeItem>() {
        @Override
        public ProductTypeItem createFromParcel(Parcel in) {
            return ProductTypeItem.valueOf(in.readString());
        }

        @Override
        public ProductTypeItem[] newArray(int size) {
            return new ProductTypeItem[size];
        }
    };

    public final int nameResId;

    ProductTypeItem(int nameResId) {
        this.nameResId = nameResId;
    }

    public final int getNameResId() {
        return nameResId;
    }

    /** The shop API's product type of the same name. */
    public final ProductType toProductType() {
        return ProductType.valueOf(name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }
}
