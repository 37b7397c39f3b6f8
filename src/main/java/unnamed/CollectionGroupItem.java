/*
 * Value object with an optional index and non-null name and image; equality, hashing and text form
 * use all three fields. The masked constructor substitutes defaults where a mask bit is set: null
 * for the index (bit 1), an empty string for the name (bit 2), an empty string for the image (bit
 * 4). The no-argument constructor passes 7, so it takes every default.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionGroupItem {
    public final String image;
    public final Integer index;
    public final String name;

    public CollectionGroupItem(Integer index, String name, String image) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        this.index = index;
        this.name = name;
        this.image = image;
    }

    /**
     * For example, mask 2 keeps the given index and image but replaces the name with an empty
     * string.
     */
    public CollectionGroupItem(Integer index, String name, String image, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : index, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : image);
    }

    public CollectionGroupItem() {
        this(null, null, null, 7, null);
    }

    public final Integer getIndex() {
        return this.index;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof CollectionGroupItem)) {
            return false;
        }

        CollectionGroupItem other = (CollectionGroupItem) o;

        if (!Intrinsics.areEqual(this.index, other.index)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }

        return Intrinsics.areEqual(this.image, other.image);
    }

    /**
     * Computes ((indexHash * 31) + nameHash) * 31 + imageHash, using 0 when the index is null, so
     * items that equals treats as equal hash alike.
     */
    @Override
    public int hashCode() {
        int hash;

        int index = 0;

        int index_hash = this.index == null ? index : this.index.hashCode();

        index = index_hash;

        hash = index * 31;

        index = hash + this.name.hashCode();
        hash = index * 31;

        return hash + this.image.hashCode();
    }

    @Override
    public String toString() {
        Integer index = this.index;
        String name = this.name;
        String image = this.image;

        return "CollectionGroupItem(index=" + index + ", name=" + name + ", image=" + image + ")";
    }
}
