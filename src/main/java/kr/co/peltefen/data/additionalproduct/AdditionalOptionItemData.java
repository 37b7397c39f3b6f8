/*
 * Holds one additional product option as an immutable value that its Moshi-generated adapter
 * builds from and writes to JSON. productIndex, image, discountRatio and normalPrice may be null.
 * name is treated as required: hashCode dereferences it directly and the adapter rejects a missing
 * or null name. equals and hashCode both cover all nine fields, so items with identical values
 * match as keys in sets and maps.
 */
package kr.co.peltefen.data.additionalproduct;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

/**
 * Marks the class for Moshi code generation; the matching adapter calls the nine-argument
 * constructor after validating required keys.
 */
@JsonClass(
	generateAdapter = true
)
public final class AdditionalOptionItemData {
	/**
	 * Nullable; equals compares it with Intrinsics.areEqual, which treats two nulls as equal, and
	 * hashCode maps null to 0.
	 */
	public final Integer productIndex;

	public final int index;

	public final String name;
	public final String image;

	public final int additionalPrice;

	public final boolean isSoldOut;

	public final Integer discountRatio;

	public final Integer normalPrice;

	public final boolean isFeatured;

	public AdditionalOptionItemData(Integer productIndex, int index, String name, String image, int additionalPrice, boolean isSoldOut, Integer discountRatio, Integer normalPrice, boolean isFeatured) {
		this.productIndex = productIndex;
		this.index = index;
		this.name = name;
		this.image = image;
		this.additionalPrice = additionalPrice;
		this.isSoldOut = isSoldOut;
		this.discountRatio = discountRatio;
		this.normalPrice = normalPrice;
		this.isFeatured = isFeatured;
	}

	public final int getAdditionalPrice() {
		return this.additionalPrice;
	}

	public final Integer getDiscountRatio() {
		return this.discountRatio;
	}

	public final String getImage() {
		return this.image;
	}

	public final int getIndex() {
		return this.index;
	}

	public final String getName() {
		return this.name;
	}

	public final Integer getNormalPrice() {
		return this.normalPrice;
	}

	public final Integer getProductIndex() {
		return this.productIndex;
	}

	public final boolean isFeatured() {
		return this.isFeatured;
	}

	public final boolean isSoldOut() {
		return this.isSoldOut;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AdditionalOptionItemData)) {
			return false;
		} else {
			AdditionalOptionItemData data = (AdditionalOptionItemData)other;
			// Boxed and string fields go through null-tolerant Intrinsics.areEqual, while
			// primitives use ==; evaluation stops at the first mismatch.
			return Intrinsics.areEqual(this.productIndex, data.productIndex)
					&& this.index == data.index
					&& Intrinsics.areEqual(this.name, data.name)
					&& Intrinsics.areEqual(this.image, data.image)
					&& this.additionalPrice == data.additionalPrice
					&& this.isSoldOut == data.isSoldOut
					&& Intrinsics.areEqual(this.discountRatio, data.discountRatio)
					&& Intrinsics.areEqual(this.normalPrice, data.normalPrice)
					&& this.isFeatured == data.isFeatured;
		}
	}

	@Override
	public int hashCode() {
		// Folds fields in declaration order as result * 31 + fieldHash; for example, productIndex
		// null and index 2 give 0 * 31 + 2 = 2 before name is folded in.
		int result = this.productIndex == null ? 0 : this.productIndex.hashCode();
		result = result * 31 + Integer.hashCode(this.index);
		// Relies on name being non-null, which the JSON adapter ensures for parsed items.
		result = result * 31 + this.name.hashCode();
		result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
		result = result * 31 + Integer.hashCode(this.additionalPrice);
		// Boolean.hashCode yields 1231 for true and 1237 for false.
		result = result * 31 + Boolean.hashCode(this.isSoldOut);
		result = result * 31 + (this.discountRatio == null ? 0 : this.discountRatio.hashCode());
		result = result * 31 + (this.normalPrice == null ? 0 : this.normalPrice.hashCode());
		result = result * 31 + Boolean.hashCode(this.isFeatured);
		return result;
	}

	@Override
	public String toString() {
		return "AdditionalOptionItemData(productIndex=" + this.productIndex + ", index=" + this.index + ", name=" + this.name + ", image=" + this.image + ", additionalPrice=" + this.additionalPrice + ", isSoldOut=" + this.isSoldOut + ", discountRatio=" + this.discountRatio + ", normalPrice=" + this.normalPrice + ", isFeatured=" + this.isFeatured + ")";
	}

}
