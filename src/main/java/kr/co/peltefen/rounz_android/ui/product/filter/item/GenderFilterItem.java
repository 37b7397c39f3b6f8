/*
 * Holds one gender option for a product filter: an id, a display name, image and text-colour
 * resource ids, a changeable selection flag and a fixed enabled flag, tagged with
 * FilterOptionKey.Gender. A presenter draws it through accept, which calls the presenter's gender
 * binding. Copies are made by copy$default, and all six fields decide equality and hashing.
 * writeToParcel and the nested Creator move the six fields across a Parcel in one fixed order.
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

public final class GenderFilterItem implements FilterPresentable, Parcelable, FilterItem {
    /**
     * Android's Parcel machinery reads this public static field to recreate items of this class.
     */
    public static final Parcelable.Creator<GenderFilterItem> CREATOR = new GenderFilterItem.Creator();
    public final int id;
    public final String name;
    public final int imageRes;
    /**
     * An int resource id, handed to the view layer through getTextColorRes.
     */
    public final int textColorRes;
    /**
     * Mutable, unlike the other five fields, and included in equals and hashCode.
     */
    public boolean selected;
    public final boolean enabled;

    public GenderFilterItem(int id, String name, int imageRes, int textColorRes, boolean selected, boolean enabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.imageRes = imageRes;
        this.textColorRes = textColorRes;
        this.selected = selected;
        this.enabled = enabled;
    }

    // Default-argument constructor: set bits in mask mark parameters that take their default value.
    public GenderFilterItem(int id, String name, int imageRes, int textColorRes, boolean selected, boolean enabled,
            int mask, DefaultConstructorMarker marker) {
        // With six parameters, the bits shift: 0x10 forces selected to false and 0x20 forces
        // enabled to true. Bits 1 through 8 for id, name and the two resources are ignored.
        this(id, name, imageRes, textColorRes, (mask & 0x10) != 0 ? false : selected,
                (mask & 0x20) != 0 ? true : enabled);
    }

    // Copy with defaults: set bits in mask keep the field of the given item.
    public static GenderFilterItem copy$default(GenderFilterItem item, int id, String name, int imageRes,
            int textColorRes, boolean selected, boolean enabled, int mask, Object unused) {
        // Bit 1 keeps id, 2 keeps name, 4 imageRes, 8 textColorRes, 0x10 selected and 0x20
        // enabled; a clear bit takes the argument instead.
        return item.copy((mask & 1) != 0 ? item.id : id, (mask & 2) != 0 ? item.name : name,
                (mask & 4) != 0 ? item.imageRes : imageRes, (mask & 8) != 0 ? item.textColorRes : textColorRes,
                (mask & 0x10) != 0 ? item.selected : selected, (mask & 0x20) != 0 ? item.enabled : enabled);
    }

    @Override
    public FilterOptionKey getFilterType() {
        return FilterOptionKey.Gender;
    }

    @Override
    public FilterItem copy() {
        // Mask 63 is all six bits set, so every placeholder argument is discarded and the new item
        // holds this one's field values.
        return copy$default(this, 0, null, 0, 0, false, false, 63, null);
    }

    @Override
    public String getCode() {
        // Uses the shared interface default; this type has no special cases.
        return FilterItem.DefaultImpls.getCode(this);
    }

    @Override
    public void accept(FilterOptionPresenter presenter, View itemView) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // Hands this item and its view to the presenter's gender binding, so the presenter decides
        // how the two resources are shown.
        presenter.bindGender(this, itemView);
    }

    public final GenderFilterItem copy(int id, String name, int imageRes, int textColorRes, boolean selected,
            boolean enabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new GenderFilterItem(id, name, imageRes, textColorRes, selected, enabled);
    }

    public final int getImageRes() {
        return imageRes;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    public final int getTextColorRes() {
        return textColorRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenderFilterItem)) {
            return false;
        }
        GenderFilterItem item = (GenderFilterItem) other;
        if (id != item.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, item.name)) {
            return false;
        }
        if (imageRes != item.imageRes) {
            return false;
        }
        // Both resource ids must match as well, so two items that differ only in colour are
        // unequal.
        if (textColorRes != item.textColorRes) {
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
        // Six-field fold with multiplier 31 in the same order as equals; int overflow just wraps,
        // which is harmless for a hash.
        return ((((Integer.hashCode(id) * 31 + name.hashCode()) * 31 + Integer.hashCode(imageRes)) * 31
                + Integer.hashCode(textColorRes)) * 31 + Boolean.hashCode(selected)) * 31 + Boolean.hashCode(enabled);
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
        return "GenderFilterItem(id=" + id + ", name=" + name + ", imageRes=" + imageRes + ", textColorRes="
                + textColorRes + ", isSelected=" + selected + ", isEnabled=" + enabled + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Six values in fixed order: id, name, imageRes, textColorRes, then selected and enabled
        // as 1 or 0.
        out.writeInt(id);
        out.writeString(name);
        out.writeInt(imageRes);
        out.writeInt(textColorRes);
        out.writeInt(selected ? 1 : 0);
        out.writeInt(enabled ? 1 : 0);
    }

    @Override
    public boolean isSelectable() {
        return selected;
    }

    public static final class Creator implements Parcelable.Creator<GenderFilterItem> {
        @Override
        public final GenderFilterItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            GenderFilterItem item;
            // Reads in left-to-right argument order to mirror the writes: two ints, a string, two
            // ints, then two flags where any nonzero value counts as true.
            item = new GenderFilterItem(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(),
                    parcel.readInt() != 0, parcel.readInt() != 0);
            return item;
        }

        @Override
        public final GenderFilterItem[] newArray(int size) {
            // Returns an array of nulls for the Parcel code to fill.
            return new GenderFilterItem[size];
        }
    }
}
