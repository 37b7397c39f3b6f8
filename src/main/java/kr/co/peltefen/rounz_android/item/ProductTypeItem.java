package kr.co.peltefen.rounz_android.item;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ProductType;

/**
 * A product category as the screens pass it around (navigation arguments, tabs): the product type
 * it stands for and the string resource that names it.
 */
public enum ProductTypeItem implements Parcelable {
    All(ProductType.All, kr.co.peltefen.rounz_android.R.string.product_type_all),
    Glasses(ProductType.Glasses, kr.co.peltefen.rounz_android.R.string.product_type_glasses),
    Sunglasses(ProductType.Sunglasses, kr.co.peltefen.rounz_android.R.string.product_type_sunglasses),
    ColorLens(ProductType.ColorLens, kr.co.peltefen.rounz_android.R.string.product_type_color_lens),
    Accessory(ProductType.Accessory, kr.co.peltefen.rounz_android.R.string.product_type_accessory);

    public final ProductType productType;
    public final int nameResId;

    ProductTypeItem(ProductType productType, int nameResId) {
        this.productType = productType;
        this.nameResId = nameResId;
    }

    public final ProductType getProductType() {
        return productType;
    }

    public final int getNameResId() {
        return nameResId;
    }

    public static final Creator<ProductTypeItem> CREATOR = new Creator<ProductTypeItem>() {
        @Override
        public ProductTypeItem createFromParcel(Parcel parcel) {
            return ProductTypeItem.valueOf(parcel.readString());
        }

        @Override
        public ProductTypeItem[] newArray(int size) {
            return new ProductTypeItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
