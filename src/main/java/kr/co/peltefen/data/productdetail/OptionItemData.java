/*
 * Immutable option entry with an optional productIndex, an index, a required name, an optional
 * image, an additional price and a sold-out flag. Moshi adapter generation is requested, and
 * OptionItemDataJsonAdapter reads and writes these same six fields. equals, hashCode and toString
 * use all six in declaration order.
 */
package kr.co.peltefen.data.productdetail;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class OptionItemData {

    /**
     * A boxed Integer, so an option may have no product index; the JSON adapter reads this field
     * with its nullable int adapter.
     */
    public final Integer productIndex;
    public final int index;
    public final String name;
    public final String image;
    /**
     * Stored as given with no range check, so zero and negative values are accepted.
     */
    public final int additionalPrice;
    public final boolean isSoldOut;

    public OptionItemData(
        Integer productIndex,
        int index,
        String name,
        String image,
        int additionalPrice,
        boolean isSoldOut
    ) {
        // Only name is null-checked; productIndex and image may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.productIndex = productIndex;
        this.index = index;
        this.name = name;
        this.image = image;
        this.additionalPrice = additionalPrice;
        this.isSoldOut = isSoldOut;
    }

    public final int getAdditionalPrice() {
        return additionalPrice;
    }

    public final String getImage() {
        return image;
    }

    public final int getIndex() {
        return index;
    }

    public final String getName() {
        return name;
    }

    public final Integer getProductIndex() {
        return productIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OptionItemData)) return false;

        if (!Intrinsics.areEqual(productIndex, ((OptionItemData) o).productIndex)) return false;
        if (index != ((OptionItemData) o).index) return false;
        if (!Intrinsics.areEqual(name, ((OptionItemData) o).name)) return false;
        if (!Intrinsics.areEqual(image, ((OptionItemData) o).image)) return false;
        if (additionalPrice != ((OptionItemData) o).additionalPrice) return false;
        if (isSoldOut != ((OptionItemData) o).isSoldOut) return false;
        return true;
    }

    public final boolean isSoldOut() {
        return isSoldOut;
    }

    @Override
    public int hashCode() {
        // A null productIndex starts the hash at 0, and each later field is folded in with the
        // multiplier 31.
        int result = productIndex == null ? 0 : productIndex.hashCode();
        result = 31 * result + Integer.hashCode(index);
        result = 31 * result + name.hashCode();
        result = 31 * result + (image == null ? 0 : image.hashCode());
        result = 31 * result + Integer.hashCode(additionalPrice);
        result = 31 * result + Boolean.hashCode(isSoldOut);
        return result;
    }

    @Override
    public String toString() {
        return "OptionItemData(productIndex=" + productIndex + ", index=" + index + ", name=" + name + ", image=" + image + ", additionalPrice=" + additionalPrice + ", isSoldOut=" + isSoldOut + ")";
    }
}
