/*
 * Immutable pair of an integer id and a non-null image URL string, with value equality over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrivateBrandData {
    public final int id;

    public final String imageUrl;

    public PrivateBrandData(int id, String imageUrl) {
        // A null imageUrl is rejected here, which lets hashCode call imageUrl.hashCode() without a
        // null check.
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

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateBrandData)) {
            return false;
        }
        PrivateBrandData other = (PrivateBrandData) obj;
        if (this.id != other.id) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUrl, other.imageUrl);
    }

    public int hashCode() {
        // Example: id 3 and an imageUrl hashing to 100 give 3*31 + 100 = 193.
        return (Integer.hashCode(this.id) * 31) + this.imageUrl.hashCode();
    }

    public String toString() {
        return "PrivateBrandData(id=" + this.id + ", imageUrl=" + this.imageUrl + ")";
    }
}
