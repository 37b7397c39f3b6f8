/*
 * Holds a product index, a count and three nullable lists of option entries as one value object,
 * annotated for Moshi JSON conversion. Equality, hashing and toString cover all five fields in
 * declaration order. The lists are stored as given and not copied, so a caller that mutates a list
 * afterwards also changes this object's equality and hash.
 */
package kr.co.peltefen.data.cart;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AddCartProductRequest {

    public final int productIndex;

    public final int count;

    public final List<UpdateAdditionalProductOptionData> additionalProductOptionList;

    public final List<UpdateMultiOptionItemData> multiOptionList;

    public final List<Integer> comboOptionList;

    /**
     * Nothing is checked here: any list may be null, and productIndex and count accept any int,
     * zero and negative included.
     */
    public AddCartProductRequest(int productIndex, int count, List<UpdateAdditionalProductOptionData> additionalProductOptionList, List<UpdateMultiOptionItemData> multiOptionList, List<Integer> comboOptionList) {
        this.productIndex = productIndex;
        this.count = count;
        this.additionalProductOptionList = additionalProductOptionList;
        this.multiOptionList = multiOptionList;
        this.comboOptionList = comboOptionList;
    }

    public final List<UpdateAdditionalProductOptionData> getAdditionalProductOptionList() {
        return this.additionalProductOptionList;
    }

    public final List<Integer> getComboOptionList() {
        return this.comboOptionList;
    }

    public final int getCount() {
        return this.count;
    }

    public final List<UpdateMultiOptionItemData> getMultiOptionList() {
        return this.multiOptionList;
    }

    public final int getProductIndex() {
        return this.productIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddCartProductRequest)) {
            return false;
        }
        AddCartProductRequest addCartProductRequest = (AddCartProductRequest) obj;
        if (this.productIndex != addCartProductRequest.productIndex) {
            return false;
        }
        if (this.count != addCartProductRequest.count) {
            return false;
        }
        // A non-null list is compared element by element through its own equals. A null list
        // equals only another null list and never an empty one.
        if (!Intrinsics.areEqual(this.additionalProductOptionList, addCartProductRequest.additionalProductOptionList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multiOptionList, addCartProductRequest.multiOptionList)) {
            return false;
        }
        return Intrinsics.areEqual(this.comboOptionList, addCartProductRequest.comboOptionList);
    }

    @Override
    public int hashCode() {
        // Example: productIndex 10, count 2 and all lists null give (10 * 31 + 2) * 31 = 9672. The
        // two null lists then add 0 and multiply to 299832 and 9294792, and the last null list
        // adds 0, so the result is 9294792.
        int hashCode = ((Integer.hashCode(this.productIndex) * 31) + Integer.hashCode(this.count)) * 31;
        List<UpdateAdditionalProductOptionData> list = this.additionalProductOptionList;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List<UpdateMultiOptionItemData> list2 = this.multiOptionList;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<Integer> list3 = this.comboOptionList;
        return hashCode3 + (list3 != null ? list3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null lists print as "null", which tells them apart from empty lists printed as "[]".
        return "AddCartProductRequest(productIndex=" + this.productIndex + ", count=" + this.count + ", additionalProductOptionList=" + this.additionalProductOptionList + ", multiOptionList=" + this.multiOptionList + ", comboOptionList=" + this.comboOptionList + ")";
    }
}
