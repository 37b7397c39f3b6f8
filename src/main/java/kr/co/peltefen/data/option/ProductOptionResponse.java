/*
 * Holds the selected option set and the list of multi-option items for a product as a value type
 * whose equality, hash code and string form depend on both fields. Either field may be null, and
 * each of these methods handles that case.
 */
package kr.co.peltefen.data.option;

import java.util.List;

import kr.co.peltefen.data.productdetail.MultiOptionItemData;
import kr.co.peltefen.data.productdetail.OptionSetData;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ProductOptionResponse {
    /**
     * 선택된 옵션세트
     */
    public final OptionSetData selectOption;
    /**
     * 다중 옵션 리스트
     */
    public final List<MultiOptionItemData> multiOption;

    /**
     * There are no null checks, so either argument may be null, and the list is stored as given
     * without copying.
     */
    public ProductOptionResponse(OptionSetData selectOption, List<MultiOptionItemData> multiOption) {
        this.selectOption = selectOption;
        this.multiOption = multiOption;
    }

    public final List<MultiOptionItemData> getMultiOption() {
        return multiOption;
    }

    public final OptionSetData getSelectOption() {
        return selectOption;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductOptionResponse)) {
            return false;
        }
        ProductOptionResponse response = (ProductOptionResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two responses whose fields are both
        // null compare equal.
        if (!Intrinsics.areEqual(this.selectOption, response.selectOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multiOption, response.multiOption)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        OptionSetData optionSetData = this.selectOption;
        int result = 0;
        // Combines the two hashes with a multiplier of 31, using 0 for a null field. For example,
        // a selectOption hash of 2 with a null multiOption gives 2*31+0 = 62.
        int n = (optionSetData == null ? 0 : optionSetData.hashCode()) * 31;
        List<MultiOptionItemData> multiOptionItemDataList = this.multiOption;
        if (multiOptionItemDataList != null) {
            result = multiOptionItemDataList.hashCode();
        }
        return n + result;
    }

    @Override
    public String toString() {
        OptionSetData optionSetData = this.selectOption;
        List<MultiOptionItemData> multiOptionItemDataList = this.multiOption;
        // Produces ProductOptionResponse(selectOption=..., multiOption=...), printing null for an
        // absent field.
        return new StringBuilder().append("ProductOptionResponse(selectOption=").append(optionSetData).append(", multiOption=").append(multiOptionItemDataList).append(")").toString();
    }
}
