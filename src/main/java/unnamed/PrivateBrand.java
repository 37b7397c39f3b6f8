/*
 * Immutable brand value made of an int id and a required image URL, with equals, hashCode and
 * toString all covering both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrivateBrand {
	public final int id;
	public final String imageUrl;

	public PrivateBrand(int id, String imageUrl) {
		// Null is rejected here, which lets hashCode call imageUrl.hashCode without its own null
		// check.
		Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
		this.id = id;
		this.imageUrl = imageUrl;
	}

	public final int getId() {
		return this.id;
	}

	public final String getImageUrl() {
		return this.imageUrl;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof PrivateBrand)) {
			return false;
		} else {
			PrivateBrand brand = (PrivateBrand) other;
			if (this.id != brand.id) {
				return false;
			} else {
				return Intrinsics.areEqual(this.imageUrl, brand.imageUrl);
			}
		}
	}

	@Override
	public int hashCode() {
		// Example: id 1 with imageUrl "a" gives 1 * 31 + 97 = 128.
		return Integer.hashCode(this.id) * 31 + this.imageUrl.hashCode();
	}

	@Override
	public String toString() {
		int id = this.id;
		String imageUrl = this.imageUrl;
		return "PrivateBrand(id=" + id + ", imageUrl=" + imageUrl + ")";
	}
}
