/*
 * Immutable record for one entry of a multi-option product. It holds item and product indexes,
 * brand and product labels, prices and a discount ratio, sold-out and reservation flags, an
 * offline-only flag, sales-alternative text, a category index and a celebrity field. Only
 * productName is null-checked, so every other reference field may be null. The boxed brandIndex
 * and isOnlyForOffline keep null apart from 0 or false. equals, hashCode and toString cover all
 * eighteen fields in declaration order, and Moshi adapter generation is requested.
 */
package kr.co.peltefen.data.productdetail;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MultiOptionItemData {
    public final int itemIndex;
    public final int productIndex;
    public final String brandName;
    /**
     * Boxed Integer, so a missing brand index is null rather than 0, and equals treats two nulls
     * as equal.
     */
    public final Integer brandIndex;
    public final String brandImage;
    public final String productName;
    public final String modelNumber;
    /**
     * normalPrice, sellPrice and discountRatio are stored exactly as given. Nothing here computes
     * one from the others, so whether they agree depends on whoever supplies them.
     */
    public final int normalPrice;
    public final int sellPrice;
    public final int discountRatio;
    public final boolean isSoldOut;
    public final String productImage;
    /**
     * Boxed Boolean with three states: true, false and null. Unlike isSoldOut and isReservation,
     * this flag can be absent.
     */
    public final Boolean isOnlyForOffline;
    public final String salesAlternatives;
    public final String salesAlternativesMessage;
    public final boolean isReservation;
    public final int categoryIndex;
    public final String celebrity;

    /**
     * Parameters follow field declaration order. Several int and String parameters sit next to
     * each other, so swapping two of them in a positional call still compiles and silently stores
     * wrong values.
     */
    public MultiOptionItemData(int itemIndex,
                               int productIndex,
                               String brandName,
                               Integer brandIndex,
                               String brandImage,
                               String productName,
                               String modelNumber, int normalPrice, int sellPrice, int discountRatio, boolean isSoldOut, String productImage, Boolean isOnlyForOffline, String salesAlternatives, String salesAlternativesMessage, boolean isReservation, int categoryIndex, String celebrity) {
        // productName is the only parameter rejected when null; brandName, modelNumber, the image
        // fields, the sales-alternative fields and celebrity all accept null.
        Intrinsics.checkNotNullParameter(productName, "productName");
        this.itemIndex = itemIndex;
        this.productIndex = productIndex;
        this.brandName = brandName;
        this.brandIndex = brandIndex;
        this.brandImage = brandImage;
        this.productName = productName;
        this.modelNumber = modelNumber;
        this.normalPrice = normalPrice;
        this.sellPrice = sellPrice;
        this.discountRatio = discountRatio;
        this.isSoldOut = isSoldOut;
        this.productImage = productImage;
        this.isOnlyForOffline = isOnlyForOffline;
        this.salesAlternatives = salesAlternatives;
        this.salesAlternativesMessage = salesAlternativesMessage;
        this.isReservation = isReservation;
        this.categoryIndex = categoryIndex;
        this.celebrity = celebrity;
    }

    public final String getBrandImage() {
        return brandImage;
    }

    public final Integer getBrandIndex() {
        return brandIndex;
    }

    public final String getBrandName() {
        return brandName;
    }

    public final int getCategoryIndex() {
        return categoryIndex;
    }

    public final String getCelebrity() {
        return celebrity;
    }

    public final int getDiscountRatio() {
        return discountRatio;
    }

    public final int getItemIndex() {
        return itemIndex;
    }

    public final String getModelNumber() {
        return modelNumber;
    }

    public final int getNormalPrice() {
        return normalPrice;
    }

    public final String getProductImage() {
        return productImage;
    }

    public final int getProductIndex() {
        return productIndex;
    }

    public final String getProductName() {
        return productName;
    }

    public final String getSalesAlternatives() {
        return salesAlternatives;
    }

    public final String getSalesAlternativesMessage() {
        return salesAlternativesMessage;
    }

    public final int getSellPrice() {
        return sellPrice;
    }

    /**
     * This returns the boxed Boolean, which may be null. Using it directly in a condition unboxes
     * it and throws NullPointerException when it is null.
     */
    public final Boolean isOnlyForOffline() {
        return isOnlyForOffline;
    }

    public final boolean isReservation() {
        return isReservation;
    }

    public final boolean isSoldOut() {
        return isSoldOut;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MultiOptionItemData)) return false;

        if (itemIndex != ((MultiOptionItemData) o).itemIndex) return false;
        if (productIndex != ((MultiOptionItemData) o).productIndex) return false;
        if (!Intrinsics.areEqual(brandName, ((MultiOptionItemData) o).brandName)) return false;
        if (!Intrinsics.areEqual(brandIndex, ((MultiOptionItemData) o).brandIndex)) return false;
        if (!Intrinsics.areEqual(brandImage, ((MultiOptionItemData) o).brandImage)) return false;
        if (!Intrinsics.areEqual(productName, ((MultiOptionItemData) o).productName)) return false;
        if (!Intrinsics.areEqual(modelNumber, ((MultiOptionItemData) o).modelNumber)) return false;
        if (normalPrice != ((MultiOptionItemData) o).normalPrice) return false;
        if (sellPrice != ((MultiOptionItemData) o).sellPrice) return false;
        if (discountRatio != ((MultiOptionItemData) o).discountRatio) return false;
        if (isSoldOut != ((MultiOptionItemData) o).isSoldOut) return false;
        if (!Intrinsics.areEqual(productImage, ((MultiOptionItemData) o).productImage)) return false;
        if (!Intrinsics.areEqual(isOnlyForOffline, ((MultiOptionItemData) o).isOnlyForOffline))
            return false;
        if (!Intrinsics.areEqual(salesAlternatives, ((MultiOptionItemData) o).salesAlternatives))
            return false;
        if (!Intrinsics.areEqual(salesAlternativesMessage, ((MultiOptionItemData) o).salesAlternativesMessage))
            return false;
        if (isReservation != ((MultiOptionItemData) o).isReservation) return false;
        if (categoryIndex != ((MultiOptionItemData) o).categoryIndex) return false;
        if (!Intrinsics.areEqual(celebrity, ((MultiOptionItemData) o).celebrity)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each nullable field contributes 0 when null, so instances that equals considers equal
        // also hash the same. productName is hashed directly because the constructor guarantees it
        // is non-null.
        int result = Integer.hashCode(itemIndex);
        result = 31 * result + Integer.hashCode(productIndex);
        result = 31 * result + (brandName == null ? 0 : brandName.hashCode());
        result = 31 * result + (brandIndex == null ? 0 : brandIndex.hashCode());
        result = 31 * result + (brandImage == null ? 0 : brandImage.hashCode());
        result = 31 * result + productName.hashCode();
        result = 31 * result + (modelNumber == null ? 0 : modelNumber.hashCode());
        result = 31 * result + Integer.hashCode(normalPrice);
        result = 31 * result + Integer.hashCode(sellPrice);
        result = 31 * result + Integer.hashCode(discountRatio);
        result = 31 * result + Boolean.hashCode(isSoldOut);
        result = 31 * result + (productImage == null ? 0 : productImage.hashCode());
        // A null isOnlyForOffline adds 0, while false adds Boolean.FALSE.hashCode(), so null and
        // false usually lead to different hashes.
        result = 31 * result + (isOnlyForOffline == null ? 0 : isOnlyForOffline.hashCode());
        result = 31 * result + (salesAlternatives == null ? 0 : salesAlternatives.hashCode());
        result = 31 * result + (salesAlternativesMessage == null ? 0 : salesAlternativesMessage.hashCode());
        result = 31 * result + Boolean.hashCode(isReservation);
        result = 31 * result + Integer.hashCode(categoryIndex);
        result = 31 * result + (celebrity == null ? 0 : celebrity.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints absent reference fields as the text "null".
        return "MultiOptionItemData(itemIndex=" + itemIndex + ", productIndex=" + productIndex + ", brandName=" + brandName + ", brandIndex=" + brandIndex + ", brandImage=" + brandImage + ", productName=" + productName + ", modelNumber=" + modelNumber + ", normalPrice=" + normalPrice + ", sellPrice=" + sellPrice + ", discountRatio=" + discountRatio + ", isSoldOut=" + isSoldOut + ", productImage=" + productImage + ", isOnlyForOffline=" + isOnlyForOffline + ", salesAlternatives=" + salesAlternatives + ", salesAlternativesMessage=" + salesAlternativesMessage + ", isReservation=" + isReservation + ", categoryIndex=" + categoryIndex + ", celebrity=" + celebrity + ")";
    }

}
