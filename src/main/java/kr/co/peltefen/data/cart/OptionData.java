/*
 * Holds an index, an additional price and a required name as a Moshi-annotated value object with
 * equality over all three fields. CartItemData stores one of these in its selectedOption field.
 */
package kr.co.peltefen.data.cart;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OptionData {

    public final int index;

    public final int additionalPrice;

    public final String name;

    public OptionData(int index, int additionalPrice, String name) {
        // A null name throws here, before any field is set. index and additionalPrice accept any
        // int, zero and negative included.
        Intrinsics.checkNotNullParameter(name, "name");
        this.index = index;
        this.additionalPrice = additionalPrice;
        this.name = name;
    }

    public final int getAdditionalPrice() {
        return this.additionalPrice;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionData)) {
            return false;
        }
        OptionData optionData = (OptionData) obj;
        if (this.index != optionData.index) {
            return false;
        }
        if (this.additionalPrice != optionData.additionalPrice) {
            return false;
        }
        return Intrinsics.areEqual(this.name, optionData.name);
    }

    @Override
    public int hashCode() {
        // Example: index 2, additionalPrice 500 and name "ok" give ((2 * 31) + 500) * 31 + 3548 =
        // 562 * 31 + 3548 = 20970.
        return (((Integer.hashCode(this.index) * 31) + Integer.hashCode(this.additionalPrice)) * 31) + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "OptionData(index=" + this.index + ", additionalPrice=" + this.additionalPrice + ", name=" + this.name + ")";
    }
}
