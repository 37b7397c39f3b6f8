/*
 * Immutable Moshi JSON model for one search hit, carrying only a product index; equals, hashCode
 * and toString all depend solely on that index.
 */
package kr.co.peltefen.data.glassfinder.searchresult;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SearchResultData {

    /**
     *  상품 아이디
     */
    public final int productIndex;

    public SearchResultData(int productIndex) {
        this.productIndex = productIndex;
    }

    public final int getProductIndex() {
        return this.productIndex;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof SearchResultData && this.productIndex == ((SearchResultData)other).productIndex;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The index is its own hash, so equal results share it: productIndex 42 hashes to 42.
        return this.productIndex;
    }

    public String toString() {
        return "SearchResultData(productIndex=" + this.productIndex + ")";
    }
}
