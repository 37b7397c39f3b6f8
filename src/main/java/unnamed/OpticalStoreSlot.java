/*
 * Value object for a home slot that shows an optical store, holding a title and a slot index. The
 * constructor fixes storeType to OpticalStore, so equality, hashing and toString use only title
 * and slotIndex.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpticalStoreSlot {
    public final HomeSlotDisplayType storeType;
    public final int slotIndex;
    public final java.lang.String title;

    public final int getSlotIndex() {
        return this.slotIndex;
    }

    public final java.lang.String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpticalStoreSlot)) {
            return false;
        }
        OpticalStoreSlot opticalStoreSlot = (OpticalStoreSlot) obj;
        return Intrinsics.areEqual(this.title, opticalStoreSlot.title) && this.slotIndex == opticalStoreSlot.slotIndex;
    }

    public int hashCode() {
        // Uses the same fields as equals with a 31 multiplier, so equal slots hash equally; the
        // constructor check keeps title non-null here.
        return (this.title.hashCode() * 31) + java.lang.Integer.hashCode(this.slotIndex);
    }

    public java.lang.String toString() {
        return "OpticalStoreSlot(title=" + this.title + ", slotIndex=" + this.slotIndex + ")";
    }

    public OpticalStoreSlot(java.lang.String title, int slotIndex) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.slotIndex = slotIndex;
        this.storeType = HomeSlotDisplayType.OpticalStore;
    }
}
