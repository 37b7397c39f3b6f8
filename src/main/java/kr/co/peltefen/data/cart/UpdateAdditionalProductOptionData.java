/*
 * Pairs a nullable item index with a count as a Moshi-annotated value object with equality over
 * both fields. AddCartProductRequest carries a list of these in its additionalProductOptionList.
 */
package kr.co.peltefen.data.cart;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UpdateAdditionalProductOptionData {

    public final Integer itemIndex;

    public final int count;

    /**
     * Neither value is checked: itemIndex may be null, and count may be zero or negative.
     */
    public UpdateAdditionalProductOptionData(Integer itemIndex, int count) {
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
        if (!(obj instanceof UpdateAdditionalProductOptionData)) {
            return false;
        }
        UpdateAdditionalProductOptionData updateAdditionalProductOptionData = (UpdateAdditionalProductOptionData) obj;
        // itemIndex is compared first with null-aware equality, so null matches only null; count
        // decides only when the indices agree.
        if (Intrinsics.areEqual(this.itemIndex, updateAdditionalProductOptionData.itemIndex)) {
            return this.count == updateAdditionalProductOptionData.count;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer num = this.itemIndex;
        // Example: itemIndex null and count 3 give 0 * 31 + 3 = 3.
        return ((num == null ? 0 : num.hashCode()) * 31) + Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "UpdateAdditionalProductOptionData(itemIndex=" + this.itemIndex + ", count=" + this.count + ")";
    }
}
