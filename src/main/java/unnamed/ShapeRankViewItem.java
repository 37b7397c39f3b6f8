/*
 * Immutable row model for a ranked shape entry, holding a rank position, a shape index, a shape
 * name and a selection flag. Changes go through copy or copy$default, which return new instances.
 * Equality, hashing and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeRankViewItem {
    public final int rankOrder;
    public final int shapeIndex;
    public final java.lang.String shapeKoreanName;
    public final boolean selected;

    public ShapeRankViewItem(int order, int shapeIndex, java.lang.String shapeKoreanName, boolean selected) {
        Intrinsics.checkNotNullParameter(shapeKoreanName, "shapeKoreanName");
        this.rankOrder = order;
        this.shapeIndex = shapeIndex;
        this.shapeKoreanName = shapeKoreanName;
        this.selected = selected;
    }

    // Default-argument copy: each set bit of mask keeps the current value of that field.
    public static ShapeRankViewItem copy$default(ShapeRankViewItem item, int rankOrder, int shapeIndex, java.lang.String shapeKoreanName, boolean selected, int mask, java.lang.Object unused) {
        return item.copy((mask & 1) != 0 ? item.rankOrder : rankOrder, (mask & 2) != 0 ? item.shapeIndex : shapeIndex, (mask & 4) != 0 ? item.shapeKoreanName : shapeKoreanName, (mask & 8) != 0 ? item.selected : selected);
    }

    public final ShapeRankViewItem copy(int rankOrder, int shapeIndex, java.lang.String shapeKoreanName, boolean selected) {
        // A null name throws here, so every instance keeps the non-null name that hashCode relies
        // on.
        Intrinsics.checkNotNullParameter(shapeKoreanName, "shapeKoreanName");
        return new ShapeRankViewItem(rankOrder, shapeIndex, shapeKoreanName, selected);
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeRankViewItem)) {
            return false;
        }
        ShapeRankViewItem shapeRankViewItem = (ShapeRankViewItem) obj;
        return this.rankOrder == shapeRankViewItem.rankOrder && this.shapeIndex == shapeRankViewItem.shapeIndex && Intrinsics.areEqual(this.shapeKoreanName, shapeRankViewItem.shapeKoreanName) && this.selected == shapeRankViewItem.selected;
    }

    public final int getRankOrder() {
        return this.rankOrder;
    }

    public final int getShapeIndex() {
        return this.shapeIndex;
    }

    public final java.lang.String getShapeKoreanName() {
        return this.shapeKoreanName;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public int hashCode() {
        // Combines the same four fields as equals with a 31 multiplier, so equal items have equal
        // hashes.
        return (((((java.lang.Integer.hashCode(this.rankOrder) * 31) + java.lang.Integer.hashCode(this.shapeIndex)) * 31) + this.shapeKoreanName.hashCode()) * 31) + java.lang.Boolean.hashCode(this.selected);
    }

    public java.lang.String toString() {
        // The flag prints under the label isSelected, not the field name.
        return "ShapeRankViewItem(rankOrder=" + this.rankOrder + ", shapeIndex=" + this.shapeIndex + ", shapeKoreanName=" + this.shapeKoreanName + ", isSelected=" + this.selected + ")";
    }
}
