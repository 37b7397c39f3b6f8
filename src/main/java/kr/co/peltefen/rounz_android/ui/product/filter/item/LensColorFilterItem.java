/*
 * Holds one lens-colour option for a product filter: an id, a display name, a colour id, a
 * changeable selection flag and a fixed enabled flag, tagged with FilterOptionKey.LensColor.
 * accept sends the item to the presenter's lens-colour binding along with a view. copy$default
 * builds copies, equals and hashCode cover all five fields, and writeToParcel and the nested
 * Creator move them across a Parcel. The parcel's field order must match on both sides.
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

public final class LensColorFilterItem implements FilterPresentable, Parcelable, FilterItem {
    /**
     * The static field the Parcel framework uses to recreate these items and arrays of them.
     */
    public static final Parcelable.Creator<LensColorFilterItem> CREATOR = new LensColorFilterItem.Creator();
    public final int id;
    public final String name;
    /**
     * An int handed to the view layer through getColorId; this class does not interpret it.
     */
    public final int colorId;
    /**
     * The only field that can change after construction, and part of both equality and hash.
     */
    public boolean selected;
    public final boolean enabled;

    public LensColorFilterItem(int id, String name, int colorId, boolean selected, boolean enabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.colorId = colorId;
        this.selected = selected;
        this.enabled = enabled;
    }

    // Default-argument constructor: set bits in mask mark parameters that take their default value.
    public LensColorFilterItem(int id, String name, int colorId, boolean selected, boolean enabled, int mask,
            DefaultConstructorMarker marker) {
        // Bits 8 and 0x10 are the only ones honoured: they force selected to false and enabled to
        // true. id, name and colorId are always taken from the caller.
        this(id, name, colorId, (mask & 8) != 0 ? false : selected, (mask & 0x10) != 0 ? true : enabled);
    }

    // Copy with defaults: set bits in mask keep the field of the given item.
    public static LensColorFilterItem copy$default(LensColorFilterItem item, int id, String name, int colorId,
            boolean selected, boolean enabled, int mask, Object unused) {
        return item.copy((mask & 1) != 0 ? item.id : id, (mask & 2) != 0 ? item.name : name,
                (mask & 4) != 0 ? item.colorId : colorId, (mask & 8) != 0 ? item.selected : selected,
                (mask & 0x10) != 0 ? item.enabled : enabled);
    }

    @Override
    public FilterOptionKey getFilterType() {
        return FilterOptionKey.LensColor;
    }

    @Override
    public FilterItem copy() {
        // Mask 31 keeps all five fields, so the zero and null placeholders never reach the
        // constructor; the result is a distinct but equal item.
        return copy$default(this, 0, null, 0, false, false, 31, null);
    }

    @Override
    public String getCode() {
        // Delegates to the code rule shared through the FilterItem interface.
        return FilterItem.DefaultImpls.getCode(this);
    }

    @Override
    public void accept(FilterOptionPresenter presenter, View itemView) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // Double dispatch to the presenter's lens-colour binding, passing the view to fill.
        presenter.bindLensColor(this, itemView);
    }

    public final LensColorFilterItem copy(int id, String name, int colorId, boolean selected, boolean enabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new LensColorFilterItem(id, name, colorId, selected, enabled);
    }

    public final int getColorId() {
        return colorId;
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
        if (!(other instanceof LensColorFilterItem)) {
            return false;
        }
        LensColorFilterItem item = (LensColorFilterItem) other;
        if (id != item.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, item.name)) {
            return false;
        }
        // colorId is checked after name, so same-named items with different colours are unequal.
        if (colorId != item.colorId) {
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
        // Example: colorId changes the third step, so ids equal but colorId 3 versus 4 gives
        // hashes that differ by 31*31*31.
        return (((Integer.hashCode(id) * 31 + name.hashCode()) * 31 + Integer.hashCode(colorId)) * 31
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
        return "LensColorFilterItem(id=" + id + ", name=" + name + ", colorId=" + colorId + ", isSelected=" + selected
                + ", isEnabled=" + enabled + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Order written: id, name, colorId, selected, enabled, with the flags as 1 or 0;
        // createFromParcel must follow it exactly.
        out.writeInt(id);
        out.writeString(name);
        out.writeInt(colorId);
        out.writeInt(selected ? 1 : 0);
        out.writeInt(enabled ? 1 : 0);
    }

    @Override
    public boolean isSelectable() {
        return selected;
    }

    public static final class Creator implements Parcelable.Creator<LensColorFilterItem> {
        @Override
        public final LensColorFilterItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            LensColorFilterItem item;
            // Java's left-to-right argument evaluation keeps these reads in write order; a null
            // name read back fails the constructor's non-null check.
            item = new LensColorFilterItem(parcel.readInt(), parcel.readString(), parcel.readInt(),
                    parcel.readInt() != 0, parcel.readInt() != 0);
            return item;
        }

        @Override
        public final LensColorFilterItem[] newArray(int size) {
            // Returns an array of nulls for the Parcel code to fill.
            return new LensColorFilterItem[size];
        }
    }
}
