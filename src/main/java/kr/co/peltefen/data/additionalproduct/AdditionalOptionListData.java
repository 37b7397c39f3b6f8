/*
 * Groups a list of additional options with an optional featured title and description, as an
 * immutable value that Moshi reads and writes through its generated adapter. copy builds a new
 * instance from explicit values, and copy$default fills in unchanged fields from an existing
 * instance. equals and hashCode cover all three fields, comparing the list by its own equality.
 */
package kr.co.peltefen.data.additionalproduct;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(
	generateAdapter = true
)
public final class AdditionalOptionListData {
	public final String featuredTitle;
	public final String featuredDescription;
	/**
	 * Treated as non-null: hashCode calls it directly, and the adapter rejects a missing or null
	 * list.
	 */
	public final List<AdditionalOptionItemData> additionalOptions;

	public AdditionalOptionListData(String featuredTitle, String featuredDescription, List<AdditionalOptionItemData> additionalOptions) {
		this.featuredTitle = featuredTitle;
		this.featuredDescription = featuredDescription;
		this.additionalOptions = additionalOptions;
	}

	public final String getFeaturedTitle() {
		return this.featuredTitle;
	}

	public final String getFeaturedDescription() {
		return this.featuredDescription;
	}

	public final List<AdditionalOptionItemData> getAdditionalOptions() {
		return this.additionalOptions;
	}

	public final AdditionalOptionListData copy(String featuredTitle, String featuredDescription, List<AdditionalOptionItemData> additionalOptions) {
		return new AdditionalOptionListData(featuredTitle, featuredDescription, additionalOptions);
	}

	// Bits of mask select which arguments fall back to the current values
	public static AdditionalOptionListData copy$default(AdditionalOptionListData data, String featuredTitle, String featuredDescription, List additionalOptions, int mask, Object unused) {
		// For example, mask 5 (bits 1 and 4) keeps the current featuredTitle and additionalOptions
		// and takes only featuredDescription from the arguments; the last parameter is never read.
		if ((mask & 1) != 0) {
			featuredTitle = data.featuredTitle;
		}

		if ((mask & 2) != 0) {
			featuredDescription = data.featuredDescription;
		}

		if ((mask & 4) != 0) {
			additionalOptions = data.additionalOptions;
		}

		return data.copy(featuredTitle, featuredDescription, additionalOptions);
	}

	@Override
	public String toString() {
		return "AdditionalOptionListData(featuredTitle=" + this.featuredTitle + ", featuredDescription=" + this.featuredDescription + ", additionalOptions=" + this.additionalOptions + ")";
	}

	@Override
	public int hashCode() {
		// A null title or description contributes 0; with both null, the result equals the list's
		// hashCode.
		int result = this.featuredTitle == null ? 0 : this.featuredTitle.hashCode();
		result = result * 31 + (this.featuredDescription == null ? 0 : this.featuredDescription.hashCode());
		result = result * 31 + this.additionalOptions.hashCode();
		return result;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AdditionalOptionListData)) {
			return false;
		} else {
			AdditionalOptionListData data = (AdditionalOptionListData)other;
			// Checks title, then description, then the list, returning false at the first
			// difference.
			if (!Intrinsics.areEqual(this.featuredTitle, data.featuredTitle)) {
				return false;
			} else if (!Intrinsics.areEqual(this.featuredDescription, data.featuredDescription)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.additionalOptions, data.additionalOptions);
			}
		}
	}
}
