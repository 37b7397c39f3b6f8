/*
 * Pairs a nullable item index with a count as a Moshi-annotated value object compared on both
 * fields. It has the same shape as UpdateAdditionalProductOptionData but is a separate type, so
 * instances of the two never compare equal.
 */
package kr.co.peltefen.data.cart;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OptionRequestData {

    public final Integer itemIndex;

    public final int count;

    public OptionRequestData(Integer itemIndex, int count) {
        this.itemIndex = itemIndex;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final Integer getItemIndex() {
        return this.itemIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionRequestData)) {
            return false;
        }
        OptionRequestData optionRequestData = (OptionRequestData) obj;
        if (Intrinsics.areEqual(this.itemIndex, optionRequestData.itemIndex)) {
            return this.count == optionRequestData.count;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer num = this.itemIndex;
        // A null itemIndex adds 0, the same as an itemIndex of 0, although equals tells the two
        // apart. Example: itemIndex 5 with count 3 gives 5 * 31 + 3 = 158.
        return ((num == null ? 0 : num.hashCode()) * 31) + Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "OptionRequestData(itemIndex=" + this.itemIndex + ", count=" + this.count + ")";
    }
}
