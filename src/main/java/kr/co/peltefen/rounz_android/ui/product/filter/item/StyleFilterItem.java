/*
 * Represents one style-tag filter option with an id, a label, and selection and enabled flags, and
 * passes itself to the presenter's bindStyle for display. setEnabled toggles the selection flag
 * that isSelectable returns, while enabled is fixed at construction. Copies, equality, hashing and
 * the Parcel layout cover all four fields.
 */
package kr.co.peltefen.rounz_android.ui.product.filter.item;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import kr.co.peltefen.rounz_android.ui.product.FilterItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FilterOptionKey;
import unnamed.FilterOptionPresenter;
import unnamed.FilterPresentable;
import kotlin.jvm.internal.Intrinsics;

public final class StyleFilterItem implements FilterPresentable, Parcelable, FilterItem {
    public static final Parcelable.Creator<StyleFilterItem> CREATOR = new StyleFilterItem.StyleParcelCreator();

    public final boolean enabled;
    public final int itemId;
    public final String name;
    /**
     * The only mutable field; setEnabled writes it and isSelectable reads it.
     */
    public boolean selected;

    public StyleFilterItem(int itemId, String name, boolean selected, boolean enabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.itemId = itemId;
        this.name = name;
        this.selected = selected;
        this.enabled = enabled;
    }

    // Uses the default value for every argument whose bit is set in mask
    public StyleFilterItem(int itemId, String name, boolean isSelected, boolean isEnabled, int mask, DefaultConstructorMarker marker) {
        // Bit 4 defaults selected to false and bit 8 defaults enabled to true; itemId and name
        // have no defaults.
        this(itemId, name, (mask & 4) != 0 ? false : isSelected, (mask & 8) != 0 ? true : isEnabled);
    }

    @Override
    public int getId() {
        return this.itemId;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean isSelected) {
        // Sets selected; enabled is final and stays as constructed.
        this.selected = isSelected;
    }

    @Override
    public FilterOptionKey getFilterType() {
        return FilterOptionKey.StyleTag;
    }

    @Override
    public void accept(FilterOptionPresenter presenter, View itemView) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        presenter.bindStyle(this, itemView);
    }

    public final StyleFilterItem copy(int itemId, String name, boolean isSelected, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new StyleFilterItem(itemId, name, isSelected, isEnabled);
    }

    @Override
    public boolean isSelectable() {
        return this.selected;
    }

    // Takes the item's own value for every argument whose bit is set in mask
    public static StyleFilterItem copy$default(StyleFilterItem item, int itemId, String name, boolean isSelected, boolean isEnabled, int mask, Object unused) {
        // Mask bits: 1 itemId, 2 name, 4 selected, 8 enabled.
        if ((mask & 1) != 0) {
            itemId = item.itemId;
        }

        if ((mask & 2) != 0) {
            name = item.name;
        }

        if ((mask & 4) != 0) {
            isSelected = item.selected;
        }

        if ((mask & 8) != 0) {
            isEnabled = item.enabled;
        }

        return item.copy(itemId, name, isSelected, isEnabled);
    }

    @Override
    public String getCode() {
        return FilterItem.DefaultImpls.getCode(this);
    }

    @Override
    public FilterItem copy() {
        // Mask 15 copies all four fields, giving an equal but separate item whose selected flag
        // changes independently of this one.
        return (FilterItem)copy$default(this, 0, (String)null, false, false, 15, (Object)null);
    }

    @Override
    public String toString() {
        return "StyleFilterItem(id=" + this.itemId + ", name=" + this.name + ", isSelected=" + this.selected + ", isEnabled=" + this.enabled + ")";
    }

    @Override
    public int hashCode() {
        // Folds the four fields that equals compares with factor 31, so equal items hash alike.
        return ((Integer.hashCode(this.itemId) * 31 + this.name.hashCode()) * 31 + Boolean.hashCode(this.selected)) * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StyleFilterItem)) {
                return false;
            }

            StyleFilterItem item = (StyleFilterItem)other;
            if (this.itemId != item.itemId) {
                return false;
            }

            if (!Intrinsics.areEqual(this.name, item.name)) {
                return false;
            }

            if (this.selected != item.selected) {
                return false;
            }

            if (this.enabled != item.enabled) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order is itemId, name, selected, enabled, and createFromParcel reads the fields
        // back by position in that same order.
        out.writeInt(this.itemId);
        out.writeString(this.name);
        out.writeInt(this.selected ? 1 : 0);
        out.writeInt(this.enabled ? 1 : 0);
    }

    public static final class StyleParcelCreator implements Parcelable.Creator<StyleFilterItem> {
        @Override
        public final StyleFilterItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read left to right in the written order; a null string read for name
            // fails the constructor's null check.
            return new StyleFilterItem(parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final StyleFilterItem[] newArray(int size) {
            return new StyleFilterItem[size];
        }
    }
}
