/*
 * Immutable pair of a title and an integer price, with Moshi adapter generation requested; equals,
 * hashCode and toString are all built from both fields.
 */
package kr.co.peltefen.data.productdetail;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MaxDiscountData {
    public final String title;
    public final int price;

    public MaxDiscountData(
        String title,
        int price
    ) {
        // A null title is rejected at construction, which lets hashCode and equals use the title
        // without a null guard.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.price = price;
    }

    public final int getPrice() {
        return price;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MaxDiscountData)) return false;

        if (!Intrinsics.areEqual(title, ((MaxDiscountData) o).title)) return false;
        if (price != ((MaxDiscountData) o).price) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        // For example, a title hash h and a price of 100 give 31*h + 100, with int overflow
        // wrapping silently.
        result = 31 * result + Integer.hashCode(price);
        return result;
    }

    @Override
    public String toString() {
        return "MaxDiscountData(title=" + title + ", price=" + price + ")";
    }
}
