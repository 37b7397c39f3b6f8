/*
 * Represents one frame-shape filter option with an id, a label, an int imageRes, and selection and
 * enabled flags. setEnabled changes only the selection flag, which isSelectable reports, and
 * accept passes the item to the presenter's bindShape. All five fields take part in copies,
 * equality, hashing and the Parcel layout.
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

public final class ShapeFilterItem implements FilterPresentable, Parcelable, FilterItem{
    public static final Parcelable.Creator<ShapeFilterItem> CREATOR = new ShapeFilterItem.ShapeParcelCreator();

    public final int imageRes;
    public final boolean enabled;
    public final int itemId;
    public final String name;
    /**
     * The only mutable field; setEnabled writes it and isSelectable reads it.
     */
    public boolean selected;

    public ShapeFilterItem(int itemId, String name, boolean selected, int imageRes, boolean enabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.itemId = itemId;
        this.name = name;
        this.selected = selected;
        this.imageRes = imageRes;
        this.enabled = enabled;
    }

    // Uses the default value for every argument whose bit is set in mask
    public ShapeFilterItem(int itemId, String name, boolean isSelected, int imageRes, boolean isEnabled, int mask, DefaultConstructorMarker marker) {
        // selected (bit 4) defaults to false and enabled (bit 16) to true; bit 8 gives no default
        // for imageRes, so imageRes always comes from the argument.
        this(itemId, name, (mask & 4) != 0 ? false : isSelected, imageRes, (mask & 16) != 0 ? true : isEnabled);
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
        // Writes selected, not enabled, so isEnabled is unaffected.
        this.selected = isSelected;
    }

    @Override
    public FilterOptionKey getFilterType() {
        return FilterOptionKey.FrameShape;
    }

    @Override
    public void accept(FilterOptionPresenter presenter, View itemView) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        presenter.bindShape(this, itemView);
    }

    public final int getImageRes() {
        return this.imageRes;
    }

    public final ShapeFilterItem copy(int itemId, String name, boolean isSelected, int imageRes, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new ShapeFilterItem(itemId, name, isSelected, imageRes, isEnabled);
    }

    @Override
    public boolean isSelectable() {
        return this.selected;
    }

    // Takes the item's own value for every argument whose bit is set in mask
    public static ShapeFilterItem copy$default(ShapeFilterItem item, int itemId, String name, boolean isSelected, int imageRes, boolean isEnabled, int mask, Object unused) {
        // Mask bits: 1 itemId, 2 name, 4 selected, 8 imageRes, 16 enabled.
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
            imageRes = item.imageRes;
        }

        if ((mask & 16) != 0) {
            isEnabled = item.enabled;
        }

        return item.copy(itemId, name, isSelected, imageRes, isEnabled);
    }

    @Override
    public String getCode() {
        return FilterItem.DefaultImpls.getCode(this);
    }

    @Override
    public FilterItem copy() {
        // Mask 31 copies every field from this item, so the passed zeros, null and false are all
        // replaced.
        return (FilterItem)copy$default(this, 0, (String)null, false, 0, false, 31, (Object)null);
    }

    @Override
    public String toString() {
        return "ShapeFilterItem(id=" + this.itemId + ", name=" + this.name + ", isSelected=" + this.selected + ", imageRes=" + this.imageRes + ", isEnabled=" + this.enabled + ")";
    }

    @Override
    public int hashCode() {
        // Folds the same five fields that equals compares with factor 31, so equal items hash
        // alike.
        return (((Integer.hashCode(this.itemId) * 31 + this.name.hashCode()) * 31 + Boolean.hashCode(this.selected)) * 31 + Integer.hashCode(this.imageRes)) * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ShapeFilterItem)) {
                return false;
            }

            ShapeFilterItem item = (ShapeFilterItem)other;
            if (this.itemId != item.itemId) {
                return false;
            }

            if (!Intrinsics.areEqual(this.name, item.name)) {
                return false;
            }

            if (this.selected != item.selected) {
                return false;
            }

            if (this.imageRes != item.imageRes) {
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
        // Write order is itemId, name, selected, imageRes, enabled, and createFromParcel reads
        // them back by position, so any change on one side needs the same change on the other.
        out.writeInt(this.itemId);
        out.writeString(this.name);
        out.writeInt(this.selected ? 1 : 0);
        out.writeInt(this.imageRes);
        out.writeInt(this.enabled ? 1 : 0);
    }

    public static final class ShapeParcelCreator implements Parcelable.Creator<ShapeFilterItem> {
        @Override
        public final ShapeFilterItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these reads left to right, so each value lands in the constructor
            // slot of the field written at that position; a null name fails the constructor's null
            // check.
            return new ShapeFilterItem(parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public final ShapeFilterItem[] newArray(int size) {
            return new ShapeFilterItem[size];
        }
    }
}
