/*
 * Immutable value for a home slot of display type SimilarProduct, identified by a title and a slot
 * index. Equality, hashing and toString use only the title and the index. The type field holds the
 * same constant in every instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SimilarProductSlot {
    public final int slotIndex;
    public final HomeSlotDisplayType type = HomeSlotDisplayType.SimilarProduct;
    public final String title;

    public SimilarProductSlot(String title, int i) {
        // The title must be non-null; Intrinsics throws before any field is assigned.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.slotIndex = i;
    }

    public final int getSlotIndex() {
        return this.slotIndex;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimilarProductSlot)) {
            return false;
        }
        SimilarProductSlot similarProductSlot = (SimilarProductSlot) other;
        return Intrinsics.areEqual(this.title, similarProductSlot.title) && this.slotIndex == similarProductSlot.slotIndex;
    }

    @Override
    public int hashCode() {
        // The title hash is multiplied by 31 and the index's hash, which equals the index itself,
        // is added, so slots that are equal hash alike.
        return (this.title.hashCode() * 31) + Integer.hashCode(this.slotIndex);
    }

    @Override
    public String toString() {
        String str = this.title;
        int i = this.slotIndex;
        return "SimilarProductSlot(title=" + str + ", slotIndex=" + i + ")";
    }
}
