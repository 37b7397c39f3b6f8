/*
 * Holds one frame-size option for a product filter: an id, a display name, a changeable selection
 * flag and a fixed enabled flag, tagged with FilterOptionKey.FrameSize. A presenter draws it
 * through accept, which calls the presenter's frame-size binding with this item and a view. Copies
 * come from copy$default. equals and hashCode cover all four fields. writeToParcel and the nested
 * Creator move the fields across a Parcel in one fixed order.
 */
package kr.co.peltefen.rounz_android.ui.product.filter.item;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import kr.co.peltefen.rounz_android.ui.product.FilterItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FilterPresentable;
import unnamed.FilterOptionKey;
import unnamed.FilterOptionPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class FrameSizeFilterItem implements FilterPresentable, Parcelable, FilterItem {
    /**
     * The Parcel framework finds this field by reflection to recreate instances and arrays of this
     * type.
     */
    public static final Parcelable.Creator<FrameSizeFilterItem> CREATOR = new FrameSizeFilterItem.Creator();
    public final int id;
    public final String name;
    /**
     * The only mutable state; because equals and hashCode read it, toggling it changes both
     * equality and hash.
     */
    public boolean selected;
    public final boolean enabled;

    public FrameSizeFilterItem(int id, String name, boolean selected, boolean enabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.selected = selected;
        this.enabled = enabled;
    }

    // Default-argument constructor: set bits in mask mark parameters that take their default value.
    public FrameSizeFilterItem(int id, String name, boolean selected, boolean enabled, int mask,
            DefaultConstructorMarker marker) {
        // Only bits 4 and 8 have an effect: mask 4 forces selected to false and mask 8 forces
        // enabled to true, while id and name are always taken as given.
        this(id, name, (mask & 4) != 0 ? false : selected, (mask & 8) != 0 ? true : enabled);
    }

    // Copy with defaults: set bits in mask keep the field of the given item.
    public static FrameSizeFilterItem copy$default(FrameSizeFilterItem item, int id, String name, boolean selected,
            boolean enabled, int mask, Object unused) {
        return item.copy((mask & 1) != 0 ? item.id : id, (mask & 2) != 0 ? item.name : name,
                (mask & 4) != 0 ? item.selected : selected, (mask & 8) != 0 ? item.enabled : enabled);
    }

    @Override
    public FilterOptionKey getFilterType() {
        return FilterOptionKey.FrameSize;
    }

    @Override
    public FilterItem copy() {
        // Mask 15 covers all four fields, so the 0, null and false placeholders are all discarded
        // and the new item repeats this one's values.
        return copy$default(this, 0, null, false, false, 15, null);
    }

    @Override
    public String getCode() {
        // Falls back to the code rule shared through the FilterItem interface.
        return FilterItem.DefaultImpls.getCode(this);
    }

    @Override
    public void accept(FilterOptionPresenter presenter, View itemView) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // Double dispatch: the presenter picks its frame-size binding from this call, so it needs
        // no type checks of its own.
        presenter.bindFrameSize(this, itemView);
    }

    public final FrameSizeFilterItem copy(int id, String name, boolean selected, boolean enabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new FrameSizeFilterItem(id, name, selected, enabled);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameSizeFilterItem)) {
            return false;
        }
        FrameSizeFilterItem item = (FrameSizeFilterItem) other;
        if (id != item.id) {
            return false;
        }
        // Null-tolerant comparison, although the constructor already rejects a null name.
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
        // Example: for id 1, name "A", selected true and enabled false, the fold is
        // ((1*31+65)*31+1231)*31+1237.
        return ((Integer.hashCode(id) * 31 + name.hashCode()) * 31 + Boolean.hashCode(selected)) * 31
                + Boolean.hashCode(enabled);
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
        return "FrameSizeFilterItem(id=" + id + ", name=" + name + ", isSelected=" + selected + ", isEnabled="
                + enabled + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Four values are written in the order id, name, selected, enabled; the booleans go out as
        // 1 or 0, and any nonzero value reads back as true.
        out.writeInt(id);
        out.writeString(name);
        out.writeInt(selected ? 1 : 0);
        out.writeInt(enabled ? 1 : 0);
    }

    @Override
    public boolean isSelectable() {
        return selected;
    }

    public static final class Creator implements Parcelable.Creator<FrameSizeFilterItem> {
        @Override
        public final FrameSizeFilterItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads follow the write order because Java evaluates arguments left to right;
            // reordering either side would swap fields silently.
            return new FrameSizeFilterItem(parcel.readInt(), parcel.readString(), parcel.readInt() != 0,
                    parcel.readInt() != 0);
        }

        @Override
        public final FrameSizeFilterItem[] newArray(int size) {
            // The Parcel code fills this array of nulls itself.
            return new FrameSizeFilterItem[size];
        }
    }
}
