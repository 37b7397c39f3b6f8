/*
 * Parcelable description of one product image to share: the image file path, product id, price
 * item, product name, product type value and brand name. The constructor requires all five object
 * fields to be non-null. writeToParcel and the creator use the same six-field order. Equality and
 * hashing cover all six fields.
 */
package kr.co.peltefen.rounz_android.ui.shareimage;

import android.os.Parcel;
import android.os.Parcelable;

import kr.co.peltefen.rounz_android.ui.product.detail.item.SharePriceItem;

import kotlin.jvm.internal.Intrinsics;

public final class ShareImageInfo implements Parcelable {
    /**
     * Creator the Parcelable framework calls to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ShareImageInfo> CREATOR = new ShareImageInfoCreator();

    public final String brandName;

    public final String imageFilePath;

    public final String name;

    public final SharePriceItem priceItem;
    public final int productId;

    public final String productTypeValue;

    public static final class ShareImageInfoCreator implements Parcelable.Creator<ShareImageInfo> {
        @Override
        public final ShareImageInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads fields in exactly the order writeToParcel writes them, which is also the
            // constructor's parameter order. Reordering either side would shift values into the
            // wrong fields. A null string read back would be rejected by the constructor's null
            // checks.
            return new ShareImageInfo(parcel.readString(), parcel.readInt(), (SharePriceItem) parcel.readParcelable(ShareImageInfo.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final ShareImageInfo[] newArray(int size) {
            return new ShareImageInfo[size];
        }
    }

    /**
     * The parameter order (imageFilePath, productId, priceItem, name, productTypeValue, brandName)
     * differs from the field declaration order, and the parcel format follows this parameter
     * order.
     */
    public ShareImageInfo(String imageFilePath, int productId, SharePriceItem priceItem, String name, String productTypeValue, String brandName) {
        Intrinsics.checkNotNullParameter(imageFilePath, "imageFilePath");
        Intrinsics.checkNotNullParameter(priceItem, "priceItem");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(productTypeValue, "productTypeValue");
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        this.imageFilePath = imageFilePath;
        this.productId = productId;
        this.priceItem = priceItem;
        this.name = name;
        this.productTypeValue = productTypeValue;
        this.brandName = brandName;
    }

    public final String getImageFilePath() {
        return this.imageFilePath;
    }

    public final SharePriceItem getPriceItem() {
        return this.priceItem;
    }

    public final int getProductId() {
        return this.productId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareImageInfo)) {
            return false;
        }
        ShareImageInfo shareImageInfo = (ShareImageInfo) obj;
        return Intrinsics.areEqual(this.imageFilePath, shareImageInfo.imageFilePath) && this.productId == shareImageInfo.productId && Intrinsics.areEqual(this.priceItem, shareImageInfo.priceItem) && Intrinsics.areEqual(this.name, shareImageInfo.name) && Intrinsics.areEqual(this.productTypeValue, shareImageInfo.productTypeValue) && Intrinsics.areEqual(this.brandName, shareImageInfo.brandName);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Uses a multiplier-31 hash over the six fields in constructor order. None of the object
        // fields can be null, so each hashCode call is made directly.
        return (((((((((this.imageFilePath.hashCode() * 31) + Integer.hashCode(this.productId)) * 31) + this.priceItem.hashCode()) * 31) + this.name.hashCode()) * 31) + this.productTypeValue.hashCode()) * 31) + this.brandName.hashCode();
    }

    @Override
    public String toString() {
        return "ShareImageInfo(imageFilePath=" + this.imageFilePath + ", productId=" + this.productId + ", priceItem=" + this.priceItem + ", name=" + this.name + ", productTypeValue=" + this.productTypeValue + ", brandName=" + this.brandName + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.imageFilePath);
        parcel.writeInt(this.productId);
        // The price item is nested as its own Parcelable with flags passed through, and
        // createFromParcel reads it back using this class's class loader.
        parcel.writeParcelable(this.priceItem, flags);
        parcel.writeString(this.name);
        parcel.writeString(this.productTypeValue);
        parcel.writeString(this.brandName);
    }
}
