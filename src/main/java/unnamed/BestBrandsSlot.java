/*
 * Immutable value for one slot of type BestBrand, holding its position, title and brand items,
 * with data-class style copy, equality, hashing and text. The display type is the same BestBrand
 * constant for every instance and takes no part in copy, equals, hashCode or toString. Two slots
 * therefore differ only by index, title or items.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BestBrandsSlot {
    public final List<BestBrandSlotBrandItem> brandItems;
    public final HomeSlotDisplayType brandType = HomeSlotDisplayType.BestBrand;
    public final int slotIndex;
    public final String title;

    /**
     * A null title or brandItems fails at once through checkNotNullParameter. The list is kept by
     * reference, so later changes to the caller's list show up here.
     */
    public BestBrandsSlot(int slotIndex, String title, List<BestBrandSlotBrandItem> brandItems) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(brandItems, "brandItems");
        this.slotIndex = slotIndex;
        this.title = title;
        this.brandItems = brandItems;
    }

    // Default-argument bridge for copy: every set bit in the mask keeps that field's current value.
    public static BestBrandsSlot copy$default(BestBrandsSlot bestBrandsSlot, int i, String str, List list, int i2, Object obj) {
        // Bit 1 stands for slotIndex, 2 for title and 4 for brandItems. For example, mask 5 keeps
        // the current index and items and takes only the passed title.
        if ((i2 & 1) != 0) {
            i = bestBrandsSlot.slotIndex;
        }
        if ((i2 & 2) != 0) {
            str = bestBrandsSlot.title;
        }
        if ((i2 & 4) != 0) {
            list = bestBrandsSlot.brandItems;
        }
        return bestBrandsSlot.copy(i, str, list);
    }

    public final BestBrandsSlot copy(int slotIndex, String title, List<BestBrandSlotBrandItem> brandItems) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(brandItems, "brandItems");
        return new BestBrandsSlot(slotIndex, title, brandItems);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BestBrandsSlot)) {
            return false;
        }
        BestBrandsSlot bestBrandsSlot = (BestBrandsSlot) obj;
        if (this.slotIndex != bestBrandsSlot.slotIndex || !Intrinsics.areEqual(this.title, bestBrandsSlot.title) || !Intrinsics.areEqual(this.brandItems, bestBrandsSlot.brandItems)) {
            return false;
        }
        return true;
    }

    public final List<BestBrandSlotBrandItem> getBrandItems() {
        return this.brandItems;
    }

    public final int getSlotIndex() {
        return this.slotIndex;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // This uses the same 31-based mix as a Kotlin data class: slotIndex 2, title hash 7 and
        // list hash 3 give (2*31+7)*31+3 = 2142.
        return (((this.slotIndex * 31) + this.title.hashCode()) * 31) + this.brandItems.hashCode();
    }

    @Override
    public String toString() {
        return "BestBrandsSlot(slotIndex=" + this.slotIndex + ", title=" + this.title + ", brandItems=" + this.brandItems + ")";
    }
}
