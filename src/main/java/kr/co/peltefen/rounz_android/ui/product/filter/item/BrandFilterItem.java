/*
 * Holds one brand option for a product filter: a position index, an id, a display name, a
 * changeable selection flag and a fixed enabled flag, tagged with FilterOptionKey.Brand. Items are
 * copied through copy$default, compared on every field, and sent across a Parcel. The nested
 * Creator reads the values back in the same order that writeToParcel writes them. Unlike the other
 * item types shown, this one has no accept method for a presenter.
 */
package kr.co.peltefen.rounz_android.ui.product.filter.item;

import android.os.Parcel;
import android.os.Parcelable;

import kr.co.peltefen.rounz_android.ui.product.FilterItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FilterOptionKey;
import kotlin.jvm.internal.Intrinsics;

public final class BrandFilterItem implements FilterItem {
    /**
     * Android's Parcel code looks up this static field by name to rebuild items, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<BrandFilterItem> CREATOR = new BrandFilterItem.Creator();
    public final int index;
    public final int id;
    public final String name;
    /**
     * Only this field can change after construction; it still takes part in equals and hashCode,
     * so an item used as a hash key must keep its selection unchanged while it is stored.
     */
    public boolean selected;
    public final boolean enabled;

    public BrandFilterItem(int index, int id, String name, boolean selected, boolean enabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.index = index;
        this.id = id;
        this.name = name;
        this.selected = selected;
        this.enabled = enabled;
    }

    // Default-argument constructor: set bits in mask mark parameters that take their default value.
    public BrandFilterItem(int index, int id, String name, boolean selected, boolean enabled, int mask,
            DefaultConstructorMarker marker) {
        // Example: mask 8 with selected true gives false, and mask 0x18 also turns enabled to
        // true; bits 1, 2 and 4 are ignored because index, id and name have no default.
        this(index, id, name, (mask & 8) != 0 ? false : selected, (mask & 0x10) != 0 ? true : enabled);
    }

    // Copy with defaults: set bits in mask keep the field of the given item.
    public static BrandFilterItem copy$default(BrandFilterItem item, int index, int id, String name, boolean selected,
            boolean enabled, int mask, Object unused) {
        return item.copy((mask & 1) != 0 ? item.index : index, (mask & 2) != 0 ? item.id : id,
                (mask & 4) != 0 ? item.name : name, (mask & 8) != 0 ? item.selected : selected,
                (mask & 0x10) != 0 ? item.enabled : enabled);
    }

    @Override
    public FilterOptionKey getFilterType() {
        return FilterOptionKey.Brand;
    }

    @Override
    public FilterItem copy() {
        // Mask 31 sets all five bits, so every argument placeholder is ignored and each field
        // comes from this item. The result is a new, equal instance whose selected flag can change
        // without touching this one.
        return copy$default(this, 0, 0, null, false, false, 31, null);
    }

    @Override
    public String getCode() {
        // Uses the interface's shared default rather than a brand-specific code.
        return FilterItem.DefaultImpls.getCode(this);
    }

    public final BrandFilterItem copy(int index, int id, String name, boolean selected, boolean enabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new BrandFilterItem(index, id, name, selected, enabled);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandFilterItem)) {
            return false;
        }
        BrandFilterItem item = (BrandFilterItem) other;
        if (index != item.index) {
            return false;
        }
        if (id != item.id) {
            return false;
        }
        // Index is compared before this, so two brands with the same id and name at different
        // positions are not equal.
        if (!Intrinsics.areEqual(name, item.name)) {
            return false;
        }
        if (selected != item.selected) {
            return false;
        }
        return enabled == item.enabled;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals checks them;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (((Integer.hashCode(index) * 31 + Integer.hashCode(id)) * 31 + name.hashCode()) * 31
                + Boolean.hashCode(selected)) * 31 + Boolean.hashCode(enabled);
    }

    @Override
    public void setEnabled(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String toString() {
        return "BrandFilterItem(index=" + index + ", id=" + id + ", name=" + name + ", isSelected=" + selected
                + ", isEnabled=" + enabled + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order is index, id, name, selected, enabled, with the booleans as 1 or 0;
        // createFromParcel must read in exactly this order.
        out.writeInt(index);
        out.writeInt(id);
        out.writeString(name);
        out.writeInt(selected ? 1 : 0);
        out.writeInt(enabled ? 1 : 0);
    }

    @Override
    public boolean isSelectable() {
        return selected;
    }

    public static final class Creator implements Parcelable.Creator<BrandFilterItem> {
        @Override
        public final BrandFilterItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            BrandFilterItem item;
            // Java evaluates arguments left to right, so the five reads line up with the writes; a
            // null name read from the parcel fails the constructor's non-null check.
            item = new BrandFilterItem(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0,
                    parcel.readInt() != 0);
            return item;
        }

        @Override
        public final BrandFilterItem[] newArray(int size) {
            return new BrandFilterItem[size];
        }
    }
}
