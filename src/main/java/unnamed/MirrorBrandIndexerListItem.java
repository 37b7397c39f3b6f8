/*
 * Immutable value pairing an indexer entry's order and display text with the position the brand
 * list should scroll to. Equality, hash and string form use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MirrorBrandIndexerListItem {
    public final int orderIndex;
    public final String text;
    public final int positionToScrollInBrandList;

    public MirrorBrandIndexerListItem(int orderIndex, String text, int positionToScrollInBrandList) {
        // Rejecting a null text here lets hashCode call text.hashCode() with no null branch.
        Intrinsics.checkNotNullParameter(text, "text");
        this.orderIndex = orderIndex;
        this.text = text;
        this.positionToScrollInBrandList = positionToScrollInBrandList;
    }

    public final int getPositionToScrollInBrandList() {
        return positionToScrollInBrandList;
    }

    public final String getText() {
        return text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MirrorBrandIndexerListItem)) {
            return false;
        }
        MirrorBrandIndexerListItem mirrorBrandIndexerListItem = (MirrorBrandIndexerListItem) obj;
        if (this.orderIndex != mirrorBrandIndexerListItem.orderIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, mirrorBrandIndexerListItem.text)) {
            return false;
        }
        return this.positionToScrollInBrandList == mirrorBrandIndexerListItem.positionToScrollInBrandList;
    }

    @Override
    public int hashCode() {
        // Folds the three fields with the usual 31 multiplier. For example, orderIndex 1, text "A"
        // (hash 65) and position 2 give (1*31+65)*31+2 = 2978.
        return (((Integer.hashCode(this.orderIndex) * 31) + this.text.hashCode()) * 31) + Integer.hashCode(this.positionToScrollInBrandList);
    }

    @Override
    public String toString() {
        return "MirrorBrandIndexerListItem(orderIndex=" + this.orderIndex + ", text=" + this.text + ", positionToScrollInBrandList=" + this.positionToScrollInBrandList + ")";
    }
}
