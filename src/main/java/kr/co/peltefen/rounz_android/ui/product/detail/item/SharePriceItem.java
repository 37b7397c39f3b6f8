/*
 * Models a shareable price as one of two Parcelable value types. Price keeps an int amount and
 * renders it through PriceFormatter inside the price_won_format string, while AlternativePriceText
 * keeps text and renders it unchanged. Each variant writes a single field to the Parcel and its
 * Creator reads that same field back, so both sides must change together. equals and hashCode
 * compare only that field.
 */
package kr.co.peltefen.rounz_android.ui.product.detail.item;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PriceFormatter;
import kr.co.peltefen.rounz_android.R;

public abstract class SharePriceItem implements Parcelable {

    /**
     * The marker is ignored; both subclasses pass null and end up in the no-argument constructor.
     */
    public SharePriceItem(DefaultConstructorMarker marker) {
        this();
    }

    public SharePriceItem() {
    }

    public abstract String toDisplayString(Context context);

    public static final class Price extends SharePriceItem {
        /**
         * Android looks up this static CREATOR field to rebuild a Price from a Parcel.
         */
        public static final Parcelable.Creator<SharePriceItem.Price> CREATOR = new Creator();
        public final int price;

        public Price(int price) {
            super(null);
            this.price = price;
        }

        @Override
        public String toDisplayString(Context context) {
            // Context is needed to resolve the string resource, and the formatted number fills its
            // placeholder.
            return context.getString(R.string.price_won_format, PriceFormatter.format(price));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SharePriceItem.Price)) {
                return false;
            }
            SharePriceItem.Price otherPrice = (SharePriceItem.Price) other;
            return price == otherPrice.price;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode(price) is price itself, so equal prices hash alike.
            return Integer.hashCode(price);
        }

        @Override
        public String toString() {
            return "Price(price=" + price + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Writes exactly one int, so createFromParcel below must read exactly one int back.
            out.writeInt(price);
        }

        public static final class Creator implements Parcelable.Creator<SharePriceItem.Price> {
            @Override
            public final SharePriceItem.Price createFromParcel(Parcel parcel) {
                return new SharePriceItem.Price(parcel.readInt());
            }

            @Override
            public final SharePriceItem.Price[] newArray(int size) {
                // Returns an array of the requested size with every slot null.
                return new SharePriceItem.Price[size];
            }
        }
    }

    public static final class AlternativePriceText extends SharePriceItem {
        public static final Parcelable.Creator<SharePriceItem.AlternativePriceText> CREATOR = new Creator();
        public final String text;

        public AlternativePriceText(String text) {
            super(null);
            this.text = text;
        }

        @Override
        public String toDisplayString(Context context) {
            // Context is unused; the stored text is returned as is.
            return text;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SharePriceItem.AlternativePriceText)) {
                return false;
            }
            SharePriceItem.AlternativePriceText otherText = (SharePriceItem.AlternativePriceText) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value.
            if (!Intrinsics.areEqual(text, otherText.text)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }

        @Override
        public String toString() {
            return "AlternativePriceText(text=" + text + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // This is the only field written, and createFromParcel restores it with readString
            // from the same position.
            out.writeString(text);
        }

        public static final class Creator implements Parcelable.Creator<SharePriceItem.AlternativePriceText> {
            @Override
            public final SharePriceItem.AlternativePriceText createFromParcel(Parcel parcel) {
                return new SharePriceItem.AlternativePriceText(parcel.readString());
            }

            @Override
            public final SharePriceItem.AlternativePriceText[] newArray(int size) {
                return new SharePriceItem.AlternativePriceText[size];
            }
        }
    }
}
